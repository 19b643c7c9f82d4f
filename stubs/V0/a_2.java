// Stand-in for androidx.compose.ui.unit.Constraints (value class) under the obfuscated name
// V0.a_2: packed as maxWidth px (high 32 bits) and maxHeight px (low 32 bits); h = maxWidth,
// g = maxHeight; a_3 = the packed value of a boxed instance. It extends geometry.Container (the
// invented name of the same box), so a box made here passes where that name is expected.
package V0;

public final class a_2 extends geometry.Container {
    public final long a_3;

    public a_2(long packed) {
        super(packed);
        this.a_3 = packed;
    }

    public static long pack(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL);
    }

    public static int h(long constraints) {
        return (int) (constraints >> 32);
    }

    public static int g(long constraints) {
        return (int) constraints;
    }
}
