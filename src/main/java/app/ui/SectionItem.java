/*
 * Lazy-list item that draws one TvScreens.MovieRow titled for recently added films (kind 0),
 * recently added series (kind 1) or most watched (any other kind), along with titleId. Each branch
 * remembers an IntValueHandler in the composer slot and passes it as the row's selection callback.
 * The handlers are built with 2, 4 and 10 respectively and the shared listState. All three
 * branches skip under the same condition and bracket the remember step the same way, so only their
 * key, number and title differ.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SectionItem implements Function3 {
    public final int kind;
    public final int titleId;
    public final P.b0_2 listState;

    /**
     * i is the titleId and i2 the kind.
     */
    public SectionItem(int i, P.b0_2 listState, int i2) {
        this.kind = i2;
        this.titleId = i;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                w.c_2 item = (w.c_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Drawing is skipped, through composer.O(), only when the changed bits under mask
                // 17 equal 16 and composer.B() is true.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The remember step is bracketed by U with a fixed key and p(false), so each
                    // branch uses its own key around its slot.
                    composer.U(-186456822);
                    Object K = composer.K();
                    // P.l_2.a is the slot's empty marker. The handler is built and stored with e0
                    // only on the first pass, and later passes reuse the stored one instead of
                    // allocating.
                    if (K == P.l_2.a) {
                        K = new IntValueHandler(2, this.listState);
                        composer.e0(K);
                    }
                    Function1 onSelect = (Function1) K;
                    composer.p(false);
                    // The title is a fixed literal while titleId comes from the constructor, so
                    // the same instance always draws the same heading.
                    TvScreens.MovieRow("Películas agregadas recientemente", this.titleId, onSelect, composer, 390);
                }
                return Unit.INSTANCE;
            case 1:
                w.c_2 item2 = (w.c_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    composer2.U(-186440886);
                    Object K2 = composer2.K();
                    if (K2 == P.l_2.a) {
                        // Same remember flow as kind 0, but the handler is built with 4.
                        K2 = new IntValueHandler(4, this.listState);
                        composer2.e0(K2);
                    }
                    Function1 onSelect2 = (Function1) K2;
                    composer2.p(false);
                    TvScreens.MovieRow("Series agregadas recientemente", this.titleId, onSelect2, composer2, 390);
                }
                return Unit.INSTANCE;
            default:
                w.c_2 item3 = (w.c_2) obj;
                P.p_2 composer3 = (P.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.O();
                } else {
                    composer3.U(-186494390);
                    Object K3 = composer3.K();
                    if (K3 == P.l_2.a) {
                        // Same remember flow as kind 0, but the handler is built with 10.
                        K3 = new IntValueHandler(10, this.listState);
                        composer3.e0(K3);
                    }
                    Function1 onSelect3 = (Function1) K3;
                    composer3.p(false);
                    TvScreens.MovieRow("Lo más visto ahora", this.titleId, onSelect3, composer3, 390);
                }
                return Unit.INSTANCE;
        }
    }
}
