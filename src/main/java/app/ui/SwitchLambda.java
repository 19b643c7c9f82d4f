package app.ui;

/**
 * The content of SettingSwitch's pill button: the label on one line, in the colour for text on
 * a card. Only variant 0 exists.
 */
public final class SwitchLambda implements kotlin.jvm.functions.Function4 {
    public final String label;
    public final int variant;

    public SwitchLambda(String label, int variant) {
        this.label = label;
        this.variant = variant;
    }

    /** Arguments: the button's row scope, whether it is focused, the composer and the flag word. */
    @Override
    public final Object invoke(Object scope, Object focused, Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 129) == 128 && composer.B()) {
            composer.O();
        } else {
            GlobalUtilsKt.AppText(this.label, 18, ThemeColors.getColors().onCard, true, null, 1, 0, composer, 0, 112);
        }
        return kotlin.Unit.INSTANCE;
    }
}
