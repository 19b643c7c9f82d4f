/*
 * Builds the later-today row for one lazy list item, passing TvScreens.MovieItem the title,
 * $zonePhase and $kinds. The toggle callback wraps $onKindSelect in IntValueHandler kind 6 and is
 * created only when its slot reads back as the empty marker. The per-item callback is a
 * WaitRowsAction of kind 1 over the group, kinds, view model, hover, visibility and dismiss state.
 */
package app.ui;

import java.util.List;

/**
 * Item body for the "later today" section. It caches two callbacks in composer slots and hands
 * them to TvScreens.MovieItem.
 */
public final class LaterTodaySection implements X3.f {
    public final int $zonePhase;
    public final List $kinds;
    public final List $group;
    public final HomeViewModel $viewModel;
    public final TrackSelection $onHover;
    public final SelectionState $visible;
    public final P.b0_2 $onKindSelect;
    public final P.b0_2 $onDismissVisible;

    public LaterTodaySection(int i, List list, List list2, HomeViewModel homeViewModel, TrackSelection trackSelection, SelectionState selectionState, P.b0_2 state, P.b0_2 state2) {
        this.$zonePhase = i;
        this.$kinds = list;
        this.$group = list2;
        this.$viewModel = homeViewModel;
        this.$onHover = trackSelection;
        this.$visible = selectionState;
        this.$onKindSelect = state;
        this.$onDismissVisible = state2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        w.c_2 lazyItemScope = (w.c_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Y3.j_2.e(lazyItemScope, "$this$item");
        // The body is skipped through composer.O() only when the masked flags read exactly 16 and
        // composer.B() agrees; any other flag value builds the row.
        if ((iIntValue & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            composer.U(-186551830);
            Object objK = composer.K();
            P.Q_2 empty = P.l_2.a;
            if (objK == empty) {
                objK = new IntValueHandler(6, this.$onKindSelect);
                composer.e0(objK);
            }
            X3.c_2 onToggle = (X3.c_2) objK;
            composer.p(false);
            composer.U(-186550646);
            // Uses | rather than || so every composer.h check runs on each pass. $onDismissVisible
            // is not among the checked values, so a change to it alone keeps the stored
            // WaitRowsAction.
            boolean zH = composer.h(this.$group) | composer.h(this.$kinds) | composer.h(this.$viewModel) | composer.h(this.$onHover);
            boolean zH2 = zH | composer.h(this.$visible);
            Object objK2 = composer.K();
            if (zH2 || objK2 == empty) {
                objK2 = new WaitRowsAction(this.$group, this.$kinds, this.$viewModel, this.$onHover, this.$visible, this.$onDismissVisible, 1);
                composer.e0(objK2);
            }
            X3.e_2 onItem = (X3.e_2) objK2;
            composer.p(false);
            TvScreens.MovieItem("M\u00e1s tarde hoy", this.$zonePhase, (kotlin.jvm.functions.Function1) onToggle, this.$kinds, (kotlin.jvm.functions.Function2) onItem, composer, 390, 0);
        }
        return L3.n_2.a;
    }
}
