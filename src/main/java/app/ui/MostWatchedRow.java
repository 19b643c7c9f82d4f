/*
 * Holds the arguments for one of two composable bodies and draws it when e is called, with the
 * constructor used fixing mode. The constructor taking a Channel sets mode 0, and e then draws a
 * ScheduleCard for that channel with a time read from the clock state. The constructor taking a
 * list sets mode 1, and e then draws the "Lo más visto ahora" MovieItem row. items, source and
 * selectedState hold different types in each mode, and e casts them back in each branch.
 */
package app.ui;

import java.time.format.DateTimeFormatter;
import java.util.List;

public final class MostWatchedRow implements X3.f {
    public final int mode;
    public final int titleRes;

    public final Object items;

    public final Object source;

    public final HomeViewModel viewModel;

    public final P.X_2 selectedState;

    public MostWatchedRow(int i, List list, CatalogViewModel viewModel, HomeViewModel homeViewModel, P.b0_2 lazyListState) {
        this.mode = 1;
        this.titleRes = i;
        this.items = list;
        this.source = viewModel;
        this.viewModel = homeViewModel;
        this.selectedState = lazyListState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        L3.n_2 unit = L3.n_2.a;
        Object obj4 = this.source;
        Object obj5 = this.items;
        P.X_2 obj6 = this.selectedState;
        switch (this.mode) {
            case 0:
                ((Number) obj).longValue();
                P.p_2 composer = (P.p_2) obj2;
                // The card is drawn unless the third argument masked with 17 equals 16 and
                // composer.B() is true, in which case only composer.O() runs; for example 17 & 17
                // is 17, so that value always draws.
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.B()) {
                    DateTimeFormatter dateTimeFormatter = ScheduleScreenKt.timeFormatter;
                    long time = ((P.c0_2) obj6).k();
                    ScheduleScreenKt.ScheduleCard(this.viewModel, (Channel) obj5, this.titleRes, (L3.g_2) obj4, time, composer, 0);
                } else {
                    composer.O();
                }
                return unit;
            default:
                w.c_2 lazyItemScope = (w.c_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Y3.j_2.e(lazyItemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer2.B()) {
                    composer2.U(-186505654);
                    // The click handler is built once: when K() gives back P.l_2.a, a new
                    // IntValueHandler over the list state is made and stored with e0, and later
                    // passes reuse the stored one.
                    Object remembered = composer2.K();
                    P.Q_2 empty = P.l_2.a;
                    if (remembered == empty) {
                        remembered = new IntValueHandler(9, (P.b0_2) obj6);
                        composer2.e0(remembered);
                    }
                    X3.c_2 onItemClick = (X3.c_2) remembered;
                    composer2.p(false);
                    composer2.U(-186504845);
                    boolean listChanged = composer2.h(obj5);
                    boolean sourceChanged = listChanged | composer2.h(obj4);
                    HomeViewModel homeViewModel = this.viewModel;
                    // The non-short-circuit | makes all three h calls run on every pass; the
                    // content is rebuilt when any of them reports true or when nothing is stored
                    // yet.
                    boolean anyChanged = sourceChanged | composer2.h(homeViewModel);
                    Object remembered2 = composer2.K();
                    if (anyChanged || remembered2 == empty) {
                        remembered2 = new QuestionListContent((List) obj5, (CatalogViewModel) obj4, homeViewModel, 2);
                        composer2.e0(remembered2);
                    }
                    X3.e_2 content = (X3.e_2) remembered2;
                    composer2.p(false);
                    TvScreens.MovieItem("Lo más visto ahora", this.titleRes, (kotlin.jvm.functions.Function1) onItemClick, null, (kotlin.jvm.functions.Function2) content, composer2, 390, 8);
                } else {
                    composer2.O();
                }
                return unit;
        }
    }

    public MostWatchedRow(HomeViewModel homeViewModel, Channel channel, int i, L3.g_2 pair, P.c0_2 clock) {
        this.mode = 0;
        this.viewModel = homeViewModel;
        this.items = channel;
        this.titleRes = i;
        this.source = pair;
        this.selectedState = clock;
    }
}
