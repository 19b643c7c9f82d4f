// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the alias name
// k0.DrawScope: J = drawRect$default (brush), q0 = drawRect$default (colour); nothing is drawn.
package k0;

public interface DrawScope extends d_2 {
    static void J(d_2 scope, Object brush, Object topLeft, Object size, float alpha, Object style, int mask) {
    }

    static void q0(d_2 scope, Object color, Object topLeft, Object size, float alpha, Object style, int mask) {
    }
}
