// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces under the obfuscated name j0.d_2:
// c = Srgb (every colour here is sRGB).
package j0;

public final class d_2 {
    public static final Object c = "Srgb";

    private d_2() {
    }
}
