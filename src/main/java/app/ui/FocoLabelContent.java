/*
 * Draws a label row or a box on each call to k, choosing one of five layouts by kind. Kinds 0 to 3
 * come from the first constructor, where icono is an o0.f icon or null. k sends them to
 * drawRowLabel, which lays out an optional icon, a gap and texto, with colors taken from
 * seleccionado. Kind 4 comes from the second constructor, where icono holds a P.X_2 whose Boolean
 * value is compared with seleccionado, and k sends it to drawBoxLabel, which shows only texto.
 * Both draw methods make the same sequence of calls on composerObj before they draw anything.
 */
package app.ui;

public final class FocoLabelContent implements X3.g_2 {
    /**
     * Kinds 0 to 3 pick a row layout; every other value goes through k's default branch to
     * drawBoxLabel.
     */
    public final int kind;
    /**
     * Typed Object because it holds two different things: an o0.f icon or null for kinds 0 to 3,
     * and a P.X_2 state for kind 4. Each draw method casts it to the type its kind expects.
     */
    public final Object icono;
    public final boolean seleccionado;
    public final String texto;

    /**
     * Used for the row kinds; kind is stored as given, and a null icono makes drawRowLabel skip
     * both the icon and its gap.
     */
    public FocoLabelContent(o0.f icono, boolean seleccionado, String texto, int kind) {
        this.kind = kind;
        this.icono = icono;
        this.seleccionado = seleccionado;
        this.texto = texto;
    }

    /**
     * Builds the box variant; the state is kept in icono and kind is always 4.
     */
    public FocoLabelContent(String texto, boolean seleccionado, P.X_2 mutableState) {
        this.kind = 4;
        this.texto = texto;
        this.seleccionado = seleccionado;
        this.icono = mutableState;
    }

    /**
     * Receives obj as a v.t_2, a Boolean, composerObj and the changed bitmask, all as Objects, and
     * casts each one before use, so a wrong type throws ClassCastException.
     */
    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                ((Boolean) obj2).booleanValue();
                drawRowLabel((v.t_2) obj, (P.p_2) obj3, ((Number) obj4).intValue());
                return L3.n_2.a;
            case 1:
                ((Boolean) obj2).booleanValue();
                drawRowLabel((v.t_2) obj, (P.p_2) obj3, ((Number) obj4).intValue());
                return L3.n_2.a;
            case 2:
                ((Boolean) obj2).booleanValue();
                drawRowLabel((v.t_2) obj, (P.p_2) obj3, ((Number) obj4).intValue());
                return L3.n_2.a;
            case 3:
                ((Boolean) obj2).booleanValue();
                drawRowLabel((v.t_2) obj, (P.p_2) obj3, ((Number) obj4).intValue());
                return L3.n_2.a;
            default:
                ((Boolean) obj2).booleanValue();
                drawBoxLabel((v.t_2) obj, (P.p_2) obj3, ((Number) obj4).intValue());
                return L3.n_2.a;
        }
    }

    public final void drawBoxLabel(v.t_2 rowScope, P.p_2 composerObj, int changed) {
        Y3.j_2.e(rowScope, "$this$Foco");
        // Skip path: when bit 128 of changed is set, bit 1 is clear and B() returns true, only O()
        // runs and nothing is drawn. Example: changed 128 skips if B() agrees, while changed 129
        // never skips.
        if ((changed & 129) == 128 && composerObj.B()) {
            composerObj.O();
            return;
        }
        b0.o_2 boxModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.n(b0.l_2.a, 18.0f, 0.0f, 2), 1.0f);
        y0.F_2 measurePolicy = v.q_2.e(b0.b_2.e, false);
        // Read before the node sequence starts so that it can be compared with K() further down.
        int keyHash = composerObj.P_3;
        
        P.h0_2 localMap = composerObj.m();
        b0.o_2 materalized = b0.a_2.d(composerObj, boxModifier);
        A0.j_2 compositeKeyHash = A0.k_2.b;
        composerObj.Y();
        // O chooses between l(compositeKeyHash) and h0(). Exactly one of the two runs, and it runs
        // before the V calls that set the measure policy, local map and modifier.
        if (composerObj.O) {
            composerObj.l(compositeKeyHash);
        } else {
            composerObj.h0();
        }
        
        P.d_2.V(composerObj, A0.k_2.f, measurePolicy);
        P.d_2.V(composerObj, A0.k_2.e, localMap);
        A0.i_2 setCompositeKeyHash = A0.k_2.g;
        // z runs only when O is true or K() no longer equals the keyHash read at the top.
        if (composerObj.O || !Y3.j_2.a(composerObj.K(), keyHash)) {
            P0.q_2.z(keyHash, composerObj, keyHash, setCompositeKeyHash);
        }
        
        P.d_2.V(composerObj, A0.k_2.d, materalized);
        // Color rule: selectedColor when the state value matches seleccionado, unselectedColor
        // otherwise. Example: state true with seleccionado true gives selectedColor, and state
        // false with seleccionado true gives unselectedColor. The state is read here, at draw
        // time.
        long colLista = ((Boolean) ((P.X_2) this.icono).getValue()).booleanValue() == this.seleccionado ? ThemeColors.getColors().selectedColor : ThemeColors.getColors().unselectedColor;
        AppHelpers.drawText(this.texto, 15, colLista, true, null, 0, 0, composerObj, 3120, 112);
        // Placed after all content, as in each drawRowLabel case; any new content belongs before
        // this call.
        composerObj.p(true);
    }

    /**
     * Row variant for kinds 0 to 3. Any other kind matches no case, so nothing is drawn and O() is
     * not called either. Every case follows the same order: the skip test, the row setup on
     * composerObj, the optional icon and its gap, then texto.
     */
    public final void drawRowLabel(v.t_2 rowScope, P.p_2 composerObj, int changed) {
        long colLista;
        switch (this.kind) {
            // Kind 3 uses the value 30.0f, an icon of 22 drawn through AppIcon rather than
            // drawIcon, a 10.0f gap and a text value of 20.
            case 3:
                Y3.j_2.e(rowScope, "$this$Foco");
                // The same skip test as in drawBoxLabel, written in negated form so that the
                // drawing body comes first and O() is the fallback at the end of the case.
                if ((changed & 129) != 128 || !composerObj.B()) {
                    b0.l_2 modifier = b0.l_2.a;
                    b0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.n(modifier, 30.0f, 0.0f, 2), 1.0f);
                    b0.f alignment = b0.b_2.l;
                    v.f0_2 measurePolicy = v.e0_2.b(v.l_2.a, alignment, composerObj, 48);
                    int keyHash = composerObj.P_3;
                    
                    P.h0_2 localMap = composerObj.m();
                    b0.o_2 materalized = b0.a_2.d(composerObj, rowModifier);
                    A0.j_2 compositeKeyHash = A0.k_2.b;
                    composerObj.Y();
                    if (composerObj.O) {
                        composerObj.l(compositeKeyHash);
                    } else {
                        composerObj.h0();
                    }
                    
                    P.d_2.V(composerObj, A0.k_2.f, measurePolicy);
                    P.d_2.V(composerObj, A0.k_2.e, localMap);
                    A0.i_2 setCompositeKeyHash = A0.k_2.g;
                    if (composerObj.O || !Y3.j_2.a(composerObj.K(), keyHash)) {
                        P0.q_2.z(keyHash, composerObj, keyHash, setCompositeKeyHash);
                    }
                    
                    P.d_2.V(composerObj, A0.k_2.d, materalized);
                    // Each case passes a different constant to U. p(false) follows once the
                    // optional icon block is done, whether or not an icon was drawn.
                    composerObj.U(1650839245);
                    Object icon = this.icono;
                    boolean selected = this.seleccionado;
                    // A null icon skips both the icon and the gap after it; the text is still
                    // drawn.
                    if (icon != null) {
                        float iconSize = 22;
                        // Only kind 3 checks for AppIcons.highlightIcon. That icon is tinted
                        // highlightColor regardless of seleccionado.
                        if (icon.equals(AppIcons.highlightIcon)) {
                            colLista = ThemeColors.getColors().highlightColor;
                        } else {
                            AppColors themeColors2 = ThemeColors.getColors();
                            colLista = selected ? themeColors2.selectedColor : themeColors2.unselectedColor;
                        }
                        AppHelpers.AppIcon((o0.f) icon, iconSize, colLista, null, composerObj, 48, 8);
                        v.e_2.b(composerObj, androidx.compose.foundation.layout.c_2.o(modifier, 10.0f));
                    }
                    composerObj.p(false);
                    AppColors themeColors3 = ThemeColors.getColors();
                    // The text color depends only on seleccionado, even when the icon used
                    // highlightColor.
                    long colLista2 = selected ? themeColors3.selectedColor : themeColors3.unselectedColor;
                    AppHelpers.drawText(this.texto, 20, colLista2, true, null, 0, 0, composerObj, 3120, 112);
                    composerObj.p(true);
                    return;
                }
                composerObj.O();
                return;
            // Kind 1 uses the value 22.0f, an icon of 24, an 8.0f gap and a text value of 21. For
            // both icon and text it colors with i0.v_2.c when selected and inactiveColor
            // otherwise; selectedColor and unselectedColor are not used here.
            case 1:
                Y3.j_2.e(rowScope, "$this$Foco");
                if ((changed & 129) != 128 || !composerObj.B()) {
                    b0.l_2 modifier2 = b0.l_2.a;
                    b0.o_2 rowModifier2 = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.n(modifier2, 22.0f, 0.0f, 2), 1.0f);
                    b0.f alignment2 = b0.b_2.l;
                    v.f0_2 measurePolicy2 = v.e0_2.b(v.l_2.a, alignment2, composerObj, 48);
                    int keyHash2 = composerObj.P_3;
                    
                    P.h0_2 localMap2 = composerObj.m();
                    b0.o_2 materalized2 = b0.a_2.d(composerObj, rowModifier2);
                    A0.j_2 compositeKeyHash2 = A0.k_2.b;
                    composerObj.Y();
                    if (composerObj.O) {
                        composerObj.l(compositeKeyHash2);
                    } else {
                        composerObj.h0();
                    }
                    
                    P.d_2.V(composerObj, A0.k_2.f, measurePolicy2);
                    P.d_2.V(composerObj, A0.k_2.e, localMap2);
                    A0.i_2 setCompositeKeyHash2 = A0.k_2.g;
                    if (composerObj.O || !Y3.j_2.a(composerObj.K(), keyHash2)) {
                        P0.q_2.z(keyHash2, composerObj, keyHash2, setCompositeKeyHash2);
                    }
                    
                    P.d_2.V(composerObj, A0.k_2.d, materalized2);
                    composerObj.U(2119443122);
                    Object icon2 = this.icono;
                    boolean selected2 = this.seleccionado;
                    if (icon2 != null) {
                        AppHelpers.drawIcon((o0.f) icon2, 24, selected2 ? i0.v_2.c : ThemeColors.getColors().inactiveColor, null, composerObj, 48, 8);
                        v.e_2.b(composerObj, androidx.compose.foundation.layout.c_2.o(modifier2, 8.0f));
                    }
                    composerObj.p(false);
                    long colLista3 = selected2 ? i0.v_2.c : ThemeColors.getColors().inactiveColor;
                    AppHelpers.drawText(this.texto, 21, colLista3, true, null, 0, 0, composerObj, 3120, 112);
                    composerObj.p(true);
                    return;
                }
                composerObj.O();
                return;
            // Kind 2 uses the value 28.0f, an icon of 22, an 8.0f gap and a text value of 20, with
            // selectedColor or unselectedColor for both icon and text.
            case 2:
                Y3.j_2.e(rowScope, "$this$Foco");
                if ((changed & 129) != 128 || !composerObj.B()) {
                    b0.l_2 modifier3 = b0.l_2.a;
                    b0.o_2 rowModifier3 = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.n(modifier3, 28.0f, 0.0f, 2), 1.0f);
                    b0.f alignment3 = b0.b_2.l;
                    v.f0_2 measurePolicy3 = v.e0_2.b(v.l_2.a, alignment3, composerObj, 48);
                    int keyHash3 = composerObj.P_3;
                    
                    P.h0_2 localMap3 = composerObj.m();
                    b0.o_2 materalized3 = b0.a_2.d(composerObj, rowModifier3);
                    A0.j_2 compositeKeyHash3 = A0.k_2.b;
                    composerObj.Y();
                    if (composerObj.O) {
                        composerObj.l(compositeKeyHash3);
                    } else {
                        composerObj.h0();
                    }
                    
                    P.d_2.V(composerObj, A0.k_2.f, measurePolicy3);
                    P.d_2.V(composerObj, A0.k_2.e, localMap3);
                    A0.i_2 setCompositeKeyHash3 = A0.k_2.g;
                    if (composerObj.O || !Y3.j_2.a(composerObj.K(), keyHash3)) {
                        P0.q_2.z(keyHash3, composerObj, keyHash3, setCompositeKeyHash3);
                    }
                    
                    P.d_2.V(composerObj, A0.k_2.d, materalized3);
                    composerObj.U(-139125905);
                    Object icon3 = this.icono;
                    boolean selected3 = this.seleccionado;
                    if (icon3 != null) {
                        AppColors themeColors4 = ThemeColors.getColors();
                        AppHelpers.drawIcon((o0.f) icon3, 22, selected3 ? themeColors4.selectedColor : themeColors4.unselectedColor, null, composerObj, 48, 8);
                        v.e_2.b(composerObj, androidx.compose.foundation.layout.c_2.o(modifier3, 8.0f));
                    }
                    composerObj.p(false);
                    AppColors themeColors5 = ThemeColors.getColors();
                    colLista = selected3 ? themeColors5.selectedColor : themeColors5.unselectedColor;
                    AppHelpers.drawText(this.texto, 20, colLista, true, null, 0, 0, composerObj, 3120, 112);
                    composerObj.p(true);
                    return;
                }
                composerObj.O();
                return;
            // Kind 0 has the largest values: 32.0f, an icon of 26, an 8.0f gap and a text value of
            // 21, with the same color rule as kind 2.
            case 0:
                Y3.j_2.e(rowScope, "$this$Foco");
                if ((changed & 129) != 128 || !composerObj.B()) {
                    b0.l_2 modifier4 = b0.l_2.a;
                    b0.o_2 rowModifier4 = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.n(modifier4, 32.0f, 0.0f, 2), 1.0f);
                    b0.f alignment4 = b0.b_2.l;
                    v.f0_2 measurePolicy4 = v.e0_2.b(v.l_2.a, alignment4, composerObj, 48);
                    int keyHash4 = composerObj.P_3;
                    
                    P.h0_2 localMap4 = composerObj.m();
                    b0.o_2 materalized4 = b0.a_2.d(composerObj, rowModifier4);
                    A0.j_2 compositeKeyHash4 = A0.k_2.b;
                    composerObj.Y();
                    if (composerObj.O) {
                        composerObj.l(compositeKeyHash4);
                    } else {
                        composerObj.h0();
                    }
                    
                    P.d_2.V(composerObj, A0.k_2.f, measurePolicy4);
                    P.d_2.V(composerObj, A0.k_2.e, localMap4);
                    A0.i_2 setCompositeKeyHash4 = A0.k_2.g;
                    if (composerObj.O || !Y3.j_2.a(composerObj.K(), keyHash4)) {
                        P0.q_2.z(keyHash4, composerObj, keyHash4, setCompositeKeyHash4);
                    }
                    
                    P.d_2.V(composerObj, A0.k_2.d, materalized4);
                    composerObj.U(-464798896);
                    Object icon4 = this.icono;
                    boolean selected4 = this.seleccionado;
                    if (icon4 != null) {
                        AppColors themeColors6 = ThemeColors.getColors();
                        AppHelpers.drawIcon((o0.f) icon4, 26, selected4 ? themeColors6.selectedColor : themeColors6.unselectedColor, null, composerObj, 48, 8);
                        v.e_2.b(composerObj, androidx.compose.foundation.layout.c_2.o(modifier4, 8.0f));
                    }
                    composerObj.p(false);
                    AppColors themeColors7 = ThemeColors.getColors();
                    colLista = selected4 ? themeColors7.selectedColor : themeColors7.unselectedColor;
                    AppHelpers.drawText(this.texto, 21, colLista, true, null, 0, 0, composerObj, 3120, 112);
                    composerObj.p(true);
                    return;
                }
                composerObj.O();
                return;
        }
    }
}
