/*
 * Supplies the content of one lazy-list item in an events screen; kind picks which of four bodies
 * e draws. Kind 0 draws a clickable row with an icon and a label that shows or hides today's
 * earlier events. Kind 1 draws a text action with the counts of items not yet shown. Kind 2 and
 * any other kind draw an AnimatedButton whose content is an EventListSection over the same items
 * and state. Each branch remembers a ViewModelAction built from state with its own id (2, 3, 8 or
 * 9) and uses it as the click handler. The two constructors take the list and repository in
 * opposite orders, but both put kind last and set the same three fields.
 */
package app.ui;

import androidx.compose.material3.MinimumInteractiveModifier;

import java.util.ArrayList;

public final class EventsLazyItem implements X3.f {
    /**
     * Fixed at construction; only 0, 1 and 2 have their own branch, and every other value uses the
     * default branch.
     */
    public final int kind;
    public final ArrayList items;
    public final MatchRepository state;

    public EventsLazyItem(ArrayList arrayList, MatchRepository matchRepository, int kind) {
        this.kind = kind;
        this.items = arrayList;
        this.state = matchRepository;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        b0.l_2 modifier = b0.l_2.a;
        L3.n_2 unit = L3.n_2.a;
        ArrayList items = this.items;
        P.Q_2 empty = P.l_2.a;
        MatchRepository state = this.state;
        // Every branch first casts its three arguments the same way; when the changed bits masked
        // with 0x11 equal 16 and composer.B() is true, it calls composer.O() and draws nothing.
        switch (this.kind) {
            case 0: {
                w.c_2 item = (w.c_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Y3.j_2.e(item, "$this$item");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // size counts every entry in items; the label uses plural forms whenever size
                    // is not 1, so zero also reads as plural.
                    int size = items.size();
                    P.O0_2 compositionLocal = L.z_2.a;
                    b0.o_2 minSize = androidx.compose.foundation.layout.c_2.g(MinimumInteractiveModifier.a, 40);
                    C.d_2 shape50 = C.e_2.b(20);
                    // The U call and the p(false) call bracket the lookup of the remembered click
                    // action; keep them paired when editing the block between them.
                    composer.U(1562342614);
                    boolean changed = composer.h(state);
                    Object remembered = composer.K();
                    // The action is rebuilt only when composer.h(state) is true or the stored slot
                    // still holds the marker P.l_2.a; otherwise the stored action is reused.
                    if (changed || remembered == empty) {
                        remembered = new ViewModelAction(state, 2);
                        composer.e0(remembered);
                    }
                    X3.a_2 onClick = (X3.a_2) remembered;
                    composer.p(false);
                    b0.o_2 padded = androidx.compose.foundation.layout.a_2.n(
                            PlayerScreens.pressScaleClickable(minSize, shape50, null, onClick, composer, 2), 6, 0.0F, 2);
                    b0.f verticalAlignment = b0.b_2.l;
                    v.f0_2 measurePolicy = v.e0_2.b(v.l_2.a, verticalAlignment, composer, 48);
                    int compositeKey = composer.P_3;
                    P.h0_2 localMap = composer.m();
                    b0.o_2 modifierComposed = b0.a_2.d(composer, padded);
                    A0.l_2.i.getClass();
                    A0.j_2 factory = A0.k_2.b;
                    // The calls from here through the last d_2.V setter set up the node whose
                    // children are the icon and label below; p(true) at the end of the branch
                    // comes after both children.
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, A0.k_2.f, measurePolicy);
                    P.d_2.V(composer, A0.k_2.e, localMap);
                    A0.i_2 setCompositeKey = A0.k_2.g;
                    // The composite key is written when composer.O is true or when the value read
                    // from the composer differs from compositeKey.
                    if (composer.O || !Y3.j_2.a(composer.K(), compositeKey)) {
                        P0.q_2.z(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    P.d_2.V(composer, A0.k_2.d, modifierComposed);
                    // Both the icon and the leading word depend on state.getLoaded(), so collapse
                    // goes with Ocultar and expand goes with Ver.
                    AppHelpers.IconImage(state.getLoaded() ? ImageIcons.collapse : ImageIcons.expand, 22,
                            ThemeColors.getColors().contentColor, null, composer, 48, 8);
                    // With size 1 and loaded false the text is "  Ver 1 evento anterior de hoy";
                    // with size 3 and loaded true it is "  Ocultar 3 eventos anteriores de hoy".
                    AppHelpers.Label("  " + (state.getLoaded() ? "Ocultar" : "Ver") + " " + size + " evento"
                            + (size != 1 ? "s" : "") + " anterior" + (size != 1 ? "es" : "") + " de hoy", 14,
                            ThemeColors.getColors().contentColor, true, null, 0, 0, composer, 3120, 112);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                w.c_2 item2 = (w.c_2) scopeArg;
                P.p_2 it = (P.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Y3.j_2.e(item2, "$this$item");
                if ((intValue2 & 0x11) == 16 && it.B()) {
                    it.O();
                } else {
                    // The count left is items.size() minus state.getMaxItems(); with 120 items and
                    // a maximum of 30 the call gets 50 (capped) and 90.
                    String text = A0.F_2.e(Math.min(50, items.size() - state.getMaxItems()),
                            items.size() - state.getMaxItems(), "Mostrar ", " m\u00e1s  \u00b7  quedan ");
                    b0.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    it.U(1562368258);
                    boolean changed2 = it.h(state);
                    Object remembered2 = it.K();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ViewModelAction(state, 3);
                        it.e0(remembered2);
                    }
                    X3.a_2 onClick2 = (X3.a_2) remembered2;
                    it.p(false);
                    // The action spans the full width, and its click handler is the remembered
                    // ViewModelAction with id 3.
                    PlayerScreens.DrawTextAction(text, false, null, fillMaxWidth, onClick2, it, 3120, 4);
                }
                return unit;
            }
            case 2: {
                w.c_2 item3 = (w.c_2) scopeArg;
                P.p_2 composer2 = (P.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Y3.j_2.e(item3, "$this$item");
                if ((intValue3 & 0x11) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    composer2.U(1968987357);
                    boolean changed3 = composer2.h(state);
                    Object remembered3 = composer2.K();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new ViewModelAction(state, 8);
                        composer2.e0(remembered3);
                    }
                    X3.a_2 onClick3 = (X3.a_2) remembered3;
                    composer2.p(false);
                    // This button is 48 high, takes the shape built from 24, and shows
                    // EventListSection variant 0.
                    AppHelpers.AnimatedButton(onClick3, androidx.compose.foundation.layout.c_2.g(modifier, 48),
                            C.e_2.b(24), 0L, 0L, 0.0F, null, null, null,
                            X.b_2.b(227026350, new EventListSection(items, state, 0), composer2), composer2,
                            805306416, 504);
                }
                return unit;
            }
            default: {
                w.c_2 item4 = (w.c_2) scopeArg;
                P.p_2 composer3 = (P.p_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Y3.j_2.e(item4, "$this$item");
                if ((intValue4 & 0x11) == 16 && composer3.B()) {
                    composer3.O();
                } else {
                    composer3.U(1969021641);
                    boolean changed4 = composer3.h(state);
                    Object remembered4 = composer3.K();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new ViewModelAction(state, 9);
                        composer3.e0(remembered4);
                    }
                    X3.a_2 onClick4 = (X3.a_2) remembered4;
                    composer3.p(false);
                    // Unlike kind 2, this button is 52 high, passes null for the shape, and shows
                    // EventListSection variant 1.
                    AppHelpers.AnimatedButton(onClick4, androidx.compose.foundation.layout.c_2.g(modifier, 52), null,
                            0L, 0L, 0.0F, null, null, null,
                            X.b_2.b(-409044905, new EventListSection(items, state, 1), composer3), composer3,
                            805306416, 508);
                }
                return unit;
            }
        }
    }

    /**
     * This constructor takes the same data in the opposite order to the first one.
     */
    public EventsLazyItem(MatchRepository matchRepository, ArrayList arrayList, int kind) {
        this.kind = kind;
        this.state = matchRepository;
        this.items = arrayList;
    }
}
