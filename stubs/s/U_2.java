// Stand-in for foundation.gestures DragGestureNode under the obfuscated name s.U_2: w = the
// channel its drag events go to (null when none is open; nothing feeds pointer input here).
package s;

public class U_2 {
    public j4.y_2 w;
}
