// Stand-in for media3's Tracks.Group under the obfuscated name z1.Z_2 (same class as
// media.TrackGroupEntry; the concrete one): a = number of tracks, b = the track group,
// selected = which tracks are selected.
package z1;

import androidx.media3.common.TrackGroup;

public final class Z_2 extends media.TrackGroupEntry {
    public final int a;
    public final TrackGroup b;
    public final boolean[] selected;

    public Z_2(TrackGroup group, boolean[] selected) {
        super(group);
        this.a = group.a;
        this.b = group;
        this.selected = selected.clone();
    }

    public int getType() {
        return b.type;
    }

    public boolean isTrackSelected(int index) {
        return selected[index];
    }
}
