/*
 * Color math using the WCAG relative-luminance and contrast-ratio formulas, plus a search that
 * nudges a color toward a target until a predicate accepts it.
 */
package app.ui;

public abstract class ColorContrast {
    public static final int DEFAULT_COLOR = 0;
    public static final long ZERO = i0.q_2.d(4279308561L);

    /**
     * Converts a gamma-encoded channel in 0..1 to linear light. Values at or below 0.03928 are
     * just divided, and 0.5 becomes about 0.214.
     */
    public static double linearize(float f) {
        double d = (double) f;
        return d <= 0.03928d ? d / 12.92d : Math.pow((d + 0.055d) / 1.055d, 2.4d);
    }

    /**
     * Each step moves every RGB channel 5% of the remaining distance toward j2 and forces alpha to
     * 1. The search stops when function1 returns true or after 40 steps, so the result may still
     * fail the predicate.
     */
    public static long searchContrastColor(long j, long j2, X3.c_2 function1) {
        long j3 = j;
        int i = 0;
        while (!((Boolean) function1.a(new i0.v_2(j3))).booleanValue()) {
            int i2 = i + 1;
            if (i >= 40) {
                break;
            }
            j3 = i0.q_2.b(i0.v_2.i(j3) + (0.05f * (i0.v_2.i(j2) - i0.v_2.i(j3))), i0.v_2.h(j3) + (0.05f * (i0.v_2.h(j2) - i0.v_2.h(j3))), i0.v_2.f(j3) + (0.05f * (i0.v_2.f(j2) - i0.v_2.f(j3))), 1.0f, j0.d_2.c);
            i = i2;
        }
        return j3;
    }

    public static double relativeLuminance(long j) {
        return (0.2126d * linearize(i0.v_2.i(j))) + (0.7152d * linearize(i0.v_2.h(j))) + (0.0722d * linearize(i0.v_2.f(j)));
    }

    public static double contrastRatio(long j, long j2) {
        double r = relativeLuminance(j);
        double r2 = relativeLuminance(j2);
        // Adding 0.05 to both luminances makes black on white come out as 1.05 / 0.05 = 21.
        return (Math.max(r, r2) + 0.05d) / (Math.min(r, r2) + 0.05d);
    }
}
