// R8-merged lambda class (the app's own compiled code), made with the captured function and the
// kind of the lambda.
package D;

import kotlin.jvm.functions.Function1;

public final class I0_2 implements X3.e_2 {
    private final Object captured;
    private final int kind;

    public I0_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object f(Object change, Object initialDelta) {
        // Kind 4: detectDragGestures' onDragStart = { change, _ -> onDragStart(change) }: the
        // caller's onDragStart is told the pointer change the drag starts with.
        ((Function1) this.captured).invoke(change);
        return kotlin.Unit.INSTANCE;
    }
}
