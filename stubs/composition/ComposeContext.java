// Stand-in for androidx.compose.runtime.Composer under the invented name
// composition.ComposeContext (implemented by P.p_2): skipping = getSkipping, skipToEnd =
// skipToGroupEnd, startGroup = startReplaceGroup, endGroup(isNode) = end, nextSlot =
// rememberedValue, storeSlot = updateRememberedValue.
package composition;

public interface ComposeContext extends androidx.compose.runtime.Composer {
    boolean skipping();

    void skipToEnd();

    void startGroup(int key);

    boolean changed(Object value);

    boolean changedInstance(Object value);

    Object nextSlot();

    void storeSlot(Object value);

    void endGroup(boolean isNode);
}
