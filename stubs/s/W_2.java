// Stand-in for foundation.gestures ScrollableDefaults under the obfuscated name s.W_2: a = the
// instance.
package s;

public final class W_2 {
    public static final V_2 a = new V_2();

    private W_2() {
    }
}
