/*
 * Draws one of three panels as a three-argument function, chosen by variant. Variant 0 shows a
 * hint about the query held in stateHolder. Variant 1 draws a row for adding or removing a
 * favorite on the given shape. Any other value draws a level panel with an icon, a filled track
 * and a percentage. The boolean field means something different in each: no results, favorite, or
 * muted. Each branch takes the composer from the second argument and a changed mask from the
 * third, and never reads the first.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SearchPanelLambda implements Function3<Object, Object, Object, Object> {
    /**
     * The first constructor takes the variant from its caller, and the second always sets 1.
     * stateHolder must match the cast for its variant: a P.X_2 for 0, a C.d_2 for 1 and a P.N0_2
     * for the rest.
     */
    public final int variant;

    public final Object stateHolder;
    public final boolean showNoResults;

    public SearchPanelLambda(boolean showNoResults, P.N0_2 stateHolder, int variant) {
        this.variant = variant;
        this.showNoResults = showNoResults;
        this.stateHolder = stateHolder;
    }

    public SearchPanelLambda(C.d_2 shape, boolean showNoResults) {
        this.variant = 1;
        this.stateHolder = shape;
        this.showNoResults = showNoResults;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object o1, Object o2, Object o3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                P.p_2 composer = (P.p_2) o2;
                int changed = ((Number) o3).intValue();
                // When changed & 17 equals 16 and B() returns true, only O() is called and no hint
                // is drawn. For example, changed 16 with B() true draws nothing, while changed 17
                // always draws.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    SportsRepository sportsRepository = SportsRepository.INSTANCE;
                    P.N0_2 queryState = (P.X_2) this.stateHolder;
                    String query = (String) queryState.getValue();
                    String normalized = SportsRepository.normalizeText(query);
                    boolean noResults = this.showNoResults;
                    String text;
                    // The length test uses the normalized query, but the message shows the raw
                    // one. "ab" gets the type-more hint, while a query whose normalized form has 3
                    // or more characters gets the no-results or searching text, depending on
                    // showNoResults.
                    if (normalized.length() < 3) {
                        text = "Escribe un poco más…";
                    } else {
                        text = noResults
                                ? A0.F_2.g("Sin resultados para «", (String) queryState.getValue(), "»")
                                : A0.F_2.g("Buscando «", (String) queryState.getValue(), "»…");
                    }
                    PlayerScreens.showStyledText(text, 15, ThemeColors.getColors().textMuted, false, androidx.compose.foundation.layout.a_2.l(b0.l_2.a, 12), 0, false, composer, 24624, 104);
                }
                return unit;
            case 1:
                P.p_2 composer2 = (P.p_2) o2;
                int changed2 = ((Number) o3).intValue();
                if ((changed2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    C.d_2 shape = (C.d_2) this.stateHolder;
                    boolean favorite = this.showNoResults;
                    b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(z4.l_2.l(androidx.compose.foundation.layout.c_2.c, shape), i0.v_2.c(0.22f, ThemeColors.getColors().accent), i0.q_2.a_3), 20, 0.0f, 0.0f, 0.0f, 14);
                    b0.f verticalAlignment = b0.b_2.l;
                    v.f0_2 rowPolicy = v.e0_2.b(v.l_2.a, verticalAlignment, composer2, 48);
                    int compoundKeyHash = composer2.P_3;
                    P.h0_2 localMap = composer2.m();
                    b0.o_2 materialized = b0.a_2.d(composer2, rowModifier);
                    A0.l_2.i.getClass();
                    A0.j_2 nodeFactory = A0.k_2.b;
                    // Node setup order: Y(), then l(nodeFactory) when O is true or h0() otherwise.
                    // Next the measure policy and local map are set. The compound key hash is
                    // written only when O is true or K() differs from it, and the materialized
                    // modifier comes last. The closing p(true) ends this node.
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    A0.i_2 setMeasurePolicy = A0.k_2.f;
                    P.d_2.V(composer2, setMeasurePolicy, rowPolicy);
                    A0.i_2 setLocalMap = A0.k_2.e;
                    P.d_2.V(composer2, setLocalMap, localMap);
                    A0.i_2 setCompoundHash = A0.k_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(compoundKeyHash))) {
                        P0.q_2.z(compoundKeyHash, composer2, compoundKeyHash, setCompoundHash);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.d_2.V(composer2, setModifier, materialized);
                    // favorite selects both the icon and the label: remove when true, add when
                    // false. Both use the accent color.
                    AppHelpers.AppIcon(favorite ? AppIcons.removeFavorite : AppIcons.addFavorite, 28, ThemeColors.getColors().accent, null, composer2, 48, 8);
                    AppHelpers.AppText(favorite ? "  Quitar de favoritos" : "  Agregar a favoritos", 14, ThemeColors.getColors().accent, true, null, 0, 0, composer2, 3120, 112);
                    composer2.p(true);
                }
                return unit;
            default:
                P.p_2 composer3 = (P.p_2) o2;
                ((Number) o3).intValue();
                // Unlike variants 0 and 1, this branch never checks changed or B(), so it draws on
                // every call; the third argument is only unboxed.
                b0.l_2 modifier = b0.l_2.a;
                b0.o_2 outerModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c, 40, 0.0f, 2);
                // The muted flag picks the outer box's alignment as well as the icon below.
                y0.F_2 outerPolicy = v.q_2.e(this.showNoResults ? b0.b_2.d : b0.b_2.f, false);
                int outerKeyHash = composer3.P_3;
                P.h0_2 outerLocalMap = composer3.m();
                b0.o_2 outerMaterialized = b0.a_2.d(composer3, outerModifier);
                A0.l_2.i.getClass();
                A0.j_2 nodeFactory2 = A0.k_2.b;
                composer3.Y();
                if (composer3.O) {
                    composer3.l(nodeFactory2);
                } else {
                    composer3.h0();
                }
                A0.i_2 setMeasurePolicy2 = A0.k_2.f;
                P.d_2.V(composer3, setMeasurePolicy2, outerPolicy);
                A0.i_2 setLocalMap2 = A0.k_2.e;
                P.d_2.V(composer3, setLocalMap2, outerLocalMap);
                A0.i_2 setCompoundHash2 = A0.k_2.g;
                if (composer3.O || !Intrinsics.areEqual(composer3.K(), Integer.valueOf(outerKeyHash))) {
                    P0.q_2.z(outerKeyHash, composer3, outerKeyHash, setCompoundHash2);
                }
                A0.i_2 setModifier2 = A0.k_2.d;
                P.d_2.V(composer3, setModifier2, outerMaterialized);
                b0.o_2 clipped = z4.l_2.l(modifier, C.e_2.b(24));
                long backgroundColor = i0.q_2.d(3422552064L);
                W1.z_2 rectangleShape = i0.q_2.a_3;
                b0.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangleShape);
                float padding = 14;
                b0.o_2 padded = androidx.compose.foundation.layout.a_2.m(withBackground, padding, padding);
                b0.e_2 horizontalAlignment = b0.b_2.p;
                // Three nodes nest here: the outer box, a column inside it, and the track box
                // inside the column. The three p(true) calls below close them innermost first.
                v.y_2 columnPolicy = v.w_2.a(v.l_2.b, horizontalAlignment, composer3, 48);
                int columnKeyHash = composer3.P_3;
                P.h0_2 columnLocalMap = composer3.m();
                b0.o_2 columnMaterialized = b0.a_2.d(composer3, padded);
                composer3.Y();
                if (composer3.O) {
                    composer3.l(nodeFactory2);
                } else {
                    composer3.h0();
                }
                P.d_2.V(composer3, setMeasurePolicy2, columnPolicy);
                P.d_2.V(composer3, setLocalMap2, columnLocalMap);
                if (composer3.O || !Intrinsics.areEqual(composer3.K(), Integer.valueOf(columnKeyHash))) {
                    P0.q_2.z(columnKeyHash, composer3, columnKeyHash, setCompoundHash2);
                }
                P.d_2.V(composer3, setModifier2, columnMaterialized);
                P.N0_2 level = (P.N0_2) this.stateHolder;
                // The icon is the muted one when showNoResults is set. Otherwise the level
                // decides: 0.0005 gives the zero icon, 0.3 the low icon, and 0.5 or more the high
                // icon.
                o0.f icon = this.showNoResults ? ImageIcons.mutedIcon : ((Number) level.getValue()).floatValue() <= 0.001f ? ImageIcons.levelZeroIcon : ((Number) level.getValue()).floatValue() < 0.5f ? ImageIcons.levelLowIcon : ImageIcons.levelHighIcon;
                float iconSize = 26;
                long contentColor = i0.v_2.c;
                AppHelpers.AppIcon(icon, iconSize, contentColor, null, composer3, 432, 8);
                b0.o_2 trackModifier = androidx.compose.foundation.a_2.b(z4.l_2.l(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 10, 1), 8), 110), C.e_2.b(4)), i0.q_2.c(1442840575), rectangleShape);
                y0.F_2 trackPolicy = v.q_2.e(b0.b_2.h, false);
                int trackKeyHash = composer3.P_3;
                P.h0_2 trackLocalMap = composer3.m();
                b0.o_2 trackMaterialized = b0.a_2.d(composer3, trackModifier);
                composer3.Y();
                if (composer3.O) {
                    composer3.l(nodeFactory2);
                } else {
                    composer3.h0();
                }
                P.d_2.V(composer3, setMeasurePolicy2, trackPolicy);
                P.d_2.V(composer3, setLocalMap2, trackLocalMap);
                if (composer3.O || !Intrinsics.areEqual(composer3.K(), Integer.valueOf(trackKeyHash))) {
                    P0.q_2.z(trackKeyHash, composer3, trackKeyHash, setCompoundHash2);
                }
                P.d_2.V(composer3, setModifier2, trackMaterialized);
                // The fill inside the track uses the level passed through a4.a_2.r with 0.02 and
                // 1.0, painted in the theme highlight.
                v.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), a4.a_2.r(((Number) level.getValue()).floatValue(), 0.02f, 1.0f)), ThemeColors.getColors().highlight, rectangleShape), composer3, 0);
                // Closes the track node, so the percentage text below lands in the column after
                // it.
                composer3.p(true);
                // The percentage truncates toward zero: a level of 0.456 shows 45%, and 1.0 shows
                // 100%.
                AppHelpers.AppText(((int) (((Number) level.getValue()).floatValue() * 100)) + "%", 13, contentColor, true, null, 0, 0, composer3, 3504, 112);
                composer3.p(true);
                composer3.p(true);
                return unit;
        }
    }
}
