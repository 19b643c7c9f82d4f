// Stand-in for the body of a foundation.gestures drag detector (detectDragGesturesAfterLongPress
// form) under the obfuscated name s.D_2, built from its eight callbacks and settings; a block run
// as block(scope, continuation). No pointer events reach this renderer, so the body ends at once.
package s;

import kotlin.jvm.functions.Function2;

public class D_2 implements Function2<Object, Object, Object> {
    public final Object[] parts;

    public D_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        this.parts = new Object[] {a, b, c, d, e, f, g, h};
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
