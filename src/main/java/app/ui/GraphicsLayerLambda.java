/*
 * Sets both axis scales of a graphics layer scope from a P.N0_2 state. Mode 0 limits how far above
 * 1 the scale may grow, and any other mode copies the state value to both axes unchanged.
 */
package app.ui;

/** Escala la capa gráfica según el valor de un estado. */
public final class GraphicsLayerLambda implements X3.c_2 {
    public final int mode;
    public final P.N0_2 scale;

    public GraphicsLayerLambda(P.N0_2 state, int i) {
        this.mode = i;
        this.scale = state;
    }

    @Override
    public final Object a(Object obj) {
        int i = mode;
        i0.N_2 scope = (i0.N_2) obj;
        switch (i) {
            case 0:
                Y3.j_2.e(scope, "$this$graphicsLayer");
                // Only growth above 1 is capped, because a state below 1 makes this value negative
                // and min keeps it. Example: a state of 1.3 with a bound of 0.1 gives 1.1, and a
                // state of 0.8 stays 0.8.
                float fLongValue = ((Number) scale.getValue()).floatValue() - 1.0f;
                float f2 = 16;
                // La ampliación no pasa de 16 dp sobre cada lado.
                scope.h(Math.min(fLongValue, scope.v.b() * f2 / a4.a_2.m(h0.f.d(scope.t), 1.0f)) + 1.0f);
                // Same cap on the other axis, with its own layer extent as the divisor, so the two
                // scales can differ.
                scope.i(Math.min(fLongValue, scope.v.b() * f2 / a4.a_2.m(h0.f.b(scope.t), 1.0f)) + 1.0f);
                return L3.n_2.a;
            default:
                Y3.j_2.e(scope, "$this$graphicsLayer");
                P.N0_2 state = scale;
                scope.h(((Number) state.getValue()).floatValue());
                scope.i(((Number) state.getValue()).floatValue());
                return L3.n_2.a;
        }
    }
}
