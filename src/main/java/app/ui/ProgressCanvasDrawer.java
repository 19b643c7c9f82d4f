/*
 * Canvas draw callback selected by kind, driven by the current float value of the animation's d
 * state. Kinds 0 and 1 issue one drawScope.Y call with width value 5 and kind 2 with 7. Any other
 * kind draws a rounded track and then a moving segment over it.
 */
package app.ui;

public final class ProgressCanvasDrawer implements X3.c_2 {
    public final int kind;
    /**
     * Passed as the long argument of each drawing call.
     */
    public final long progress;

    public ProgressCanvasDrawer(long progress, p.G_2 animation, int i) {
        this.kind = i;
        this.progress = progress;
        this.animation = animation;
    }
    public final p.G_2 animation;

    @Override
    public final Object a(Object arg) {
        k0.d_2 drawScope = (k0.d_2) arg;
        switch (this.kind) {
            case 0:
            case 1:
                Y3.j_2.e(drawScope, "$this$Canvas");
                float floatValue = ((Number) this.animation.d.getValue()).floatValue();
                k0.d_2.Y(drawScope, this.progress, floatValue, 90.0f, 0L, 0L, 0.0f, new k0.g_2(drawScope.w(5), 0.0f, 1, 0, null, 26), 880);
                return L3.n_2.a;
            case 2:
                Y3.j_2.e(drawScope, "$this$Canvas");
                k0.d_2.Y(drawScope, this.progress, ((Number) this.animation.d.getValue()).floatValue(), 90.0f, 0L, 0L, 0.0f, new k0.g_2(drawScope.w(7), 0.0f, 1, 0, null, 26), 880);
                return L3.n_2.a;
            default:
                Y3.j_2.e(drawScope, "$this$Canvas");
                // Both corner radii are half of h0.f.b of the draw size.
                long cornerRadius = Y2.z_2.a(h0.f.b(drawScope.d()) / 2, h0.f.b(drawScope.d()) / 2);
                k0.d_2.z(drawScope, i0.v_2.c(0.18f, i0.v_2.c), 0L, 0L, cornerRadius, null, 246);
                // The segment length is 35% of h0.f.d of the size: 200 gives 70.
                float trail = h0.f.d(drawScope.d()) * 0.35f;
                float start = a4.a_2.m(((Number) this.animation.d.getValue()).floatValue() * h0.f.d(drawScope.d()), 0.0f);
                float end = a4.a_2.o((((Number) this.animation.d.getValue()).floatValue() * h0.f.d(drawScope.d())) + trail, h0.f.d(drawScope.d()));
                // The segment is drawn only when end exceeds start; otherwise only the track is
                // drawn.
                if (end > start) {
                    k0.d_2.z(drawScope, this.progress, a.a_2.e(start, 0.0f), h3.f.d(end - start, h0.f.b(drawScope.d())), cornerRadius, null, 240);
                }
                return L3.n_2.a;
        }
    }
}
