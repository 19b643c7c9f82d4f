/*
 * Coroutine body that, once resumed with a successful result, sends one request through the item's
 * xtream client with a single map entry keyed "action" holding the stored action string, and
 * returns whatever that request returns.
 */
package app.ui;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

public final class ActionRequest2 extends R3.i_2 implements Function2 {
    public final XtreamItem item;
    public final String action;

    @Override
    public final Object n(Object result) {
        ResultKt.throwOnFailure(result);
        return item.xtream.request(MapsKt.mapOf(
                new Pair("action",
                        action)));
    }

    public ActionRequest2(XtreamItem xtreamItem, String action, P3.d_2 completion) {
        super(2, completion);
        item = xtreamItem;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return
                ((ActionRequest2) l((P3.d_2) continuation, (coroutines.context.A_2) scope)).n(Unit.INSTANCE);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object value) {
        return new ActionRequest2(item, action, continuation);
    }
}
