/*
 * Draw callback for a circular progress ring, with a time-window test in its default variant.
 * Variants 0 and 1 first draw a full background circle and then a progress arc over it. They
 * differ only in the stroke width passed to drawScope.w (5 or 7). The arc's share is read from the
 * p.c_2 in $onKindSelect on every call. The default variant instead treats $arcColor as a time in
 * milliseconds and $onKindSelect as a StabilityState.
 */
package app.ui;

public final class ArcDrawer implements X3.c_2 {
    public final int $variant;
    public final long $arcColor;
    public final Object $onKindSelect;

    public ArcDrawer(int i, long j, Object obj) {
        this.$variant = i;
        this.$arcColor = j;
        this.$onKindSelect = obj;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.$variant) {
            case 0:
                k0.d_2 drawScope = (k0.d_2) obj;
                Y3.j_2.e(drawScope, "$this$Canvas");
                float fW = drawScope.w(5);
                long jC = i0.q_2.c(1157627903);
                // Half the stroke insets the top-left corner and a full stroke comes off the size,
                // so the stroke stays inside the drawing area; e.g. a 100 by 100 area with stroke
                // 10 gives corner (5,5) and a 90 by 90 oval.
                float f = fW / 2;
                // full background ring, then the progress arc starting at the top
                k0.d_2.Y(drawScope, jC, 0.0F, 360.0F, a.a_2.e(f, f), h3.f.d(h0.f.d(drawScope.d()) - fW, h0.f.b(drawScope.d()) - fW), 0.0F,
                        new k0.g_2(fW, 0.0F, 0, 0, null, 30), 832);
                // A share of 0.25 gives a 90-degree sweep, and the start angle of -90 puts the
                // arc's start at the top of the ring.
                float sweep = ((Number) ((p.c_2) this.$onKindSelect).d()).floatValue() * 360.0F;
                long topLeft = a.a_2.e(f, f);
                long size = h3.f.d(h0.f.d(drawScope.d()) - fW, h0.f.b(drawScope.d()) - fW);
                k0.g_2 stroke = new k0.g_2(fW, 0.0F, 1, 0, null, 26);
                k0.d_2.Y(drawScope, this.$arcColor, -90.0F, sweep, topLeft, size, 0.0F, stroke, 832);
                return L3.n_2.a;
            case 1:
                k0.d_2 drawScope2 = (k0.d_2) obj;
                Y3.j_2.e(drawScope2, "$this$Canvas");
                float fW2 = drawScope2.w(7);
                long jC2 = i0.q_2.c(1157627903);
                float f2 = fW2 / 2;
                k0.d_2.Y(drawScope2, jC2, 0.0F, 360.0F, a.a_2.e(f2, f2), h3.f.d(h0.f.d(drawScope2.d()) - fW2, h0.f.b(drawScope2.d()) - fW2), 0.0F,
                        new k0.g_2(fW2, 0.0F, 0, 0, null, 30), 832);
                float sweep2 = ((Number) ((p.c_2) this.$onKindSelect).d()).floatValue() * 360.0F;
                long topLeft2 = a.a_2.e(f2, f2);
                long size2 = h3.f.d(h0.f.d(drawScope2.d()) - fW2, h0.f.b(drawScope2.d()) - fW2);
                k0.g_2 stroke2 = new k0.g_2(fW2, 0.0F, 1, 0, null, 26);
                k0.d_2.Y(drawScope2, this.$arcColor, -90.0F, sweep2, topLeft2, size2, 0.0F, stroke2, 832);
                return L3.n_2.a;
            default:
                long longValue = (Long) obj;
                // True once more than sampleWindowMs separates the two times: with $arcColor
                // 10000, value 4000 and window 5000, 6000 > 5000 gives true.
                return this.$arcColor - longValue > ((StabilityState) this.$onKindSelect).sampleWindowMs;
        }
    }
}
