// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the invented name
// gestures.DragSession: beginDrag() = consume() (u0.r_2 extends it).
package gestures;

public abstract class DragSession {
    public boolean consumed;

    public void beginDrag() {
        consumed = true;
    }
}
