/*
 * Coroutine body that loads VOD details for one id. It takes the current detail-state item from
 * the repository session, sends an action/vod_id request through that item's xtream client, and
 * parses the reply with PlayerScreens.parseMovieDetails. It returns null when there is no item or
 * the request throws ApiException.
 */
package app.ui;

import collections.MapUtils;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.Unit;
import coroutines.SuspendLambda;
import functions.ComposeLambda;
import coroutines.context.CoroutineScope;
import util.ResultKt;

public final class VodInfoRequest extends SuspendLambda implements ComposeLambda {
    public final long vodId;
    public final CatalogViewModel repository;

    public VodInfoRequest(CatalogViewModel repository, long vodId, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.repository = repository;
        this.vodId = vodId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance via create and runs it with Unit, so no state
        // carries over between runs.
        return ((VodInfoRequest)create((Continuation)obj2, (CoroutineScope)obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new VodInfoRequest(repository, vodId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Without a current detail item, the method returns null before any request is made.
        XtreamItem activeUser = repository.getSession().getViewModel().getDetailState();
        if (activeUser == null) {
            return null;
        }
        try {
            // Keeps the catch clause for ApiException legal.
            if (false) {
                throw (ApiException) null;
            }
            // vod_id is sent as the decimal string of the long, e.g. 42 becomes "42".
            return PlayerScreens.parseMovieDetails(activeUser.xtream.request(MapUtils.mapOf(new Pair[]{
                    new Pair("action", "get_vod_info"),
                    new Pair("vod_id", String.valueOf(vodId))})));
        } catch (ApiException unused) {
            return null;
        }
    }
}
