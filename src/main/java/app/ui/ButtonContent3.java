/*
 * Replays a message or error panel call: f calls PlayerScreens.showMessage when caseIndex is 0 and
 * PlayerScreens.ErrorPanel otherwise, each with the captured text, modifier and click action.
 */
package app.ui;

public final class ButtonContent3 implements X3.e_2 {

    public final int caseIndex;
    public final String text;
    public final o0.f modifier;
    public final X3.a_2 onClick;
    public final int flags;

    public ButtonContent3(String str, o0.f modifier, X3.a_2 action, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        text = str;
        this.modifier = modifier;
        this.onClick = action;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composer, Object param) {
        int t = caseIndex;
        P.p_2 composer2;
        switch (t) {
            case 0:
                composer2 = (P.p_2) composer;
                ((Integer) param).intValue();
                // Bit 0x1 is forced on before flags goes through P.d_2.Z, so flags 4 is passed as
                // Z(5) and flags 5 stays Z(5).
                PlayerScreens.showMessage(text, modifier, onClick, composer2, P.d_2.Z(flags | 0x1));
                return L3.n_2.a;
            default:
                composer2 = (P.p_2) composer;
                ((Integer) param).intValue();
                PlayerScreens.ErrorPanel(text, modifier, onClick, composer2, P.d_2.Z(flags | 0x1));
                return L3.n_2.a;
        }
    }
}
