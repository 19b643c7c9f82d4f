/*
 * Implements three callbacks chosen by kind, and alpha, shape and color play a different role in
 * each. Kind 0 draws three enlarged rounded rectangles behind the content. Kind 1 configures a
 * graphics layer. Any other kind turns a position into a time offset and passes it to the X3.c_2
 * held in alpha, reading shape as a u0.C_2 and color as a duration.
 */
package app.ui;

public final class GlowEffect implements X3.c_2 {
    public final int kind;
    public final Object alpha;
    public final Object shape;
    public final long color;

    public GlowEffect(int kind, long color, Object alpha, Object shape) {
        this.kind = kind;
        this.alpha = alpha;
        this.shape = shape;
        this.color = color;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                k0.d_2 scope = (k0.d_2) obj;
                Y3.j_2.e(scope, "$this$drawBehind");
                float floatValue = ((Number) ((P.N0_2) this.alpha).getValue()).floatValue();
                if (floatValue > 0.01f) {
                    i0.Q_2 outline = (i0.Q_2) this.shape;
                    C.d_2 roundedShape = outline instanceof C.d_2 ? (C.d_2) outline : null;
                    C.a_2 cornerSize;
                    float cornerRadius;
                    // The corner radius comes from the shape only when it is a C.d_2 with a
                    // non-null a field; every other shape uses scope.w(12).
                    if (roundedShape != null && (cornerSize = roundedShape.a) != null) {
                        cornerRadius = cornerSize.a(scope.d(), scope);
                    } else {
                        cornerRadius = scope.w(12);
                    }
                    // Three rings, each wider and drawn with a faded color
                    for (int ring = 1; ring < 4; ring++) {
                        // Rings 1 to 3 pass 3, 6 and 9 to scope.w. For example, a spread of 3 over
                        // a 100 × 40 area gives a 106 × 46 rectangle starting at (-3, -3), with
                        // corners 3 larger than the base radius.
                        float spread = scope.w(ring * 3);
                        // Each ring gets 0.1 times the state value as its alpha, so a state of 0.8
                        // gives 0.08.
                        long glowColor = i0.v_2.c(0.1f * floatValue, this.color);
                        float e = -spread;
                        long topLeft = a.a_2.e(e, e);
                        float width = h0.f.d(scope.d());
                        float doubleSpread = 2 * spread;
                        long size = h3.f.d(width + doubleSpread, h0.f.b(scope.d()) + doubleSpread);
                        float radius = spread + cornerRadius;
                        k0.d_2.z(scope, glowColor, topLeft, size, Y2.z_2.a(radius, radius), null, 240);
                    }
                }
                return L3.n_2.a;
            }
            case 1: {
                i0.N_2 layer = (i0.N_2) obj;
                Y3.j_2.e(layer, "$this$graphicsLayer");
                float elevation = Dimens.shadowElevation;
                float scaledElevation = layer.v.b() * elevation;
                // For example, a state of 0.5, a layer.v.b() of 2 and a shadowElevation of 8 pass
                // 8 to layer.j.
                layer.j(((Number) ((P.N0_2) this.alpha).getValue()).floatValue() * scaledElevation);
                layer.l((i0.Q_2) this.shape);
                layer.e(false);
                long j_3 = this.color;
                layer.c(j_3);
                layer.m(j_3);
                return L3.n_2.a;
            }
            default: {
                // Maps the horizontal position to a time offset within the duration
                float e_2 = h0.c_2.e(((h0.c_2) obj).a_3);
                float f_2 = (int) (((u0.C_2) this.shape).z >> 32);
                long offsetMillis = 0L;
                // When the width or the duration is zero or less, the offset stays 0. Otherwise a
                // position of 150 on a width of 300 with a duration of 60000 gives 30000, and
                // positions outside the width clamp to 0 or to the whole duration.
                if (!(f_2 <= 0.0f)) {
                    long j_4 = this.color;
                    if (j_4 > 0L) {
                        offsetMillis = (long) (a4.a_2.r(e_2 / f_2, 0.0f, 1.0f) * j_4);
                    }
                }
                Long valueOf = offsetMillis;
                ((X3.c_2) this.alpha).a(valueOf);
                return L3.n_2.a;
            }
        }
    }
}
