/*
 * Coroutine that fetches live categories and then live streams through the item's XtreamClient. It
 * saves both in PrefsStore under the client's username and returns them as a Pair of categories
 * and streams. invoke runs a fresh copy bound to the given continuation.
 */
package app.ui;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LicensedStreamLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final XtreamItem streamInfo;
    public final HomeViewModel sessionHolder;

    public LicensedStreamLoader(Continuation continuation, XtreamItem streamInfo, HomeViewModel sessionHolder) {
        super(2, continuation);
        this.streamInfo = streamInfo;
        this.sessionHolder = sessionHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((LicensedStreamLoader) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LicensedStreamLoader(continuation, this.streamInfo, this.sessionHolder);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.W(obj);
        XtreamItem xtreamItem = this.streamInfo;
        ArrayList liveCategories = xtreamItem.xtream.getLiveCategories();
        XtreamClient xtream = xtreamItem.xtream;
        ArrayList liveStreams = xtream.getLiveStreams();
        // The first element of the pair is the categories and the second is the streams.
        Pair pair = new Pair(liveCategories, liveStreams);
        // Saving happens only after both fetches return, so a fetch that throws leaves the cache
        // untouched.
        this.sessionHolder.prefs.saveLiveCache(xtream.username, liveCategories, liveStreams);
        return pair;
    }
}
