// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the obfuscated name
// u0.r_2: a() = consume().
package u0;

public class r_2 extends gestures.DragSession {

    public androidx.compose.ui.geometry.Offset position = androidx.compose.ui.geometry.Offset.Companion.getZero();

    public androidx.compose.ui.geometry.Offset getPosition() {
        return position;
    }

    public void a() {
        consumed = true;
    }
}
