// R8-merged lambda class (the app's own compiled code): two-argument lambdas that capture one
// value, selected by kind.
package l4;

public final class B_2 implements X3.e_2, L3.c_2 {
    private final Object captured;
    private final int kind;

    public B_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object f(Object first, Object second) {
        switch (this.kind) {
            case 1: {
                // Item key of a titled row: the row title followed by the item's own key, so the
                // same title shown in two rows keeps distinct keys.
                ((Number) first).intValue();
                app.ui.MediaItem item = (app.ui.MediaItem) second;
                return ((String) this.captured) + item.buildKey();
            }
            case 2: {
                // onDrag(change, dragAmount): the drag amount is added to the held offset.
                P.X_2 offsetState = (P.X_2) this.captured;
                long held = ((h0.c_2) offsetState.getValue()).a_3;
                long amount = ((h0.c_2) second).a_3;
                float x = h0.c_2.e(held) + h0.c_2.e(amount);
                float y = h0.c_2.f(held) + h0.c_2.f(amount);
                long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
                offsetState.setValue(new h0.c_2(packed));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Kind 3: the title of an episode of the captured series, "<title> · T<season> E<episode>".
                app.ui.MediaItem series = (app.ui.MediaItem) this.captured;
                return series.title() + " · T" + first + " E" + second;
            }
        }
    }
}
