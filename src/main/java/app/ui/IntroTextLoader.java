/*
 * Coroutine body that reads the "intro" preference and turns it into a channel map with
 * AppHelpers.parseChannelMap. invoke builds a fresh copy bound to the given continuation and runs
 * it at once. create ignores its scope argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class IntroTextLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PrefsStore preferences;

    public IntroTextLoader(PrefsStore preferences, Continuation continuation) {
        super(2, continuation);
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((IntroTextLoader) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IntroTextLoader(this.preferences, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.W(obj);
        String string = this.preferences.getStringPref("intro", "");
        // A null preference is replaced by an empty string, so parseChannelMap is never handed
        // null.
        return AppHelpers.parseChannelMap(string != null ? string : "");
    }
}
