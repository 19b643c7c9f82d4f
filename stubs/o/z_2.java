// Stand-in for androidx.compose.animation.EnterTransition under the obfuscated name o.z_2 (kept by
// name; a(other) = plus).
package o;

public class z_2 implements transitions.EnterTransition {
    public final String name;

    public z_2(String name) {
        this.name = name;
    }

    public z_2 a(z_2 other) {
        return new z_2(name + "+" + other.name);
    }

    public z_2 plus(z_2 other) {
        return a(other);
    }
}
