package app.ui;

/**
 * The label of a round button of the lists (size 1: the larger 52 dp button, 2: the 46 dp one),
 * one line in the colour for text on a card.
 */
public final class ButtonLabel implements X3.f {
    public final String label;
    public final int size;

    public ButtonLabel(String label, int size) {
        this.label = label;
        this.size = size;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            GlobalUtilsKt.AppText(this.label, this.size == 1 ? 20 : 17, ThemeColors.getColors().onCard, true, null, 1, 0, composer, 0, 112);
        }
        return L3.n_2.a;
    }
}
