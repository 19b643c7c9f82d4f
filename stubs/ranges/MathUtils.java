// Stand-in for kotlin.ranges.RangesKt under the invented name ranges.MathUtils: clamp is coerceIn,
// atLeast coerceAtLeast, until a range of the project (d4.b_2).
package ranges;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float atLeast(float value, float min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static int atLeast(int value, int min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static long atLeast(long value, long min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static d4.b_2 until(int from, int to) {
        return a4.a_2.f0(from, to);
    }
}
