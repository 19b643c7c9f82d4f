package app.ui;

import java.util.ArrayList;

import media.TrackSnapshot;

/**
 * Reads the audio side of a stream's tracks for the missing-audio check of PlaybackController2.
 */
public final class StreamMetrics {
    private StreamMetrics() {
    }

    /**
     * One snapshot per audio group (track type 1): connected when the group offers tracks, ready
     * when one of them is selected, items the description of each track (shown in the
     * "sin audio compatible" warning). Tracks without audio give an empty list.
     */
    public static ArrayList collectSnapshots(TrackSnapshot tracks) {
        ArrayList snapshots = new ArrayList<>();
        for (z1.Z_2 group : tracks.getGroups()) {
            if (group.getType() != 1) {
                continue;
            }
            boolean selected = false;
            for (int i = 0; i < group.a; i++) {
                if (group.isTrackSelected(i)) {
                    selected = true;
                    break;
                }
            }
            snapshots.add(new StateSnapshot(group.a > 0, selected, new ArrayList<>(group.b.formats)));
        }
        return snapshots;
    }
}
