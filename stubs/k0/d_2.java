// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the obfuscated name k0.d_2.
// Nothing is drawn in this renderer (draw blocks are never run), so the static $default draw
// calls accept their arguments and do nothing; d() = size, w(dp) = toPx. A draw scope is a
// Density (V0.b_2), as the real one is.
package k0;

public interface d_2 extends V0.b_2 {
    /** getSize() (packed like h3.f.d). */
    long d();

    /** toPx(dp). */
    float w(float dp);

    /** getDrawContext() (h3.m_2 in its draw-context role). */
    h3.m_2 y();

    /** drawRect (instance form: color, topLeft, size, alpha, style, colorFilter, blendMode). */
    void p(Object color, Object topLeft, Object size, float alpha, Object style, Object colorFilter, int blendMode);

    /** drawCircle$default. */
    static void M(d_2 scope, Object color, float radius, Object center, Object style, int mask) {
    }

    /** drawRoundRect$default. */
    static void z(d_2 scope, Object color, Object topLeft, Object size, Object cornerRadius, Object style, int mask) {
    }

    /** drawArc$default. */
    static void Y(d_2 scope, Object color, float startAngle, float sweepAngle, Object topLeft, Object size, float alpha, Object style, int mask) {
    }

    /** drawLine$default. */
    static void A(d_2 scope, Object color, Object start, Object end, float strokeWidth, int cap, int mask) {
    }

    /** drawPath$default (brush). */
    static void L(d_2 scope, Object path, Object brush, float alpha, Object style, int mask) {
    }

    /** drawPath$default (colour). */
    static void f(d_2 scope, Object path, Object color, float alpha, Object style, int mask) {
    }

    /** drawRect$default (colour). */
    static void q0(d_2 scope, Object color, Object topLeft, Object size, float alpha, Object style, int mask) {
    }
}
