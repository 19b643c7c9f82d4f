/*
 * Adapts a stored set of OverlayBox arguments to a two-argument function. invoke casts its first
 * argument to P.p_2 and forwards it, along with the captured content, size, modifier, alpha and
 * flags, to AppHelpers.OverlayBox. It then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableIconWrapper implements Function2<Object, Object, Object> {
    public final LeagueGroup2 content;
    public final float iconSize;
    public final b0.o_2 modifier;

    public final float alpha;
    public final int changed;
    public final int defaultFlags;

    public ComposableIconWrapper(LeagueGroup2 content, float iconSize, b0.o_2 modifier, float alpha, int changed, int defaultFlags) {
        this.content = content;
        this.iconSize = iconSize;
        this.modifier = modifier;
        this.alpha = alpha;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o1, Object o2) {
        P.p_2 composer = (P.p_2) o1;
        // The stored changed value gets its lowest bit set before going through P.d_2.Z.
        // defaultFlags passes through unchanged, and the second argument of invoke is never read.
        int updatedChanged = P.d_2.Z(this.changed | 1);
        LeagueGroup2 content = this.content;
        float alpha = this.alpha;
        int defaultFlags = this.defaultFlags;
        AppHelpers.OverlayBox(content, this.iconSize, this.modifier, alpha, composer, updatedChanged, defaultFlags);
        return Unit.INSTANCE;
    }
}
