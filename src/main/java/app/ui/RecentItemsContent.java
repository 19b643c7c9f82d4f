/*
 * Supplies the two "recently added" rows as TvScreens.MovieItem calls with the held count: movies
 * for variant 0 and series for every other variant. Both share one shape. A selection callback
 * comes from IntValueHandler over intState, and an item handler comes from RecentItemHandler over
 * the held state, library and view model, each kept through composer.K and composer.e0. Only the
 * title, the IntValueHandler code (1 or 3) and the RecentItemHandler code (0 or 1) differ.
 */
package app.ui;

public final class RecentItemsContent implements X3.f {
    public final int variant;
    /**
     * count is passed straight to TvScreens.MovieItem as its second argument.
     */
    public final int count;
    public final CatalogViewModel library;
    public final HomeViewModel viewModel;
    public final P.b0_2 intState;
    public final P.X_2 state;

    public RecentItemsContent(int count, CatalogViewModel library, HomeViewModel viewModel, P.b0_2 intState,
            P.X_2 state, int variant) {
        this.variant = variant;
        this.count = count;
        this.library = library;
        this.viewModel = viewModel;
        this.intState = intState;
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    w.c_2 scope = (w.c_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Y3.j_2.e(scope, "");
                    // Content is built unless (changed & 0x11) equals 16 and composer.B() is true;
                    // in that case composer.O() runs. For example, changed 0x10 with B() true
                    // takes that path.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        composer.U(-186468214);
                        Object callback = composer.K();
                        P.Q_2 empty = P.l_2.a;
                        // The selection callback is created only when composer.K() yields P.l_2.a,
                        // and no input change forces a new one.
                        if (callback == empty) {
                            callback = new IntValueHandler(1, intState);
                            composer.e0(callback);
                        }
                        X3.c_2 onSelect = (X3.c_2) callback;
                        composer.p(false);
                        composer.U(-186467415);
                        CatalogViewModel library = this.library;
                        boolean libraryChanged = composer.h(library);
                        HomeViewModel viewModel = this.viewModel;
                        boolean invalid = libraryChanged | composer.h(viewModel);
                        Object handler = composer.K();
                        // The item handler is rebuilt when composer.h returns true for the library
                        // or the view model, or when nothing is kept yet. The | operator makes
                        // both checks run every time.
                        if (invalid || handler == empty) {
                            handler = new RecentItemHandler(state, library, viewModel, 0);
                            composer.e0(handler);
                        }
                        X3.e_2 onItem = (X3.e_2) handler;
                        composer.p(false);
                        // The Function1 and Function2 casts require the kept handlers to be those
                        // function types, or a ClassCastException is thrown.
                        TvScreens.MovieItem("Pel\u00edculas agregadas recientemente", count, (kotlin.jvm.functions.Function1) onSelect, null, (kotlin.jvm.functions.Function2) onItem,
                                composer, 390, 8);
                    }
                    return L3.n_2.a;
                }
            default:
                {
                    w.c_2 scope = (w.c_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Y3.j_2.e(scope, "");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        composer.U(-186452182);
                        Object callback = composer.K();
                        P.Q_2 empty = P.l_2.a;
                        if (callback == empty) {
                            // Same steps as variant 0, but with code 3 for IntValueHandler and 1
                            // for RecentItemHandler, under the series title.
                            callback = new IntValueHandler(3, intState);
                            composer.e0(callback);
                        }
                        X3.c_2 onSelect = (X3.c_2) callback;
                        composer.p(false);
                        composer.U(-186451383);
                        CatalogViewModel library = this.library;
                        boolean libraryChanged = composer.h(library);
                        HomeViewModel viewModel = this.viewModel;
                        boolean invalid = libraryChanged | composer.h(viewModel);
                        Object handler = composer.K();
                        if (invalid || handler == empty) {
                            handler = new RecentItemHandler(state, library, viewModel, 1);
                            composer.e0(handler);
                        }
                        X3.e_2 onItem = (X3.e_2) handler;
                        composer.p(false);
                        TvScreens.MovieItem("Series agregadas recientemente", count, (kotlin.jvm.functions.Function1) onSelect, null, (kotlin.jvm.functions.Function2) onItem, composer,
                                390, 8);
                    }
                    return L3.n_2.a;
                }
        }
    }
}
