// Stand-in for androidx.compose.ui.unit.TextUnit (value class statics) under the obfuscated name
// V0.m_2: c(textUnit) = getValue-impl (the float in the low 32 bits of the packed value).
package V0;

public final class m_2 {
    private m_2() {
    }

    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
