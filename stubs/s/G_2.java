// Stand-in for the body of foundation.gestures detectDragGestures under the obfuscated name s.G_2
// (ctor(onDragStart, onDrag, onDragEnd, onDragCancel, orientation lock)), installed on a scope by
// q.s_2.d; ComposeView.drag calls onDragStart(offset), onDrag(change, amount) and onDragEnd(change).
package s;

import kotlin.jvm.functions.Function2;

public class G_2 implements Function2<Object, Object, Object> {
    public final Object onDragStart;
    public final Object onDrag;
    public final Object onDragEnd;
    public final Object onDragCancel;
    public final Object lock;

    public G_2(Object onDragStart, Object onDrag, Object onDragEnd, Object onDragCancel, Object lock) {
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.lock = lock;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
