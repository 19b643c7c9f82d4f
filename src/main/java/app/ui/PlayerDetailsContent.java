/*
 * Restart lambda that calls PlayerScreens.IconAction again with the modifier, height, click
 * handler and flag words it captured. The composer comes from the first argument, and the second
 * argument is not read.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerDetailsContent implements Function2 {
    public final o0.f modifier;
    public final float height;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public PlayerDetailsContent(o0.f modifier, float height, Function0 onClick, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.height = height;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        P.p_2 c = (P.p_2) composer;
        // The lowest bit is forced on before P.d_2.Z, so a stored 6 is passed in as 7.
        int b = P.d_2.Z(this.changedFlags | 1);
        Function0 onClick = this.onClick;
        int e = this.defaultFlags;
        PlayerScreens.IconAction(this.modifier, this.height, onClick, c, b, e);
        return Unit.INSTANCE;
    }
}
