/*
 * Composable header that shows a number of hours. A positive value renders "N h" in the accent
 * colours with flags 0. Zero or negative renders "Nunca" in the neutral and secondary colours with
 * flags 6.
 */
package app.ui;

public final class HoursLabelContent implements X3.e_2 {

    public final int hours;

    public HoursLabelContent(int hours) {
        this.hours = hours;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.B() returns true, the composer
        // skips and nothing is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            int hours = this.hours;
            String label;
            long firstColor;
            long secondColor;
            int flags;
            // 3 gives "3 h"; 0 and -1 both give "Nunca".
            if (hours > 0) {
                composer.U(1849518154);
                label = hours + " h";
                firstColor = ThemeColors.getColors().accentColor;
                secondColor = ThemeColors.getColors().onAccentColor;
                flags = 0;
            } else {
                // Each branch opens a group with its own key; the single composer.p(false) below
                // closes whichever one was opened.
                composer.U(1849519711);
                firstColor = ThemeColors.getColors().neutralColor;
                secondColor = ThemeColors.getColors().secondaryColor;
                label = "Nunca";
                flags = 6;
            }
            SubscriptionScreensKt.LabeledHeader(label, firstColor, secondColor, composer, flags);
            composer.p(false);
        }
        return L3.n_2.a;
    }
}
