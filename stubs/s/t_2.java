// Stand-in for a foundation.gestures drag event under the obfuscated name s.t_2: a = the delta
// (packed Offset).
package s;

public class t_2 {
    public final long a;

    public t_2(long delta) {
        this.a = delta;
    }
}
