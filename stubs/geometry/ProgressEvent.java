// Stand-in for androidx.compose.ui.geometry.Offset (box) under the invented name
// geometry.ProgressEvent: packed = the packed offset; horizontal(offset) = x. h0.c_2 extends it, so
// an offset made under that name can be passed here.
package geometry;

public class ProgressEvent {
    public final long packed;

    public ProgressEvent(long packed) {
        this.packed = packed;
    }

    public static float horizontal(long offset) {
        return h0.c_2.e(offset);
    }
}
