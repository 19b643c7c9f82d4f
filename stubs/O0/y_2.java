// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under the obfuscated name O0.y_2:
// e = Normal (400), f = Medium (500), g = SemiBold (600), h = Bold (700).
package O0;

public final class y_2 {
    public static final Integer e = 400;
    public static final Integer f = 500;
    public static final Integer g = 600;
    public static final Integer h = 700;

    private y_2() {
    }
}
