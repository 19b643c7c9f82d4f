/*
 * Renders one of three home-screen sections chosen by kind: 0 is recent series, 1 is favorites
 * with a count, and any other value is recent movies. Each case emits a layout node with a 10-unit
 * arrangement. Inside it places a PlayerScreens.SectionHeader whose click runs a ClickAction on
 * the view model, then a list call fed by a TabRowContent built with the same kind number. The
 * ClickAction and TabRowContent objects are stored and reused across recompositions until the view
 * model or onNavigate changes.
 */
package app.ui;

public final class HomeSectionRow implements X3.f {
    /**
     * Picks the section. The same number is forwarded to TabRowContent, so both classes must agree
     * on the numbering 0, 1 and other.
     */
    public final int kind;
    public final HomeViewModel viewModel;
    /**
     * Passed together with viewModel into every TabRowContent; the header clicks do not use it.
     */
    public final HomeFeedState onNavigate;

    public HomeSectionRow(int kind, HomeFeedState onNavigate, HomeViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            // Recent series section, with header text and no count.
            case 0:
                {
                    w.c_2 item = (w.c_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Y3.j_2.e(item, "$this$item");
                    // When the flags masked with 17 equal 16 and composer.B() returns true,
                    // composer.O() runs instead of the body, so nothing in the section is rebuilt.
                    if ((intValue & 17) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        v.i_2 arrangement = v.l_2.h(10);
                        b0.l_2 companion = b0.l_2.a;
                        v.y_2 measurePolicy = v.w_2.a(arrangement, b0.b_2.n, composer, 6);
                        // The key hash is read before the node is emitted. It is written into the
                        // node only on insertion or when the stored value differs from it.
                        int compositeKeyHash = composer.P_3;
                        P.h0_2 localMap = composer.m();
                        b0.o_2 modifier = b0.a_2.d(composer, companion);
                        A0.l_2.i.getClass();
                        A0.j_2 factory = A0.k_2.b;
                        composer.Y();
                        // composer.O chooses between creating the node with factory and reusing
                        // the existing one. The property writes that follow run in both cases, so
                        // the node always gets the current policy, locals and modifier.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        // The measure policy and locals are set before the key hash, and the
                        // modifier is set after it; the same order repeats in all three sections.
                        P.d_2.V(composer, A0.k_2.f, measurePolicy);
                        P.d_2.V(composer, A0.k_2.e, localMap);
                        A0.i_2 setCompositeKeyHash = A0.k_2.g;
                        if (composer.O || !Y3.j_2.a(composer.K(), compositeKeyHash)) {
                            P0.q_2.z(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        P.d_2.V(composer, A0.k_2.d, modifier);
                        composer.U(-358427531);
                        HomeViewModel navViewModel = this.viewModel;
                        boolean h = composer.h(navViewModel);
                        Object value = composer.K();
                        P.Q_2 empty = P.l_2.a;
                        // ClickAction with code 6 is rebuilt only when the view model changed or
                        // the slot still holds the empty sentinel.
                        if (h || value == empty) {
                            value = new ClickAction(navViewModel, 6);
                            composer.e0(value);
                        }
                        X3.a_2 onClick = (X3.a_2) value;
                        composer.p(false);
                        // The third argument is null here because this section shows no count,
                        // unlike favorites.
                        PlayerScreens.SectionHeader("Series recientes", null, null, onClick, composer, 6, 6);
                        // Horizontal padding comes from Dimens.horizontalPadding, with spacing of
                        // 12 between entries, and the same values are used in every section.
                        v.a0_2 paddings = androidx.compose.foundation.layout.a_2.a(Dimens.horizontalPadding, 0.0f, 2);
                        v.i_2 spacing = v.l_2.h(12);
                        composer.U(-358421979);
                        HomeFeedState navigate = this.onNavigate;
                        // TabRowContent depends on both onNavigate and the view model, so a change
                        // in either rebuilds it. Kind 0 is passed so its contents match this
                        // section.
                        boolean changed = composer.h(navigate) | composer.h(navViewModel);
                        Object value2 = composer.K();
                        if (changed || value2 == empty) {
                            value2 = new TabRowContent(0, navigate, navViewModel);
                            composer.e0(value2);
                        }
                        X3.c_2 onToggle = (X3.c_2) value2;
                        composer.p(false);
                        p3.h_2.b(null, null, paddings, false, spacing, null, null, false, onToggle, composer, 24576, 235);
                        composer.p(true);
                    }
                    return L3.n_2.a;
                }
            case 1:
                {
                    // Favorites section, which also shows how many favorites exist.
                    w.c_2 item = (w.c_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Y3.j_2.e(item, "$this$item");
                    if ((intValue & 17) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        v.i_2 arrangement = v.l_2.h(10);
                        b0.l_2 companion = b0.l_2.a;
                        v.y_2 measurePolicy = v.w_2.a(arrangement, b0.b_2.n, composer, 6);
                        int compositeKeyHash = composer.P_3;
                        P.h0_2 localMap = composer.m();
                        b0.o_2 modifier = b0.a_2.d(composer, companion);
                        A0.l_2.i.getClass();
                        A0.j_2 factory = A0.k_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.V(composer, A0.k_2.f, measurePolicy);
                        P.d_2.V(composer, A0.k_2.e, localMap);
                        A0.i_2 setCompositeKeyHash = A0.k_2.g;
                        if (composer.O || !Y3.j_2.a(composer.K(), compositeKeyHash)) {
                            P0.q_2.z(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        P.d_2.V(composer, A0.k_2.d, modifier);
                        HomeViewModel navViewModel = this.viewModel;
                        // The count is recomputed on every composition from getFavorites().size(),
                        // so the header follows the current list: three favorites give the text
                        // "3", and an empty list gives "0".
                        String count = String.valueOf(navViewModel.getFavorites().size());
                        composer.U(-358503919);
                        boolean h = composer.h(navViewModel);
                        Object value = composer.K();
                        P.Q_2 empty = P.l_2.a;
                        if (h || value == empty) {
                            // Each section hands ClickAction its own code, 6, 9 or 10, and this is
                            // the favorites one.
                            value = new ClickAction(navViewModel, 9);
                            composer.e0(value);
                        }
                        X3.a_2 onClick = (X3.a_2) value;
                        composer.p(false);
                        // Unlike the other two headers, this call passes the count as the third
                        // argument and 2 as the last argument instead of 6.
                        PlayerScreens.SectionHeader("Tus favoritos", null, count, onClick, composer, 6, 2);
                        v.a0_2 paddings = androidx.compose.foundation.layout.a_2.a(Dimens.horizontalPadding, 0.0f, 2);
                        v.i_2 spacing = v.l_2.h(12);
                        composer.U(-358497548);
                        HomeFeedState navigate = this.onNavigate;
                        boolean changed = composer.h(navigate) | composer.h(navViewModel);
                        Object value2 = composer.K();
                        if (changed || value2 == empty) {
                            // Kind 1 keeps TabRowContent in step with the favorites section.
                            value2 = new TabRowContent(1, navigate, navViewModel);
                            composer.e0(value2);
                        }
                        X3.c_2 onToggle = (X3.c_2) value2;
                        composer.p(false);
                        p3.h_2.b(null, null, paddings, false, spacing, null, null, false, onToggle, composer, 24576, 235);
                        composer.p(true);
                    }
                    return L3.n_2.a;
                }
            default:
                {
                    // Any kind other than 0 or 1 lands here, so an unexpected value still renders
                    // the recent movies section.
                    w.c_2 item = (w.c_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Y3.j_2.e(item, "$this$item");
                    if ((intValue & 17) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        v.i_2 arrangement = v.l_2.h(10);
                        b0.l_2 companion = b0.l_2.a;
                        v.y_2 measurePolicy = v.w_2.a(arrangement, b0.b_2.n, composer, 6);
                        int compositeKeyHash = composer.P_3;
                        P.h0_2 localMap = composer.m();
                        b0.o_2 modifier = b0.a_2.d(composer, companion);
                        A0.l_2.i.getClass();
                        A0.j_2 factory = A0.k_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.V(composer, A0.k_2.f, measurePolicy);
                        P.d_2.V(composer, A0.k_2.e, localMap);
                        A0.i_2 setCompositeKeyHash = A0.k_2.g;
                        if (composer.O || !Y3.j_2.a(composer.K(), compositeKeyHash)) {
                            P0.q_2.z(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        P.d_2.V(composer, A0.k_2.d, modifier);
                        composer.U(-358449928);
                        HomeViewModel navViewModel = this.viewModel;
                        boolean h = composer.h(navViewModel);
                        Object value = composer.K();
                        P.Q_2 empty = P.l_2.a;
                        if (h || value == empty) {
                            // Code 10 is the movies header's ClickAction, and it is stored
                            // separately from the series one.
                            value = new ClickAction(navViewModel, 10);
                            composer.e0(value);
                        }
                        X3.a_2 onClick = (X3.a_2) value;
                        composer.p(false);
                        PlayerScreens.SectionHeader("Películas recientes", null, null, onClick, composer, 6, 6);
                        v.a0_2 paddings = androidx.compose.foundation.layout.a_2.a(Dimens.horizontalPadding, 0.0f, 2);
                        v.i_2 spacing = v.l_2.h(12);
                        composer.U(-358444283);
                        HomeFeedState navigate = this.onNavigate;
                        boolean changed = composer.h(navigate) | composer.h(navViewModel);
                        Object value2 = composer.K();
                        if (changed || value2 == empty) {
                            // Kind 2 is passed even when this branch was reached with some other
                            // value, so TabRowContent always sees 2 for movies.
                            value2 = new TabRowContent(2, navigate, navViewModel);
                            composer.e0(value2);
                        }
                        X3.c_2 onToggle = (X3.c_2) value2;
                        composer.p(false);
                        p3.h_2.b(null, null, paddings, false, spacing, null, null, false, onToggle, composer, 24576, 235);
                        composer.p(true);
                    }
                    return L3.n_2.a;
                }
        }
    }
}
