package app.ui;

import java.util.List;

/**
 * Effect of the catalogue grid, run when the shown list turns empty or non-empty: with nothing to
 * show and no item to return to, the focus goes to the category list.
 */
public final class an extends R3.i_2 implements X3.e_2 {
    public final x.A_2 gridState;
    public final g0.o_2 categoryFocus;
    public final P.X_2 visibleState;
    public final String restoreKey;

    public an(x.A_2 gridState, g0.o_2 categoryFocus, P.X_2 visibleState, String restoreKey, P3.d_2 continuation) {
        super(2, continuation);
        this.gridState = gridState;
        this.categoryFocus = categoryFocus;
        this.visibleState = visibleState;
        this.restoreKey = restoreKey;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((an) l((P3.d_2) obj2, obj)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new an(this.gridState, this.categoryFocus, this.visibleState, this.restoreKey, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        if (((List) this.visibleState.getValue()).isEmpty() && this.restoreKey == null) {
            try {
                this.categoryFocus.b();
            } catch (IllegalStateException notPlaced) {
            }
        }
        return L3.n_2.a;
    }
}
