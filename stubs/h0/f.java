// Stand-in for androidx.compose.ui.geometry.Size (value class statics) under the obfuscated name
// h0.f: a size is packed as width float bits (high 32) and height float bits (low 32), as h3.f.d
// makes it; d = width, b = height.
package h0;

public final class f {
    private f() {
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
