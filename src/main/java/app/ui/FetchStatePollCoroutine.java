/*
 * Coroutine body that fetches one device's state using strings supplied by a ReproQueue. invoke
 * copies the instance through l and runs n. n calls queue.sessionProvider and queue.deviceProvider
 * on each run, so each run uses their current values, and then calls fetchState with 1200L as the
 * last argument.
 */
package app.ui;

import org.json.JSONObject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FetchStatePollCoroutine extends R3.i_2 implements Function2 {
    public final PairedDevice client;
    public final ReproQueue request;

    public FetchStatePollCoroutine(PairedDevice device, ReproQueue queue, P3.d_2 completion) {
        super(2, completion);
        this.client = device;
        this.request = queue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        coroutines.context.A_2 scope = (coroutines.context.A_2) obj;
        return ((FetchStatePollCoroutine) l((P3.d_2) obj2, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final P3.d_2 l(P3.d_2 completion, Object value) {
        return new FetchStatePollCoroutine(this.client, this.request, completion);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.W(result);
        TvClient instance = TvClient.INSTANCE;
        ReproQueue queue = this.request;
        String tvUser = (String) queue.sessionProvider.invoke();
        String profileKey = (String) queue.deviceProvider.invoke();
        PairedDevice device = this.client;
        JSONObject state = instance.fetchState(device, tvUser, profileKey, 1200L);
        // The result pairs the device with its fetched JSONObject, so the caller receives both
        // together.
        return new Pair(device, state);
    }
}
