// Stand-in for a foundation.gestures node with a pending scroll amount under the obfuscated name
// s.n1_2: e = the amount not yet handed on.
package s;

public class n1_2 {
    public float e;
}
