// Stand-in for androidx.compose.ui.unit.DensityImpl under the obfuscated name V0.c_2
// (ctor(density, fontScale)).
package V0;

public class c_2 implements b_2 {
    private final float density;
    private final float fontScale;

    public c_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float b() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object o) {
        // Float ==, unlike the real data class's Float.compare: NaN never equals itself here.
        return o instanceof c_2 && ((c_2) o).density == density && ((c_2) o).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
