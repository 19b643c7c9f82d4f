// Stand-in for androidx.work's WorkerWrapper under the obfuscated name Z2.t_2: r is the future of
// the wrapped worker's result.
package Z2;

public final class t_2 {
    public final j3.j_2 r = new j3.j_2();
}
