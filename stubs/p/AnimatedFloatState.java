// Stand-in for InfiniteTransition.TransitionAnimationState under the alias name
// p.AnimatedFloatState: valueState = its value.
package p;

public class AnimatedFloatState implements P.N0_2<Object> {
    public final P.X_2 valueState;

    public AnimatedFloatState(float initial) {
        valueState = P.X_2.of(initial);
    }

    @Override
    public Object getValue() {
        return valueState.getValue();
    }
}
