/*
 * Invoked with a scope, a child and constraints, it scales two constraint values by scale and
 * hands the child a value built from the scaled sizes. The result comes from the scope, using the
 * original values and a CenterLayout that holds the child's result, the constraints and the scaled
 * sizes.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Mide el hijo escalado por `scale` y lo coloca dentro de las restricciones originales.
public final class ScaledMeasure implements Function3 {
    public final float scale;

    public ScaledMeasure(float f) {
        this.scale = f;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Object layoutResult;
        y0.H_2 measureScope = (y0.H_2) p0;
        y0.E_2 measurable = (y0.E_2) p1;
        V0.a_2 constraints = (V0.a_2) p2;
        Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "medible");
        // The h and g values of the constraints are multiplied by scale and truncated by the int
        // cast; 1081 × 0.5 = 540.5 becomes 540.
        int scaledWidth = (int) (((float) V0.a_2.h(constraints.a_3)) * this.scale);
        int scaledHeight = (int) (((float) V0.a_2.g(constraints.a_3)) * this.scale);
        // A negative scale yields negative sizes and takes the error branch, which ends in a
        // throw.
        if (scaledWidth >= 0 && scaledHeight >= 0) {
            // Each scaled value is passed twice, so the child gets a single size per axis rather
            // than a range.
            y0.O_2 placeable = measurable.c(a.a_2.t(scaledWidth, scaledWidth, scaledHeight, scaledHeight));
            int selfX = V0.a_2.h(constraints.a_3);
            int selfY = V0.a_2.g(constraints.a_3);
            CenterLayout layoutAction = new CenterLayout(placeable, constraints, scaledWidth, scaledHeight);
            layoutResult = measureScope.B(selfX, selfY, M3.w_2.a, layoutAction);
        } else {
            h3.f.G(("width(" + scaledWidth + ") and height(" + scaledHeight + ") must be >= 0"));
            throw null;
        }
        return layoutResult;
    }
}
