// Stand-in for androidx.compose.ui.unit.Density under the obfuscated name V0.b_2:
// b() = density, D(textUnit) = the text unit in px (sp * fontScale * density).
package V0;

public interface b_2 {
    float b();

    float getFontScale();

    default float D(long textUnit) {
        return m_2.c(textUnit) * getFontScale() * b();
    }
}
