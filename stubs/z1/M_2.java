// Stand-in for media3's Player.PositionInfo under the obfuscated name z1.M_2: the item index and
// position of a discontinuity's old or new position.
package z1;

public final class M_2 {
    public final int a;
    public final long b;

    public M_2(int mediaItemIndex, long positionMs) {
        this.a = mediaItemIndex;
        this.b = positionMs;
    }
}
