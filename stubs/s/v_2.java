// Stand-in for foundation.gestures DragEvent.DragStopped-like event under the obfuscated name s.v_2:
// ctor(velocity) with the packed velocity in a.
package s;

public class v_2 {
    public final long a;

    public v_2(long velocity) {
        this.a = velocity;
    }
}
