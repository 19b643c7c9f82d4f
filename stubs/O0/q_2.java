// Stand-in for androidx.compose.ui.text.font.FontListFontFamily (ctor(fonts)) under the
// obfuscated name O0.q_2.
package O0;

public class q_2 extends n_2 {
    public final java.util.List fonts;

    public q_2(java.util.List fonts) {
        this.fonts = fonts;
    }
}
