// Stand-in under the invented name canvas.CanvasState, which the map finds used for two things:
// Compose's DrawContext in TeamBadges (getSavedState = size, getCanvas, transform) and a project
// class built as new CanvasState(context, user) in LanzadorProvider (it keeps both).
package canvas;

public class CanvasState {
    public final layout.LayoutBuilder transform = new layout.LayoutBuilder();
    public final Object context;
    public final Object user;

    public CanvasState(Object context, Object user) {
        this.context = context;
        this.user = user;
    }

    public long getSavedState() {
        return 0L;
    }

    public final h3.m_2.DrawCanvas canvas = new h3.m_2.DrawCanvas();

    public h3.m_2.DrawCanvas getCanvas() {
        return canvas;
    }
}
