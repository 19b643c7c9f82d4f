/*
 * Calls one of four composable functions again with a saved Function0 and saved changed flags,
 * chosen by $kind. The composer and an Integer arrive as the two arguments; the Integer is only
 * unboxed or checked, and its value is not used. Each branch passes P.d_2.Z(changedFlags | 1) as
 * the flags argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeRetryLambda implements Function2 {
    public final int $kind;
    public final Function0 action;
    public final int changedFlags;

    public ComposeRetryLambda(Function0 action, int i, int i2) {
        this.$kind = i2;
        this.action = action;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$kind;
        P.p_2 composer = (P.p_2) obj;
        Integer changed = (Integer) obj2;
        switch (i) {
            case 0:
                // Unboxing throws NullPointerException on a null argument. Kind 2 uses getClass to
                // the same effect.
                changed.intValue();
                int flags = P.d_2.Z(this.changedFlags | 1);
                ComposeUiComponents.ActionChip(this.action, composer, flags);
                return Unit.INSTANCE;
            case 1:
                changed.intValue();
                int flags2 = P.d_2.Z(this.changedFlags | 1);
                PlayerScreens.ModifiedCopyScreen(this.action, composer, flags2);
                return Unit.INSTANCE;
            case 2:
                changed.getClass();
                int flags3 = P.d_2.Z(this.changedFlags | 1);
                // Kind 2 casts action to X3.a_2, so an action that does not implement it fails
                // here with ClassCastException.
                UiComponents.drawLicensesScreen((X3.a_2) this.action, composer, flags3);
                return Unit.INSTANCE;
            default:
                changed.intValue();
                int flags4 = P.d_2.Z(this.changedFlags | 1);
                PlayerScreens.showBlockedCopyScreen(this.action, composer, flags4);
                return Unit.INSTANCE;
        }
    }
}
