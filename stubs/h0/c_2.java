// Stand-in for androidx.compose.ui.geometry.Offset (value class box) under the obfuscated name
// h0.c_2: packed as x float bits (high 32) and y float bits (low 32), as a.a_2.e makes it;
// a_3 = the packed value; e = x, f = y, b = copy$default, j = times, a() = Zero. It extends
// geometry.ProgressEvent (the same box under an invented name; packed = a_3).
package h0;

public final class c_2 extends geometry.ProgressEvent {
    public final long a_3;

    public c_2(long packed) {
        super(packed);
        this.a_3 = packed;
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float f(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** copy$default(offset, value, mask): mask 1 keeps x and sets y, otherwise sets x and keeps y. */
    public static long b(long offset, float value, int mask) {
        return (mask & 1) != 0 ? pack(e(offset), value) : pack(value, f(offset));
    }

    public static long j(float operand, long offset) {
        return pack(e(offset) * operand, f(offset) * operand);
    }

    public static long a() {
        return 0L;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }
}
