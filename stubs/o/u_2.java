// Stand-in for androidx.compose.animation.EnterExitTransitionKt under the obfuscated name o.u_2:
// b = fadeIn, c = fadeOut, d = slideIn, e = slideOut (named transitions; nothing is animated).
package o;

public final class u_2 {
    private u_2() {
    }

    public static z_2 b(Object animationSpec, int mask) {
        return new z_2("fadeIn");
    }

    public static A_2 c(Object animationSpec, int mask) {
        return new A_2("fadeOut");
    }

    public static z_2 d(Object initialOffset, Object animationSpec) {
        return new z_2("slideIn");
    }

    public static A_2 e(Object targetOffset, Object animationSpec) {
        return new A_2("slideOut");
    }
}
