// Stand-in for InfiniteTransition.TransitionAnimationState under the obfuscated name p.G_2:
// d = the value's state (it stays at the initial value: nothing is animated).
package p;

public class G_2 extends AnimatedFloatState {
    public final P.X_2 d;

    public G_2(float initial) {
        super(initial);
        d = valueState;
    }
}
