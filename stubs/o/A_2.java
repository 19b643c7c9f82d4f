// Stand-in for androidx.compose.animation.ExitTransition under the obfuscated name o.A_2 (kept by
// name; a(other) = plus).
package o;

public class A_2 {
    public final String name;

    public A_2(String name) {
        this.name = name;
    }

    public A_2 a(A_2 other) {
        return new A_2(name + "+" + other.name);
    }

    public A_2 plus(A_2 other) {
        return a(other);
    }
}
