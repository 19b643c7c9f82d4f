package app.ui;

/**
 * The seek bar's drag gesture: while dragging, onMove gets the position (ms) under the finger;
 * lifting it runs onCommit. The gesture loop runs on the pointer-input scope.
 */
public final class SeekSliderDrag2 implements X3.e_2 {
    public final X3.c_2 onMove;
    public final long durationMs;
    public final X3.a_2 onCommit;

    public SeekSliderDrag2(X3.c_2 onMove, long durationMs, X3.a_2 onCommit, P3.d_2 continuation) {
        this.onMove = onMove;
        this.durationMs = durationMs;
        this.onCommit = onCommit;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        u0.C_2 pointerScope = (u0.C_2) scope;
        X3.c_2 onDrag = offset -> {
            float width = Math.max(1, pointerScope.getSize().getWidth());
            float fraction = a4.a_2.r(h0.c_2.e(((h0.c_2) offset).a_3) / width, 0.0F, 1.0F);
            return this.onMove.a(Long.valueOf((long) (fraction * this.durationMs)));
        };
        q.s_2.d(pointerScope, onDrag);
        return this.onCommit.b();
    }
}
