// R8-merged lambda class (the app's own compiled code), made with the captured function and the
// kind of the lambda.
package H;

import kotlin.jvm.functions.Function0;

public final class V_2 implements X3.c_2 {
    private final Object captured;
    private final int kind;

    public V_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object a(Object change) {
        // Kind 4: detectDragGestures' onDragEnd = { change -> onDragEnd() }.
        ((Function0) this.captured).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
