// Stand-in for media3's TrackGroupArray under the obfuscated name R1.e0_2.
package R1;

import androidx.media3.common.TrackGroup;

public final class e0_2 {
    public final TrackGroup[] a;

    public e0_2(TrackGroup... groups) {
        this.a = groups;
    }
}
