// Stand-in for a foundation.gestures node wrapper under the obfuscated name s.J0_2: a = its
// ScrollingLogic.
package s;

public class J0_2 {
    public final M0_2 a;

    public J0_2(M0_2 logic) {
        this.a = logic;
    }
}
