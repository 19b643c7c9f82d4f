// Stand-in for androidx.work's StopWorkRunnable under the obfuscated name i3.t_2: a = the future
// of its outcome, d = the token of the work it stops.
package i3;

public final class t_2 {
    public final j3.j_2 a = new j3.j_2();
    public final Z2.k_2 d;

    public t_2(Z2.k_2 token) {
        this.d = token;
    }
}
