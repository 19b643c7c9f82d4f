// Stand-in for androidx.compose.ui.geometry.SizeKt under the invented name canvas.Radix:
// sizeOf(w, h) = Size(w, h) packed (as h3.f.d).
package canvas;

public final class Radix {
    private Radix() {
    }

    public static long sizeOf(float width, float height) {
        return h3.f.d(width, height);
    }
}
