// Stand-in for androidx.work's StartStopToken under the obfuscated name Z2.k_2: a() is the work id
// it stands for.
package Z2;

public final class k_2 {
    private final h3.j_2 id;

    public k_2(h3.j_2 id) {
        this.id = id;
    }

    public h3.j_2 a() {
        return id;
    }
}
