// Stand-in for kotlin.ranges.RangesKt (with TuplesKt.to, MathKt.roundToInt and Compose's TextUnit
// sp
// that R8 merged into it) under the obfuscated name a4.a_2.
package a4;

import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    public static float r(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int s(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long n(long value, long min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    /** until(from, to). */
    public static d4.b_2 f0(int from, int to) {
        return new d4.b_2(from, to - 1);
    }

    public static float m(float value, float min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static long t(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value.sp: a TextUnit of type Sp (1L shl 32) with the value's float bits below. */
    public static long Y(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static float o(float value, float max) {
        return RangesKt.coerceAtMost(value, max);
    }

    /** roundToInt(value). */
    public static int X(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** to(first, second). */
    public static <A, B> L3.g_2<A, B> c0(A first, B second) {
        return new L3.g_2<>(first, second);
    }

    public static long p(long value, long max) {
        return RangesKt.coerceAtMost(value, max);
    }

    public static double q(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
