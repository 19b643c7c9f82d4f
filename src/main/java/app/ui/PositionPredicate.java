/*
 * Tests a candidate colour against theme colours from thresholds using
 * ColorContrast.contrastRatio, and returns a Boolean. The mode picks which checks apply. Mode 0
 * needs a ratio of at least 3.0 against both background and surface. Mode 1 needs onBackground
 * measured against the candidate to reach 4.5. Mode 2 needs 4.5 against surface and
 * surfaceVariant. Any other mode needs 4.5 against surface and background.
 */
package app.ui;

public final class PositionPredicate implements X3.c_2 {
    public final int state;
    public final AppColors thresholds;

    public PositionPredicate(AppColors colors, int mode) {
        this.state = mode;
        this.thresholds = colors;
    }

    @Override
    public final Object a(Object p0) {
        AppColors drawCallback = this.thresholds;
        switch (this.state) {
            case 0:
                long bg = ((i0.v_2) p0).a;
                long zero = ColorContrast.ZERO;
                // Both ratios must pass. For example, 3.2 against background but 2.9 against
                // surface gives false.
                return Boolean.valueOf(ColorContrast.contrastRatio(bg, drawCallback.background) >= 3.0d && ColorContrast.contrastRatio(bg, drawCallback.surface) >= 3.0d);
            case 1:
                long it = ((i0.v_2) p0).a;
                long zero2 = ColorContrast.ZERO;
                return Boolean.valueOf(ColorContrast.contrastRatio(drawCallback.onBackground, it) >= 4.5d);
            case 2:
                long bg2 = ((i0.v_2) p0).a;
                long zero3 = ColorContrast.ZERO;
                return Boolean.valueOf(ColorContrast.contrastRatio(bg2, drawCallback.surface) >= 4.5d && ColorContrast.contrastRatio(bg2, drawCallback.surfaceVariant) >= 4.5d);
            default:
                long container = ((i0.v_2) p0).a;
                long zero4 = ColorContrast.ZERO;
                return Boolean.valueOf(ColorContrast.contrastRatio(container, drawCallback.surface) >= 4.5d && ColorContrast.contrastRatio(container, drawCallback.background) >= 4.5d);
        }
    }
}
