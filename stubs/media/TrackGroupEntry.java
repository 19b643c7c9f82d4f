// Stand-in for media3's Tracks.Group under the invented name media.TrackGroupEntry (same class as
// z1.Z_2; every group made here is a z1.Z_2; app.menu.MenuGroup is its base): group = the track
// group.
package media;

import androidx.media3.common.TrackGroup;

public class TrackGroupEntry extends app.menu.MenuGroup {
    public final TrackGroup group;

    protected TrackGroupEntry(TrackGroup group) {
        super(group);
        this.group = group;
    }
}
