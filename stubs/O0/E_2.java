// Stand-in for androidx.compose.ui.text.font.Font (ResourceFont) under the obfuscated name O0.E_2.
package O0;

public class E_2 {
    public final int resId;

    public E_2(int resId) {
        this.resId = resId;
    }
}
