// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under the obfuscated name
// y0.i_2: a = Crop, b = Fit.
package y0;

public final class i_2 {
    public static final J a = new J("Crop");
    public static final J b = new J("Fit");

    private i_2() {
    }
}
