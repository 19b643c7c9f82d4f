// Stand-in for media3's Tracks under the obfuscated name z1.a0_2 (same class as
// media.TrackSnapshot; the concrete one): a = the groups (z1.Z_2).
package z1;

import java.util.List;

public final class a0_2 extends media.TrackSnapshot {
    public static final a0_2 EMPTY = (a0_2) media.TrackSnapshot.EMPTY;

    public final F3.Z_2 a;

    public a0_2(List<? extends Z_2> groups) {
        super(groups);
        this.a = (F3.Z_2) this.groups;
    }
}
