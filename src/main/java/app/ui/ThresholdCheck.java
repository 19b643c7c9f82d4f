/*
 * Mode 0 returns a Boolean for whether ColorContrast.contrastRatio of the stored value and the
 * given value reaches 4.5. Any other mode discards the given number and returns an i0.v_2 built
 * from i0.v_2.c with 0.03 and the stored value.
 */
package app.ui;

public final class ThresholdCheck implements X3.c_2 {
    public final int mode;
    public final long threshold;

    public ThresholdCheck(int mode, long threshold) {
        this.mode = mode;
        this.threshold = threshold;
    }

    @Override
    public final Object a(Object obj) {
        long base = this.threshold;
        switch (this.mode) {
            case 0:
                long v = ((i0.v_2) obj).a;
                long zero = ColorContrast.ZERO;
                // The test is inclusive, so a ratio of exactly 4.5 returns true.
                boolean above = ColorContrast.contrastRatio(base, v) >= 4.5;
                return Boolean.valueOf(above);
            default:
                ((Number) obj).intValue();
                i0.v_2 lighter = new i0.v_2(i0.v_2.c(0.03f, base));
                return lighter;
        }
    }
}
