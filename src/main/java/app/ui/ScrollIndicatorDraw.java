package app.ui;

/**
 * Draws the side scroll indicator of a scrollable text column (variant 0, the only one): a faint
 * track over the full height and a thumb a quarter of the height long, placed along the track in
 * proportion to the scroll value over its maximum.
 */
public final class ScrollIndicatorDraw implements X3.c_2 {
    public final q.A0_2 state;
    public final int variant;

    public ScrollIndicatorDraw(q.A0_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object a(Object obj) {
        k0.d_2 scope = (k0.d_2) obj;
        Y3.j_2.e(scope, "$this$Canvas");
        long size = scope.d();
        float width = h0.f.d(size);
        float height = h0.f.b(size);
        AppColors colors = ThemeColors.getColors();
        k0.d_2.q0(scope, colors.muted, 0L, size, 0.3F, null, 112);
        int max = this.state.d.k();
        float fraction = max > 0 ? Math.min(1.0F, Math.max(0.0F, this.state.a.k() / (float) max)) : 0.0F;
        float thumb = height / 4;
        k0.d_2.q0(scope, colors.accent, a.a_2.e(0.0F, (height - thumb) * fraction), h3.f.d(width, thumb), 1.0F, null, 112);
        return L3.n_2.a;
    }
}
