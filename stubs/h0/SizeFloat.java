// Stand-in for androidx.compose.ui.geometry.Size under the alias name h0.SizeFloat: width(size).
package h0;

public final class SizeFloat {
    private SizeFloat() {
    }

    public static float width(long size) {
        return f.d(size);
    }
}
