package app.ui;

import java.util.Map;

/**
 * Effect of the title page, run when its details have loaded: with an episode to resume the
 * episode list takes the focus (its season is already the selected one), otherwise the page's
 * main button does.
 */
public final class Mm extends R3.i_2 implements X3.e_2 {
    public final Long resumeId;
    public final Map seasons;
    public final w.z_2 listState;
    public final g0.o_2 episodeFocusRequester;
    public final g0.o_2 focusRequester;
    public final P.b0_2 selectedSeason;

    public Mm(Long resumeId, Map seasons, w.z_2 listState, g0.o_2 episodeFocusRequester, g0.o_2 focusRequester, P.b0_2 selectedSeason, P3.d_2 continuation) {
        super(2, continuation);
        this.resumeId = resumeId;
        this.seasons = seasons;
        this.listState = listState;
        this.episodeFocusRequester = episodeFocusRequester;
        this.focusRequester = focusRequester;
        this.selectedSeason = selectedSeason;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((Mm) l((P3.d_2) obj2, obj)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new Mm(this.resumeId, this.seasons, this.listState, this.episodeFocusRequester, this.focusRequester, this.selectedSeason, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        try {
            (this.resumeId != null ? this.episodeFocusRequester : this.focusRequester).b();
        } catch (IllegalStateException notPlaced) {
        }
        return L3.n_2.a;
    }
}
