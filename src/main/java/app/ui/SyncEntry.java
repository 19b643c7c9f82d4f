package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One profile's data as merged from the remote copy, ready to be written to the profile store:
 * the updated profile, favourite ids, recent ids with their times, "mi lista", viewing progress
 * and the followed-sport dependencies (null when the remote record carries none).
 */
public final class SyncEntry {
    public final Profile profile;
    public final ArrayList<Long> favorites;
    public final ArrayList<Long> recent;
    public final Map recentTimes;
    public final List myList;
    public final List progress;
    public final Set dependencies;

    public SyncEntry(Profile profile, ArrayList<Long> favorites, ArrayList<Long> recent, Map recentTimes, List myList, List progress, Set dependencies) {
        this.profile = profile;
        this.favorites = favorites;
        this.recent = recent;
        this.recentTimes = recentTimes;
        this.myList = myList;
        this.progress = progress;
        this.dependencies = dependencies;
    }
}
