// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the invented name
// drawscope.DrawScope: drawRect / drawPath $default statics, size(), drawContext(); nothing is
// drawn (draw blocks are never run here).
package drawscope;

public interface DrawScope extends k0.d_2 {
    default long size() {
        return d();
    }

    default canvas.CanvasState drawContext() {
        return new canvas.CanvasState(null, null);
    }

    static void drawRect(k0.d_2 scope, Object colorOrBrush, Object topLeft, Object size, float alpha, Object style, int mask) {
    }

    static void drawPath(k0.d_2 scope, Object path, Object colorOrBrush, float alpha, Object style, int mask) {
    }
}
