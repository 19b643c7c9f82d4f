/*
 * Two composable bodies for a list of events backed by a MatchRepository, chosen by kind. Kind 0
 * draws a box holding a row with an expand or collapse icon and a Spanish label that counts the
 * earlier events of the day. Any other kind draws a box with a label that offers the next batch
 * and the count still left. Both read the repository's loaded flag or maxItems when they compose,
 * and both call composer.O() instead of drawing when the change flags and composer.B() allow a
 * skip.
 */
package app.ui;

import java.util.ArrayList;

public final class EventListSection implements X3.g_2 {
    public final int kind;
    public final ArrayList events;
    public final MatchRepository state;

    public EventListSection(ArrayList arrayList, MatchRepository eventListRepository, int i) {
        this.kind = i;
        this.events = arrayList;
        this.state = eventListRepository;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                v.t_2 scope = (v.t_2) obj;
                ((Boolean) obj2).getClass();
                P.p_2 composer = (P.p_2) obj3;
                int intValue = ((Number) obj4).intValue();
                Y3.j_2.e(scope, "$this$Foco");
                // The body is skipped only when bit 128 is set, bit 1 is clear and composer.B()
                // returns true; any other combination draws, so flags of 129 always draw.
                if ((intValue & 129) != 128 || !composer.B()) {
                    int size = this.events.size();
                    b0.l_2 modifierBase = b0.l_2.a;
                    b0.o_2 boxModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.n(modifierBase, 22, 0.0f, 2), 1.0f);
                    y0.F_2 boxPolicy = v.q_2.e(b0.b_2.e, false);
                    // P_3 is read before Y() so that the same value can be compared with
                    // composer.K() and written through setKeyHash below, when composer.O is set or
                    // the two differ.
                    int i = composer.P_3;
                    P.h0_2 lastMutation = composer.m();
                    b0.o_2 materialized = b0.a_2.d(composer, boxModifier);
                    A0.l_2.i.getClass();
                    A0.j_2 constructor = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    // For the box, the policy, local map, key hash and materialized modifier are
                    // set in this order, and the row below repeats the same sequence nested inside
                    // it.
                    P.d_2.V(composer, A0.k_2.f, boxPolicy);
                    P.d_2.V(composer, A0.k_2.e, lastMutation);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    if (composer.O || !Y3.j_2.a(composer.K(), Integer.valueOf(i))) {
                        P0.q_2.z(i, composer, i, setKeyHash);
                    }
                    P.d_2.V(composer, A0.k_2.d, materialized);
                    b0.f verticalAlignment = b0.b_2.l;
                    v.f0_2 rowPolicy = v.e0_2.b(v.l_2.a, verticalAlignment, composer, 48);
                    int i2 = composer.P_3;
                    P.h0_2 localMap = composer.m();
                    b0.o_2 materialized2 = b0.a_2.d(composer, modifierBase);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, A0.k_2.f, rowPolicy);
                    P.d_2.V(composer, A0.k_2.e, localMap);
                    if (composer.O || !Y3.j_2.a(composer.K(), Integer.valueOf(i2))) {
                        P0.q_2.z(i2, composer, i2, setKeyHash);
                    }
                    P.d_2.V(composer, A0.k_2.d, materialized2);
                    MatchRepository repo = this.state;
                    // The icon and the leading word follow the same getLoaded() flag: ExpandLess
                    // with "Ocultar" when loaded, ExpandMore with "Ver" otherwise.
                    AppHelpers.IconImage(repo.getLoaded() ? AppIcons.ExpandLess : AppIcons.ExpandMore, 24, ThemeColors.getColors().secondaryText, null, composer, 48, 8);
                    v.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifierBase, 6));
                    String str = repo.getLoaded() ? "Ocultar" : "Ver";
                    // The two plural suffixes stay empty only for exactly one event. Size 1 yields
                    // "Ver", 1, " evento", " anterior" and " de hoy". Size 3 adds "s" after evento
                    // and "es" after anterior, and 0 also counts as plural.
                    String str2 = size != 1 ? "s" : "";
                    String str3 = size != 1 ? "es" : "";
                    AppHelpers.StyledText(P0.q_2.v(new StringBuilder().append(str).append(" ").append(size).append(" evento").append(str2), " anterior", str3, " de hoy"), 20, ThemeColors.getColors().secondaryText, true, null, 0, 0, composer, 3120, 112);
                    // These two p(true) calls match the two Y() calls above and close the row
                    // before the box.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return L3.n_2.a;
            default:
                v.t_2 scope2 = (v.t_2) obj;
                ((Boolean) obj2).getClass();
                P.p_2 composer2 = (P.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Y3.j_2.e(scope2, "$this$Foco");
                if ((intValue2 & 129) != 128 || !composer2.B()) {
                    b0.o_2 boxModifier2 = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.n(b0.l_2.a, 28, 0.0f, 2), 1.0f);
                    y0.F_2 boxPolicy2 = v.q_2.e(b0.b_2.e, false);
                    int i3 = composer2.P_3;
                    P.h0_2 lastMutation2 = composer2.m();
                    b0.o_2 materialized3 = b0.a_2.d(composer2, boxModifier2);
                    A0.l_2.i.getClass();
                    A0.j_2 constructor2 = A0.k_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(constructor2);
                    } else {
                        composer2.h0();
                    }
                    P.d_2.V(composer2, A0.k_2.f, boxPolicy2);
                    P.d_2.V(composer2, A0.k_2.e, lastMutation2);
                    A0.i_2 setKeyHash2 = A0.k_2.g;
                    if (composer2.O || !Y3.j_2.a(composer2.K(), Integer.valueOf(i3))) {
                        P0.q_2.z(i3, composer2, i3, setKeyHash2);
                    }
                    P.d_2.V(composer2, A0.k_2.d, materialized3);
                    ArrayList allEvents = this.events;
                    int size2 = allEvents.size();
                    // With 130 events and maxItems 50, the label gets 50 and 80. With 70 events it
                    // gets 20 and 20, because the first figure is capped by what remains.
                    MatchRepository repo2 = this.state;
                    // next page holds at most 50 more events
                    AppHelpers.StyledText(A0.F_2.e(Math.min(50, size2 - repo2.getMaxItems()), allEvents.size() - repo2.getMaxItems(), "Mostrar ", " m\u00e1s  \u00b7  quedan "), 21, ThemeColors.getColors().primaryAccent, true, null, 0, 0, composer2, 3120, 112);
                    // Only the box was opened in this branch, so a single p(true) closes it.
                    composer2.p(true);
                } else {
                    composer2.O();
                }
                return L3.n_2.a;
        }
    }
}
