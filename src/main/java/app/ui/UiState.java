package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UiState {
    public final Profile profile;
    public final ArrayList items;
    public final ArrayList pinned;
    public final Map counts;
    public final ArrayList recent;
    public final Object extras;
    public final boolean loading;
    public final String theme;
    public final Set favorites;
    public final Object settingsMap;
    public final long timestamp;

    /**
     * Lists and maps are stored as passed, without copying. extras and settingsMap are held as
     * Object, so readers must cast them back to List and Map.
     */
    public UiState(Profile profile, ArrayList items, ArrayList pinned, Map counts, ArrayList recent, List extras, boolean loading, String tema, Set favorites, Map settingsMap, long timestamp) {
        Y3.j_2.e(tema, "tema");
        this.profile = profile;
        this.items = items;
        this.pinned = pinned;
        this.counts = counts;
        this.recent = recent;
        this.extras = extras;
        this.loading = loading;
        this.theme = tema;
        this.favorites = favorites;
        this.settingsMap = settingsMap;
        this.timestamp = timestamp;
    }
}
