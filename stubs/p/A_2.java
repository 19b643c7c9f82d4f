// Stand-in for androidx.compose.animation.core.EasingKt under the obfuscated name p.A_2:
// a = FastOutSlowInEasing (also a()), b = LinearEasing (named only: nothing is animated).
package p;

public final class A_2 {
    public static final Object a = "FastOutSlowInEasing";
    public static final Object b = "LinearEasing";

    private A_2() {
    }

    public static Object a() {
        return a;
    }
}
