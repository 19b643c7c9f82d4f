// Stand-in for a material3 animation spec holder under the obfuscated name L.n_2: g = a spec.
package L;

public final class n_2 {
    public static final p.l0_2 g = new p.l0_2(300, p.A_2.a);

    private n_2() {
    }
}
