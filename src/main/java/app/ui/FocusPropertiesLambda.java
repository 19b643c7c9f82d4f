/*
 * Supplies focus properties for the home screen. The kind 0 instance registers a kind 1 callback
 * on the scope. That callback picks a requester from focusStates keyed by host.getScreenState(),
 * so the target follows the screen current when it runs.
 */
package app.ui;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FocusPropertiesLambda implements Function1 {

    public final int kind;
    public final Map focusStates;
    public final HomeViewModel host;

    public FocusPropertiesLambda(Map states, HomeViewModel host, int kind) {
        this.kind = kind;
        this.focusStates = states;
        this.host = host;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0:
                {
                    final g0.j_2 scope = (g0.j_2) argument;
                    Intrinsics.checkNotNullParameter(scope, "$this$focusProperties");
                    // The new instance shares this map and host, so entries added to focusStates
                    // later are still seen.
                    scope.f(new FocusPropertiesLambda(focusStates, host, 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Requester registered for the current screen, or the default one
                    final Section screen = host.getScreenState();
                    final g0.o_2 requester = (g0.o_2) focusStates.get(screen);
                    return requester == null ? g0.o_2.b : requester;
                }
        }
    }
}
