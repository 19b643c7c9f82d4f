/*
 * Provides the contents for two kinds of tournament list entries, chosen by cond. Variant 0 is a
 * lazy-list item lambda: it reads the ErrorReport at the given index from a List and draws an
 * ActionButton whose remembered click handler is a ChannelAction. Any other cond draws a single
 * ErrorReport's reason inside a focusable row, highlighted when arg equals the int held in query.
 * The meaning of items and query depends on the variant: a List and a plain state for 0, and a
 * single ErrorReport and a P.b0_2 otherwise.
 */
package app.ui;

import java.util.List;

public final class TournamentItemContent implements X3.g_2 {
    public final int cond;
    public final Object items;
    /**
     * In variant 0 this is the selected index compared with each item's index. In the row variant
     * it is this entry's own position, compared with the state's current value.
     */
    public final int arg;
    public final P.X_2 query;

    public TournamentItemContent(Object items, int i, P.X_2 state, int i2) {
        this.cond = i2;
        this.items = items;
        this.arg = i;
        this.query = state;
    }

    @Override
    public final Object k(Object scopeArg, Object secondArg, Object composerArg, Object changedArg) {
        switch (this.cond) {
            case 0: {
                w.c_2 itemScope = (w.c_2) scopeArg;
                int index = ((Number) secondArg).intValue();
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Y3.j_2.e(itemScope, "$this$items");
                // When neither 0x10 nor 0x20 is set, the index's change bits are derived from
                // composer.d(index): true adds 32 and false adds 16. For example, changed 0 with d
                // false becomes 16.
                if ((changed & 0x30) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // The body is bypassed only when bits 0x80 and 0x10 are both set, bit 0x01 is
                // clear and composer.B() is true. For example, 128 | 16 = 144 gives 144 & 0x91 =
                // 144, so it is bypassed, while 128 | 32 = 160 gives 128, so it is drawn.
                if ((changed & 0x91) == 144 && composer.B()) {
                    composer.O();
                } else {
                    List list = (List) this.items;
                    String text = ((ErrorReport) list.get(index)).reason;
                    // Only the entry whose index equals arg is marked selected. An arg outside the
                    // list leaves every button unselected.
                    boolean selected = index == this.arg;
                    // Remembered click handler, recreated when the list or index changes.
                    composer.U(-1337332665);
                    // The index part counts as changed only when the 0x70 bits equal exactly 32,
                    // which is the value added when composer.d(index) returned true. This is OR'd
                    // with composer.h(list).
                    boolean invalid = composer.h(list) | (changed & 0x70) == 32;
                    Object remembered = composer.K();
                    if (invalid || remembered == P.l_2.a) {
                        // The new handler captures the index, the state and the list, so a click
                        // knows which entry it came from. composer.e0 stores it for the next
                        // composition.
                        remembered = new ChannelAction(index, this.query, list);
                        composer.e0(remembered);
                    }
                    X3.a_2 onClick = (X3.a_2) remembered;
                    composer.p(false);
                    PlayerScreens.ActionButton(text, selected, null, null, onClick, composer, 0, 12);
                }
                return L3.n_2.a;
            }
            default: {
                v.t_2 boxScope = (v.t_2) scopeArg;
                ((Boolean) secondArg).getClass();
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Y3.j_2.e(boxScope, "$this$Foco");
                if ((changed & 0x81) == 128 && composer.B()) {
                    composer.O();
                } else {
                    // The row fills the width at fraction 1.0F with 18 units of horizontal
                    // padding, and its children are centred vertically.
                    b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.b(b0.l_2.a,
                            1.0F), 18, 0.0F, 2);
                    b0.f centerVertically = b0.b_2.l;
                    v.f0_2 rowPolicy = v.e0_2.b(v.l_2.a, centerVertically, composer, 48);
                    int keyHash = composer.P_3;
                    P.h0_2 locals = composer.m();
                    b0.o_2 materialized = b0.a_2.d(composer, rowModifier);
                    A0.l_2.i.getClass();
                    A0.j_2 nodeFactory = A0.k_2.b;
                    // Emit the Row node
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, A0.k_2.f, rowPolicy);
                    P.d_2.V(composer, A0.k_2.e, locals);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    if (composer.O || !Y3.j_2.a(composer.K(), keyHash)) {
                        P0.q_2.z(keyHash, composer, keyHash, setKeyHash);
                    }
                    P.d_2.V(composer, A0.k_2.d, materialized);
                    String text = ((ErrorReport) this.items).reason;
                    // This cast requires the state passed in for this variant to be a P.b0_2. Any
                    // other state type throws ClassCastException here.
                    P.b0_2 selectedIndex = (P.b0_2) this.query;
                    int current = selectedIndex.k();
                    int position = this.arg;
                    // Both the colour and the bold flag come from the same comparison. The entry
                    // at the current position is drawn in the accent colour and bold, and every
                    // other entry uses the secondary colour. k() is read twice, once for each.
                    AppHelpers.styledText(text, 17, position == current ? ThemeColors.getColors().accent : ThemeColors.getColors().secondaryText,
                            position == selectedIndex.k(), null, 0, 0, composer, 48, 112);
                    composer.p(true);
                }
                return L3.n_2.a;
            }
        }
    }
}
