// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (SuspendingPointerInputModifierNodeImpl)
// under the obfuscated name u0.C_2: z = bounds size (packed IntSize), b() = density. No pointer
// input reaches this renderer, so no scope is ever handed to a block. gestures.VolumeProvider is the
// same scope under an invented name (its packedRange is z).
package u0;

public class C_2 extends gestures.VolumeProvider implements androidx.compose.ui.input.pointer.PointerInputScope {
    public long z;

    /** Sets the bounds size (packed IntSize): z, and packedRange under the name gestures.VolumeProvider. */
    public void setSize(long packed) {
        z = packed;
        packedRange = packed;
    }

    @Override
    public androidx.compose.ui.unit.IntSize getSize() {
        return new androidx.compose.ui.unit.IntSize((int) (z >> 32), (int) z);
    }

    public V0.b_2 b() {
        return new V0.c_2(1f, 1f);
    }
}
