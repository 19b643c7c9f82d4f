/*
 * Job that fetches standings for one playlist. f copies it through l with its second argument,
 * runs n and returns what SportsRepository.INSTANCE.fetchStandings gives for source.
 */
package app.ui;

public final class LoadSourceLambda extends R3.i_2 implements X3.e_2 {
    public final Playlist source;

    public LoadSourceLambda(Playlist source, P3.d_2 completion) {
        super(2, completion);
        this.source = source;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        coroutines.context.A_2 scope = (coroutines.context.A_2) obj;
        return ((LoadSourceLambda) l((P3.d_2) obj2, scope)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object value) {
        return new LoadSourceLambda(this.source, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        return SportsRepository.INSTANCE.fetchStandings(source);
    }
}
