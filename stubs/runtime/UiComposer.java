// Stand-in for androidx.compose.runtime.Composer under the invented name runtime.UiComposer: the
// root of the composer aliases with field reads (inserting, compoundKeyHash, compositeKeyHash,
// kept current by the one composer, P.p_2, which extends this chain) and the alias methods
// (isSkipping = getSkipping, end / endReplaceableGroup(isNode) = end group or node,
// currentCompositionLocalMap / currentLocals = getCurrentCompositionLocalMap).
package runtime;

public abstract class UiComposer implements androidx.compose.runtime.Composer {
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;

    public abstract boolean isSkipping();

    public abstract void endReplaceableGroup(boolean isNode);

    public abstract void end(boolean isNode);

    public abstract P.h0_2 currentCompositionLocalMap();

    public abstract P.h0_2 currentLocals();
}
