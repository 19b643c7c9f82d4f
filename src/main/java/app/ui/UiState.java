package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UiState {
    public final Profile source;
    public final ArrayList items;
    public final ArrayList extras;
    public final Map counts;
    public final List recent;
    public final Object pinned;
    public final boolean loading;
    public final String theme;
    public final Set selectedIds;
    public final Object settingsMap;
    public final long timestamp;

    /**
     * Lists and maps are stored as passed, without copying. pinned and settingsMap are held as
     * Object, so readers must cast them back to List and Map.
     */
    public UiState(Profile profile, ArrayList items, ArrayList extras, Map counts, List recent, List pinned, boolean loading, String tema, Set selectedIds, Map settingsMap, long timestamp) {
        Y3.j_2.e(tema, "tema");
        this.source = profile;
        this.items = items;
        this.pinned = pinned;
        this.counts = counts;
        this.recent = recent;
        this.extras = extras;
        this.loading = loading;
        this.theme = tema;
        this.selectedIds = selectedIds;
        this.settingsMap = settingsMap;
        this.timestamp = timestamp;
    }
}
