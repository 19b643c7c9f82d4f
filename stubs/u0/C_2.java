// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (SuspendingPointerInputModifierNodeImpl)
// under the obfuscated name u0.C_2: z = bounds size (packed IntSize), b() = density. No pointer
// input reaches this renderer, so no scope is ever handed to a block.
package u0;

public class C_2 {
    public long z;

    public V0.b_2 b() {
        return new V0.c_2(1f, 1f);
    }
}
