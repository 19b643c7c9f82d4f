// Stand-in for androidx.compose.runtime.Composer under the invented name runtime.ComposeContext
// (implemented by P.p_2): isSkipping = getSkipping, skipGroup = skipToGroupEnd, startGroup =
// startReplaceGroup, endGroup(isNode) = end, changedValue / changedInt = changed, remembered =
// rememberedValue, remember = updateRememberedValue.
package runtime;

public interface ComposeContext extends androidx.compose.runtime.Composer {
    boolean changedInstance(Object value);

    boolean changedInt(int value);

    boolean isSkipping();

    void skipGroup();

    void startGroup(int key);

    boolean changedValue(Object value);

    Object remembered();

    void remember(Object value);

    void endGroup(boolean isNode);
}
