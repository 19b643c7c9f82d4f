// Stand-in for media3's TrackSelectionOverride under the obfuscated name z1.V_2: select track
// trackIndex of the group.
package z1;

import androidx.media3.common.TrackGroup;

public final class V_2 {
    public final TrackGroup a;
    public final int b;

    public V_2(TrackGroup group, int trackIndex) {
        this.a = group;
        this.b = trackIndex;
    }
}
