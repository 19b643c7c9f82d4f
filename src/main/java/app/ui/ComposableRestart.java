/*
 * Holds the view model, focus requester, modifier and flags of one categoryList call; invoking it
 * with a composer runs that call again.
 */
package app.ui;

/**
 * Restart block of LibraryScreen.categoryList (kind 3): re-invokes it with the captured arguments, bit 0 of the flags forced on.
 */
public final class ComposableRestart implements kotlin.jvm.functions.Function2 {
    public final HomeViewModel vm;
    public final g0.o_2 focusRequester;
    public final b0.o_2 modifier;
    public final int changed;
    public final int kind;

    public ComposableRestart(HomeViewModel vm, g0.o_2 focusRequester, b0.o_2 modifier, int changed, int kind) {
        this.vm = vm;
        this.focusRequester = focusRequester;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // The second argument is ignored; captured flags 2 are passed to P.d_2.Z as 3, and a value
        // with bit 0 already set is unchanged.
        LibraryScreen.categoryList(this.vm, this.focusRequester, this.modifier, composer, P.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
