/*
 * Item content that lays out a horizontal lazy row of media items. When the flag value and obj2
 * allow skipping, it calls O() and draws nothing. Otherwise it reuses or rebuilds a
 * LazyRowContent3 from the items, last item, header and compact flags, click callback, colors and
 * view model. It then hands that content to p3.h_2.b together with padding and spacing.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemRowContent2 implements Function3 {
    public final List items;
    public final MediaItem state;
    public final boolean showHeader;
    public final boolean compact;
    public final Function0<Unit> onClick;
    public final HomeViewModel viewModel;
    public final g0.o_2 colors;

    public ItemRowContent2(Function0<Unit> function0, g0.o_2 c, List list, HomeViewModel homeViewModel, MediaItem mediaItem, boolean z, boolean z2) {
        this.items = list;
        this.state = mediaItem;
        this.showHeader = z;
        this.compact = z2;
        this.onClick = function0;
        this.viewModel = homeViewModel;
        this.colors = c;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        w.c_2 item = (w.c_2) obj;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        int i = ((Number) obj3).intValue();
        // Skipping needs the masked bits to be exactly 16 and B() to return true; for example i =
        // 16 gives 16 & 17 = 16, while i = 17 gives 17 and always draws.
        if ((i & 17) == 16 && ((P.p_2) obj2).B()) {
            ((P.p_2) obj2).O();
        } else {
            // Padding is 16 on all four sides, and items are spaced by v.l_2.h(20).
            v.a0_2 pad = new v.a0_2(((float) 16), ((float) 16), ((float) 16), ((float) 16));
            v.i_2 spaced = v.l_2.h(((float) 20));
            Object obj4 = obj2;
            Object obj5 = obj4;
            ((P.p_2) obj5).U(-986902772);
            // The non-short-circuit | calls every h, g and f check, so each input is checked every
            // time; z is true if any of them returns true.
            boolean z = ((P.p_2) obj5).h(items) | ((P.p_2) obj5).h(state) | ((P.p_2) obj5).g(showHeader) | ((P.p_2) obj5).g(compact) | ((P.p_2) obj5).f(onClick) | ((P.p_2) obj5).h(viewModel);
            Object itemRowContent2 = ((P.p_2) obj5).K();
            // A new LazyRowContent3 is built when z is true or K() returned P.l_2.a; otherwise the
            // object K() returned is reused as is.
            if (z || itemRowContent2 == P.l_2.a) {

                    boolean presentHeader = showHeader;
                    boolean compact = this.compact;

                    List items = this.items;
                    MediaItem lastItem = this.state;
                    // colors is not part of the check above, so it is only picked up when the
                    // content is rebuilt for another reason.
                    g0.o_2 colors = this.colors;

                    Function0 onItemClick = this.onClick;
                    HomeViewModel homeViewModel = this.viewModel;
                    itemRowContent2 = new LazyRowContent3((X3.a_2) onItemClick, colors, items, homeViewModel, lastItem, presentHeader, compact);
                    ((P.p_2) obj5).e0(itemRowContent2);
            }
            Function1 itemRowContent2Updated = (Function1) itemRowContent2;
            ((P.p_2) obj5).p(false);
            boolean userInputEnabled = false;
            Object composer = obj5;
            p3.h_2.b(null, null, pad, false, spaced, null, null, userInputEnabled, itemRowContent2Updated, (P.p_2) composer, 24960, 235);
        }
        return Unit.INSTANCE;
    }
}
