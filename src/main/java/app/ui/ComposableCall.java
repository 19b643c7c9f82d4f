/*
 * Composable lambda that calls one of two PlayerScreens buttons with the arguments it captured:
 * kind 0 calls DrawTextAction and any other kind calls ActionButton. The composer's own int
 * argument is read and ignored. The stored changed value is passed through P.d_2.Z with bit 1
 * forced on, and flags is passed unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCall implements Function2 {
    public final int changed;
    public final b0.o_2 modifier;
    public final int kind;
    public final String text;
    public final boolean enabled;
    public final o0.f shape;
    public final int flags;
    public final Function0 onClick;

    /**
     * Parameter order differs from field order: z is enabled, i the changed bits, i2 the flags and
     * i3 the kind.
     */
    public ComposableCall(String text, boolean z, o0.f shape, b0.o_2 modifier, Function0 onClick, int i, int i2, int i3) {
        this.kind = i3;
        this.text = text;
        this.enabled = z;
        this.shape = shape;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).intValue();
                String text = this.text;
                int Z = P.d_2.Z(this.changed | 1);
                int i = this.flags;
                PlayerScreens.DrawTextAction(text, this.enabled, this.shape, this.modifier, this.onClick, composer, Z, i);
                return Unit.INSTANCE;
            default:
                P.p_2 composer2 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                String text2 = this.text;
                int Z2 = P.d_2.Z(this.changed | 1);
                int i2 = this.flags;
                PlayerScreens.ActionButton(text2, this.enabled, this.shape, this.modifier, this.onClick, composer2, Z2, i2);
                return Unit.INSTANCE;
        }
    }
}
