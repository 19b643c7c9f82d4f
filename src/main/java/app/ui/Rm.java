package app.ui;

import java.util.List;

/**
 * Effect of the catalogue grid: when the remembered item (restoreKey) is among the shown ones, the
 * card that carries itemFocus, the remembered one, takes the focus again.
 */
public final class Rm extends R3.i_2 implements X3.e_2 {
    public final String restoreKey;
    public final g0.o_2 itemFocus;
    public final P.X_2 visibleState;

    public Rm(String restoreKey, g0.o_2 itemFocus, P.X_2 visibleState, P3.d_2 continuation) {
        super(2, continuation);
        this.restoreKey = restoreKey;
        this.itemFocus = itemFocus;
        this.visibleState = visibleState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((Rm) l((P3.d_2) obj2, obj)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new Rm(this.restoreKey, this.itemFocus, this.visibleState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        if (this.restoreKey == null) {
            return L3.n_2.a;
        }
        for (Object item : (List) this.visibleState.getValue()) {
            if (this.restoreKey.equals(((MediaItem) item).key())) {
                try {
                    this.itemFocus.b();
                } catch (IllegalStateException notPlaced) {
                }
                break;
            }
        }
        return L3.n_2.a;
    }
}
