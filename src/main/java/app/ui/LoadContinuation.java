/*
 * Holds the repository, request, session, result and stateBits used by
 * RemoteUrlFetchInterceptor.fetchThenContinue. n stores the incoming result, sets the sign bit of
 * stateBits and calls fetchThenContinue again with null arguments and this object.
 */
package app.ui;

public final class LoadContinuation extends R3.c_2 {

    public RemoteUrlFetchInterceptor repository;
    public y3.i_2 request;
    public t3.l_2 session;
    public Object result;
    public int stateBits;

    public LoadContinuation(P3.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        Object fetchThenContinue = RemoteUrlFetchInterceptor.fetchThenContinue(null, null, null, null, this);
        return fetchThenContinue;
    }
}
