// Stand-in for media3's Tracks.Group under the invented name media.TrackGroupEntry (same class as
// z1.Z_2): group = the track group.
package media;

import androidx.media3.common.TrackGroup;

public class TrackGroupEntry extends z1.Z_2 {
    public final TrackGroup group;

    public TrackGroupEntry(TrackGroup group, boolean[] selected) {
        super(group, selected);
        this.group = group;
    }
}
