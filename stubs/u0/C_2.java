// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (SuspendingPointerInputModifierNodeImpl)
// under the obfuscated name u0.C_2: z = bounds size (packed IntSize), b() = density. ComposeView.drag
// hands a scope to a pointerInput block; the detectors the block installs (q.s_2.d drags, s.l1_2.d
// taps) are kept in drag, doubleTap and tap. gestures.VolumeProvider is the same scope under an
// invented name (its packedRange is z).
package u0;

public class C_2 extends gestures.VolumeProvider implements androidx.compose.ui.input.pointer.PointerInputScope {
    public long z;
    /** The installed detectors: a drag detector body (s.G_2), the double-tap and tap callbacks. */
    public s.G_2 drag;
    public Object doubleTap;
    public Object tap;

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
