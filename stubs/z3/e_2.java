// Stand-in for coil's RealSizeResolver under the obfuscated name z3.e_2: always this size.
package z3;

public final class e_2 {
    public final g_2 a;

    public e_2(g_2 size) {
        this.a = size;
    }
}
