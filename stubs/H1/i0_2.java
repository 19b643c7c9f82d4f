// Stand-in for media3's PlaylistTimeline under the obfuscated name H1.i0_2: h = the timelines of
// its items.
package H1;

import java.util.Collections;

public final class i0_2 extends z1.T_2 {
    public final z1.T_2[] h;

    public i0_2(z1.T_2[] timelines) {
        super(Collections.emptyList());
        this.h = timelines;
    }

    @Override
    public boolean p() {
        return h.length == 0;
    }
}
