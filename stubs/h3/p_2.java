// Stand-in for a foundation scroll/drag target under the obfuscated name h3.p_2: n = the state the
// amounts go to (an M.q_2), p(amount) = the amount in the state's units (no layout scale here).
package h3;

public class p_2 {
    public Object n;

    public p_2(Object state) {
        this.n = state;
    }

    public float p(float amount) {
        return amount;
    }
}
