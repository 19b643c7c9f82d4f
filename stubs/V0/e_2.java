// Stand-in for androidx.compose.ui.unit.Dp (value class box, ctor(float)) under the obfuscated
// name V0.e_2: a = the value.
package V0;

public final class e_2 implements Comparable<e_2> {
    public final float a;

    public e_2(float a) {
        this.a = a;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(a, other.a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
