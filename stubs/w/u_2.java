// Stand-in for the scroll-to-top suspend block of LazyListState under the obfuscated name w.u_2
// (ctor(state, continuation)): run as block(scope, continuation), it scrolls the state to item 0.
package w;

import kotlin.jvm.functions.Function2;

public class u_2 implements Function2<Object, Object, Object> {
    private final z_2 state;

    public u_2(z_2 state, Object continuation) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.f(0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
