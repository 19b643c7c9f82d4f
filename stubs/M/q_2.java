// Stand-in for a material drag-driven state under the obfuscated name M.q_2: a(state, delta)
// adds a dragged amount to its value.
package M;

public class q_2 {
    public float value;

    public static void a(q_2 state, float delta) {
        state.value += delta;
    }
}
