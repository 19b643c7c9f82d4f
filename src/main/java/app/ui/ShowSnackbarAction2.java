package app.ui;

/**
 * The mini player's offset (kind 24): the position it was dragged to (an Offset kept in
 * offsetState), rounded to whole pixels as the packed IntOffset the offset modifier takes.
 */
public final class ShowSnackbarAction2 implements X3.c_2 {
    public final P.X_2 offsetState;
    public final int kind;

    public ShowSnackbarAction2(P.X_2 offsetState, int kind) {
        this.offsetState = offsetState;
        this.kind = kind;
    }

    @Override
    public final Object a(Object density) {
        long packed = ((h0.c_2) this.offsetState.getValue()).a_3;
        int x = Math.round(h0.c_2.e(packed));
        int y = Math.round(h0.c_2.f(packed));
        return Long.valueOf(((long) x << 32) | (y & 0xffffffffL));
    }
}
