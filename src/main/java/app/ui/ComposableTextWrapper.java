/*
 * Wraps a label, size, modifier and flags as a two-argument function. The constructor's parameter
 * order fixes what it draws: (label, size, modifier, flags) draws AvatarComponents.InitialsAvatar,
 * and (label, modifier, size, flags) draws PlayerScreens.TeamLogo.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableTextWrapper implements Function2<Object, Object, Object> {
    /**
     * Set only by the constructors, 0 for the first and 1 for the second. invoke treats any value
     * other than 0 as the TeamLogo case.
     */
    public final int variant;
    public final String label;
    public final float size;
    public final b0.o_2 modifier;
    public final int flags;

    public ComposableTextWrapper(String label, float size, b0.o_2 modifier, int flags) {
        this.variant = 0;
        this.label = label;
        this.size = size;
        this.modifier = modifier;
        this.flags = flags;
    }

    public ComposableTextWrapper(String label, b0.o_2 modifier, float size, int flags) {
        this.variant = 1;
        this.label = label;
        this.modifier = modifier;
        this.size = size;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o1, Object o2) {
        P.p_2 composer = (P.p_2) o1;
        switch (this.variant) {
            case 0:
                // Both branches set the lowest bit of flags before P.d_2.Z, and neither reads the
                // second argument of invoke.
                int updatedFlags = P.d_2.Z(this.flags | 1);
                AvatarComponents.InitialsAvatar(this.size, updatedFlags, composer, this.modifier, this.label);
                return Unit.INSTANCE;
            default:
                int updatedFlags2 = P.d_2.Z(this.flags | 1);
                b0.o_2 modifier = this.modifier;
                PlayerScreens.TeamLogo(this.size, updatedFlags2, composer, modifier, this.label);
                return Unit.INSTANCE;
        }
    }
}
