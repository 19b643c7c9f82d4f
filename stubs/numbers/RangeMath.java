// Stand-in for kotlin.ranges.RangesKt under the invented name numbers.RangeMath: clampFloat and
// clampInt are coerceIn, rangeUntil is until (a range of the project, d4.b_2).
package numbers;

import kotlin.ranges.RangesKt;

public final class RangeMath {
    private RangeMath() {
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static d4.b_2 rangeUntil(int from, int to) {
        return a4.a_2.f0(from, to);
    }
}
