package app.ui;

/**
 * The seek bar's tap gesture: a tap at x seeks to the same fraction of the duration (onRelease
 * gets the position in ms). The gesture loop runs on the pointer-input scope.
 */
public final class SeekSliderDrag implements X3.e_2 {
    public final X3.c_2 onRelease;
    public final long durationMs;

    public SeekSliderDrag(X3.c_2 onRelease, long durationMs, P3.d_2 continuation) {
        this.onRelease = onRelease;
        this.durationMs = durationMs;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        u0.C_2 pointerScope = (u0.C_2) scope;
        X3.c_2 onTap = offset -> {
            float width = Math.max(1, pointerScope.getSize().getWidth());
            float fraction = a4.a_2.r(h0.c_2.e(((h0.c_2) offset).a_3) / width, 0.0F, 1.0F);
            return this.onRelease.a(Long.valueOf((long) (fraction * this.durationMs)));
        };
        return q.s_2.d(pointerScope, onTap);
    }
}
