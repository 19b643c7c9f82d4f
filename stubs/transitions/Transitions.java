// Stand-in for androidx.compose.animation.EnterExitTransitionKt (slideIn / slideOut take offset then spec; named transitions) under the invented name transitions.Transitions.
package transitions;

public final class Transitions {


    private Transitions() {
    }

    public static o.z_2 slideIn(Object initialOffset, Object animationSpec) {
        return o.u_2.d(initialOffset, animationSpec);
    }

    public static o.A_2 slideOut(Object targetOffset, Object animationSpec) {
        return o.u_2.e(targetOffset, animationSpec);
    }

    public static o.z_2 fadeIn(Object animationSpec, int mask) {
        return o.u_2.b(animationSpec, mask);
    }

    public static o.A_2 fadeOut(Object animationSpec, int mask) {
        return o.u_2.c(animationSpec, mask);
    }
}
