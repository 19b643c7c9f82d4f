/*
 * Renders an update status as a two-argument composable body. With no update it shows "Al día" in
 * the positive colours and passes 6 as the trailing argument; with an update it shows "Actualizar
 * a " plus the version in the highlight colours and passes 0. The variant decides which label
 * composable receives these values.
 */
package app.ui;

public final class UpdateBannerContent implements X3.e_2 {
    public final int variant;
    public final UpdateInfo update;

    public UpdateBannerContent(UpdateInfo update, int variant) {
        this.variant = variant;
        this.update = update;
    }

    // Both variants show the same status text, each through its own label composable.
    @Override
    public final Object f(Object obj, Object obj2) {
        // Variant 0 draws through SubscriptionScreensKt.LabeledHeader; any other value takes the
        // default branch.
        switch (variant) {
            case 0: {
                int i;
                String str;
                long j;
                long j2;
                P.p_2 composer = (P.p_2) obj;
                // Skips emission when the low two bits of the flags equal 2 and composer.B()
                // holds.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    UpdateInfo update = this.update;
                    if (update == null) {
                        // Each branch opens its own group key, and the single composer.p(false)
                        // after the label closes whichever group was opened.
                        composer.U(1849264588);
                        j = AppTheme.current().positive;
                        j2 = AppTheme.current().positiveContainer;
                        i = 6;
                        str = "Al día";
                    } else {
                        composer.U(1849266237);
                        // For version "2.1" the text reads "Actualizar a 2.1"; String.concat
                        // throws NullPointerException if version is null.
                        str = "Actualizar a ".concat(update.version);
                        j = AppTheme.current().highlight;
                        j2 = AppTheme.current().highlightContainer;
                        i = 0;
                    }
                    SubscriptionScreensKt.LabeledHeader(str, j, j2, composer, i);
                    composer.p(false);
                }
                return L3.n_2.a;
            }
            default: {
                int i;
                String str;
                long j;
                long j2;
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    UpdateInfo update = this.update;
                    if (update == null) {
                        // Uses its own pair of group keys, distinct from those in variant 0, so
                        // the composer never mixes the two layouts.
                        composer.U(-500148515);
                        j = AppTheme.current().positive;
                        j2 = AppTheme.current().positiveContainer;
                        i = 6;
                        str = "Al día";
                    } else {
                        composer.U(-500146834);
                        str = "Actualizar a ".concat(update.version);
                        j = AppTheme.current().highlight;
                        j2 = AppTheme.current().highlightContainer;
                        i = 0;
                    }
                    UiComponents.drawInfoLabel(str, j, j2, composer, i);
                    composer.p(false);
                }
                return L3.n_2.a;
            }
        }
    }
}
