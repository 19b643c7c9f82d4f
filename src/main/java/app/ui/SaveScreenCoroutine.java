/*
 * Coroutine body that calls CrashReporter.saveLastScreen with the held Context.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaveScreenCoroutine extends R3.i_2 implements Function2 {
    public final Context context;

    public SaveScreenCoroutine(Context context, P3.d_2 completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        coroutines.context.A_2 scope = (coroutines.context.A_2) obj;
        // invoke runs a fresh copy made by l, discards n's return value and always returns Unit.
        SaveScreenCoroutine coroutine = (SaveScreenCoroutine) l((P3.d_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final P3.d_2 l(P3.d_2 completion, Object value) {
        return new SaveScreenCoroutine(this.context, completion);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.W(result);
        CrashReporter instance = CrashReporter.INSTANCE;
        CrashReporter.saveLastScreen(this.context);
        // After passing the incoming result to a.a_2.W, n reports nothing back beyond Unit.
        return Unit.INSTANCE;
    }
}
