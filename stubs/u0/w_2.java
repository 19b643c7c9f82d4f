// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under the
// obfuscated name u0.w_2: a(modifier, key, block) = pointerInput: the node keeps the block, which
// ComposeView.drag runs with a u0.C_2 scope when a gesture is made on it.
package u0;

public final class w_2 {
    private w_2() {
    }

    public static androidx.compose.ui.CombinedModifier a(b0.o_2 modifier, Object key, Object block) {
        return androidx.compose.ui.CombinedModifier.with(modifier, new androidx.compose.ui.CombinedModifier.PointerInput(key, block));
    }
}
