/*
 * Draws one media card per list index. invoke takes the element at that index and gives it the
 * launcher focus target only when it is the very object held in selected. Its click is a cached
 * ConditionalStopAction. The flags are filled from composer.f and composer.d as in the other item
 * lambdas, and composer.O() is called instead when flags & 147 equals 146 and composer.B() is
 * true.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** Item content for a list of media cards; only the selected item receives the focus target. */
public final class SelectableItemLambda extends Lambda implements Function4 {
    public final List items;
    public final MediaItem selected;
    public final g0.o_2 launcher;
    public final boolean doubleTapOnly;
    public final boolean liveTvMode;
    public final Function0 clickHandler;
    public final HomeViewModel scope;

    public SelectableItemLambda(Function0 clickHandler, g0.o_2 launcher, List items, HomeViewModel scope, MediaItem selected, boolean doubleTapOnly, boolean liveTvMode) {
        super(4);
        this.items = items;
        this.selected = selected;
        this.launcher = launcher;
        this.doubleTapOnly = doubleTapOnly;
        this.liveTvMode = liveTvMode;
        this.clickHandler = clickHandler;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        w.c_2 itemScope = (w.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        P.p_2 composer = (P.p_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        if ((flags & 6) == 0) {
            flags |= composer.f(itemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        if ((flags & 147) != 146 || !composer.B()) {
            MediaItem mediaItem = (MediaItem) this.items.get(index);
            composer.U(-524287082);
            b0.o_2 modifier = androidx.compose.foundation.layout.c_2.o(b0.l_2.a, 190);
            // This is a reference comparison, not equals, so an equal but distinct MediaItem does
            // not receive the focus target.
            g0.o_2 focusTarget = mediaItem == this.selected ? this.launcher : null;
            composer.U(-432551817);
            // All five handler inputs are tracked. Flipping either boolean, replacing clickHandler
            // or scope, or a different item builds a new ConditionalStopAction.
            boolean changed = composer.g(this.doubleTapOnly) | composer.g(this.liveTvMode) | composer.f(this.clickHandler) | composer.h(this.scope) | composer.h(mediaItem);
            Object remembered = composer.K();
            if (changed || remembered == P.l_2.a) {
                remembered = new ConditionalStopAction(this.doubleTapOnly, this.liveTvMode, (X3.a_2) this.clickHandler, this.scope, mediaItem);
                composer.e0(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            composer.p(false);
            // The cached handler is cast to X3.a_2, which it must implement. The values 48 and 56
            // are passed on to MediaCard unchanged.
            ComposeUiComponents.MediaCard(mediaItem, modifier, focusTarget, 0.0f, null, null, (X3.a_2) clickAction, composer, 48, 56);
            composer.p(false);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
