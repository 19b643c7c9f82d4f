// Stand-in for media3's Tracks.Group under the invented name app.menu.MenuGroup (same class as
// media.TrackGroupEntry and z1.Z_2, which extend it; every group made here is a z1.Z_2):
// b = the track group.
package app.menu;

import androidx.media3.common.TrackGroup;

public abstract class MenuGroup {
    public final TrackGroup b;

    protected MenuGroup(TrackGroup group) {
        this.b = group;
    }
}
