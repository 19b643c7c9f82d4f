// Stand-in for androidx.compose.ui.geometry.Size under the invented name geometry.SizeFloat:
// width / height of a packed size.
package geometry;

public final class SizeFloat {
    private SizeFloat() {
    }

    public static float width(long size) {
        return h0.f.d(size);
    }

    public static float height(long size) {
        return h0.f.b(size);
    }
}
