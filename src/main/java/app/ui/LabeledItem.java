/*
 * Draws one lazy-list item as a TvScreens.MovieRow for the stored label and integer, giving it a
 * kind-11 IntValueHandler bound to $state as its callback.
 */
package app.ui;

public final class LabeledItem implements X3.f {
    public final String $label;
    public final P.b0_2 $state;
    public final int $viewModel;

    public LabeledItem(String str, int i, P.b0_2 state) {
        this.$label = str;
        this.$viewModel = i;
        this.$state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        w.c_2 lazyItemScope = (w.c_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Y3.j_2.e(lazyItemScope, "$this$item");
        if ((iIntValue & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            composer.U(-186483894);
            // A handler is built and stored with e0 only when K() returns P.l_2.a, so later passes
            // reuse the first handler, which stays bound to the $state given at that time.
            Object objRememberedValue = composer.K();
            if (objRememberedValue == P.l_2.a) {
                objRememberedValue = new IntValueHandler(11, this.$state);
                composer.e0(objRememberedValue);
            }
            composer.p(false);
            TvScreens.MovieRow(this.$label, this.$viewModel, (kotlin.jvm.functions.Function1) objRememberedValue, composer, 384);
        }
        return L3.n_2.a;
    }
}
