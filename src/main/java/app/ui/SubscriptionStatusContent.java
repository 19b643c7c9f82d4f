/*
 * Draws a subscription status label: "Activa" with the accent and accentContainer theme colors
 * when active is true, otherwise "Vencida" with error and errorContainer. Variant 0 draws it
 * through SubscriptionScreensKt.LabeledHeader and any other variant through
 * UiComponents.drawInfoLabel. The two branches differ only in that call and their composer keys.
 */
package app.ui;

public final class SubscriptionStatusContent implements X3.e_2 {
    public final int variant;
    public final boolean active;

    public SubscriptionStatusContent(boolean active, int variant) {
        this.variant = variant;
        this.active = active;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                // The label is skipped, and composer.O() runs instead, only when the second
                // argument's low two bits equal 2 and composer.B() is true; a value of 3, for
                // example, always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    String str;
                    long color;
                    long j;
                    if (this.active) {
                        composer.U(-1562221141);
                        color = ThemeColors.getColors().accent;
                        j = ThemeColors.getColors().accentContainer;
                        str = "Activa";
                    } else {
                        composer.U(-1562219510);
                        color = ThemeColors.getColors().error;
                        j = ThemeColors.getColors().errorContainer;
                        str = "Vencida";
                    }
                    SubscriptionScreensKt.LabeledHeader(str, color, j, composer, 6);
                    composer.p(false);
                } else {
                    composer.O();
                }
                return L3.n_2.a;
            default:
                P.p_2 composer2 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    String str2;
                    long color2;
                    long j2;
                    if (this.active) {
                        composer2.U(-500255203);
                        color2 = ThemeColors.getColors().accent;
                        j2 = ThemeColors.getColors().accentContainer;
                        str2 = "Activa";
                    } else {
                        composer2.U(-500253540);
                        color2 = ThemeColors.getColors().error;
                        j2 = ThemeColors.getColors().errorContainer;
                        str2 = "Vencida";
                    }
                    UiComponents.drawInfoLabel(str2, color2, j2, composer2, 6);
                    composer2.p(false);
                } else {
                    composer2.O();
                }
                return L3.n_2.a;
        }
    }
}
