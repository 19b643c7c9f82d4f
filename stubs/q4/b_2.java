// Stand-in for a kotlinx.coroutines.channels holder of one value under the obfuscated name q4.b_2:
// b is the value it holds.
package q4;

public class b_2 {
    public final Object b;

    public b_2(Object b) {
        this.b = b;
    }
}
