/*
 * Runs as a job that calls b() on a stored g0.o_2 owner and completes with L3.n_2.a. Each call to
 * f builds a fresh instance through l and runs its n step rather than reusing this one; n first
 * passes the incoming result to a.a_2.W, then calls b() and swallows any Exception it throws.
 */
package app.ui;

public final class PlayerReleaseJob2 extends R3.i_2 implements X3.e_2 {
    public final g0.o_2 $owner;

    public PlayerReleaseJob2(g0.o_2 owner, P3.d_2 continuation) {
        super(2, continuation);
        this.$owner = owner;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        coroutines.context.A_2 coroutineScope = (coroutines.context.A_2) obj;
        PlayerReleaseJob2 job = (PlayerReleaseJob2) l((P3.d_2) obj2, coroutineScope);
        L3.n_2 unit = L3.n_2.a;
        job.n(unit);
        return unit;
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new PlayerReleaseJob2(this.$owner, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        try {
            this.$owner.b();
            return L3.n_2.a;
        } catch (Exception e) {
            // Failures are ignored.
            return L3.n_2.a;
        }
    }
}
