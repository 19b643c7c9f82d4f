// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker under the obfuscated name
// v0.c_2: a and b track x and y; c = the last event's time.
package v0;

public class c_2 {
    public final b_2 a = new b_2();
    public final b_2 b = new b_2();
    public long c;

    public void add(long timeMillis, float x, float y) {
        c = timeMillis;
        a.a(timeMillis, x);
        b.a(timeMillis, y);
    }
}
