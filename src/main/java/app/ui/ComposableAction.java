/*
 * Stores a Debouncer plus every LibraryScreen.categoryCard argument. invoke takes the composer as
 * its first argument, ignores the second, replays the call and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every categoryCard argument so it can be called again later with only a composer supplied.
 */
public final class ComposableAction implements Function2 {
    public final Debouncer owner;
    public final String label;

    public final int index;
    public final boolean enabled;
    public final g0.o_2 style;
    public final o0.f modifier;
    public final long timeoutMs;
    public final Function0 onClick;
    public final int flagsA;
    public final int flagsB;

    public ComposableAction(Debouncer owner, String label, int index, boolean enabled, g0.o_2 style,
                                       o0.f modifier, long timeoutMs, Function0 onClick, int flagsA,
                                       int flagsB) {
        this.owner = owner;
        this.label = label;
        this.index = index;
        this.enabled = enabled;
        this.style = style;
        this.modifier = modifier;
        this.timeoutMs = timeoutMs;
        this.onClick = onClick;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // Only flagsA gets its low bit set and goes through P.d_2.Z; flagsB is forwarded unchanged
        // as the last argument.
        int changedFlags = P.d_2.Z(this.flagsA | 1);
        // onClick is declared Function0 but is cast to X3.a_2 here, so a Function0 that is not an
        // X3.a_2 fails with ClassCastException.
        LibraryScreen.categoryCard(this.owner, this.label, this.index, this.enabled, this.style, this.modifier, this.timeoutMs,
            (X3.a_2) this.onClick, composer, changedFlags, this.flagsB);
        return Unit.INSTANCE;
    }
}
