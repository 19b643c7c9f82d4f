// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under the
// obfuscated name u0.w_2: a(modifier, key, block) = pointerInput; no pointer input reaches this
// renderer (it is driven by keys and clicks), so the modifier stays as it is.
package u0;

public final class w_2 {
    private w_2() {
    }

    public static androidx.compose.ui.CombinedModifier a(b0.o_2 modifier, Object key, Object block) {
        return androidx.compose.ui.CombinedModifier.same(modifier);
    }
}
