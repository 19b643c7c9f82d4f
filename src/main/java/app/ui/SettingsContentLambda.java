/*
 * Renders one of several settings, event, alert and toast bodies from a single callback object,
 * chosen by the kind fixed at construction and fed by one shared state holder. The caller
 * constructs it with a state and a kind, then invokes e with a scope object, a composer and an
 * integer of flags; the method casts each argument to the type its kind expects and reads
 * state.getValue() as that kind's data. Most layouts repeat one sequence: build a policy, read
 * composer.P_3 and composer.m(), pass the modifier through b0.a_2.d, call composer.Y(), then
 * either composer.l(constructor) or composer.h0() depending on composer.O, apply the policy,
 * locals and modifier through P.d_2.V, and close with composer.p(true). Each composer.U(...) in
 * the method is matched by a composer.p(false) in the same branch, so the open and close calls
 * must stay paired when a branch changes.
 */
package app.ui;

import java.util.Set;

/**
 * Implements the three-argument X3.f callback, so a single class can serve as the body for list
 * items, animated overlays and the chip flow row.
 */
public final class SettingsContentLambda implements X3.f {
    /**
     * Selector for the switch in e: 0 to 6 pick a specific body and any other value falls through
     * to the sport chip row; it never changes after construction.
     */
    public final int kind;

    /**
     * Shared state whose value type depends on kind: a SettingsSection for 0, an L3.l_2 for 1, an
     * L3.g_2 for 2, a String for 3 to 6 and a Set for the default branch; a mismatch fails at the
     * cast in e.
     */
    public final P.X_2 state;

    /**
     * Stores both values as given; nothing checks that kind and the type held by state agree, so
     * the pairing is up to the caller.
     */
    public SettingsContentLambda(P.X_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    // Each kind renders a different composable body around the same captured state.
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Every branch ends by returning L3.n_2.a, so the callback result carries no data and its
        // effect is the composer calls made along the way.
        switch (this.kind) {
            case 0: {
                // Section title item
                w.c_2 item = (w.c_2) obj;
                // The item branches (0, 4, 5 and the default) read the third argument as flags and
                // test them below, while the AnimatedVisibility branches only unbox it and never
                // use it.
                P.p_2 composer = (P.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                Y3.j_2.e(item, "$this$item");
                // Draws nothing but composer.O() when the flags masked with 0x11 equal 16 and
                // composer.B() returns true; for example flags 16 give 16 & 17 = 16, while flags
                // 17 give 17, so flags 17 always draw.
                if ((flags & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The section label is read from state on every draw, so a change to the held
                    // SettingsSection shows up on the next call.
                    AppHelpers.styledText(((SettingsSection) this.state.getValue()).label, 30, ThemeColors.getColors().textPrimary, true, null, 0, 0, composer, 3120, 112);
                }
                return L3.n_2.a;
            }
            case 1: {
                // Featured event card: both teams, or a placeholder icon when no team names are set
                o.k_2 scope = (o.k_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                ((Number) obj3).intValue();
                Y3.j_2.e(scope, "$this$AnimatedVisibility");
                // The state value is an L3.l_2 whose a and b fields hold the two text lines and
                // whose c field holds the SportEvent drawn on the left.
                L3.l_2 value = (L3.l_2) this.state.getValue();
                // A null value draws nothing at all, which leaves the animated container empty
                // while no event is featured.
                if (value != null) {
                    SportEvent event = (SportEvent) value.c;
                    b0.l_2 modifier = b0.l_2.a;
                    // Width cap of 820 for the card; the alert card in kind 2 uses 760 with
                    // otherwise the same construction.
                    b0.o_2 sized = androidx.compose.foundation.layout.c_2.p(modifier, 0.0F, 820, 1);
                    // The same 22 is used for the rounded clip, the 2-wide accent border shape and
                    // as the first value passed to a_2.m, so changing it alters corners and
                    // spacing together.
                    float radius = 22;
                    b0.o_2 clipped = z4.l_2.l(sized, C.e_2.b(radius));
                    long background = i0.v_2.c(0.97F, ThemeColors.getColors().background);
                    W1.z_2 rectangle = i0.q_2.a_3;
                    // Card modifier is built inside out: clip to the rounded shape, fill with the
                    // background at 0.97 via i0.v_2.c, add the accent border, then apply a_2.m
                    // with 22 and 16.
                    b0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.m(q.s_2.e(androidx.compose.foundation.a_2.b(clipped,
                            background, rectangle), 2, ThemeColors.getColors().accent, C.e_2.b(radius)), radius, 16);
                    b0.f centerVertically = b0.b_2.l;
                    v.f0_2 rowPolicy = v.e0_2.b(v.l_2.a, centerVertically, composer, 48);
                    // Reads composer.P_3 before the node is opened; that number is later compared
                    // with composer.K() and handed to P0.q_2.z when composer.O is set or the two
                    // differ.
                    int rowHash = composer.P_3;
                    P.h0_2 rowLocals = composer.m();
                    b0.o_2 rowModifier = b0.a_2.d(composer, cardModifier);
                    A0.l_2.i.getClass();
                    A0.j_2 constructor = A0.k_2.b;
                    // From here to the matching composer.p(true) at the end of this branch, every
                    // child call below is emitted inside this row.
                    composer.Y();
                    // composer.O decides between composer.l(constructor) and composer.h0(); the
                    // same test is repeated before each later node, using the constructor value
                    // read once above.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    // The three setters read here (measure policy, locals, modifier) and setHash
                    // are reused for the icon box and the text column below, so they must be read
                    // before the first nested node.
                    A0.i_2 setMeasurePolicy = A0.k_2.f;
                    P.d_2.V(composer, setMeasurePolicy, rowPolicy);
                    A0.i_2 setLocals = A0.k_2.e;
                    P.d_2.V(composer, setLocals, rowLocals);
                    A0.i_2 setHash = A0.k_2.g;
                    if (composer.O || !Y3.j_2.a(composer.K(), rowHash)) {
                        P0.q_2.z(rowHash, composer, rowHash, setHash);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.d_2.V(composer, setModifier, rowModifier);
                    // Teams are shown when either label is non-empty; with endLabel "" and
                    // scoreLabel "2" the lengths are 0 and 1, so the two cards appear, and only
                    // when both are empty does the icon box appear instead.
                    if (event.endLabel.length() > 0 || event.scoreLabel.length() > 0) {
                        composer.U(154699065);
                        // Each PosterCard takes one of the two labels and both use size 64, with
                        // "vs" between them padded horizontally by 8.
                        TvScreens.PosterCard(event.endLabel, event.status, 64, event.startLabel, composer, 384, 0);
                        AppHelpers.styledText("vs", 18, ThemeColors.getColors().textSecondary, true, androidx.compose.foundation.layout.a_2.n(modifier, 8, 0.0F, 2), 0,
                                0, composer, 27702, 96);
                        TvScreens.PosterCard(event.scoreLabel, event.startLabel, 64, event.status, composer, 384, 0);
                        composer.p(false);
                    } else {
                        // The icon branch opens a box inside its own U group, so it closes with
                        // p(true) for the box and then p(false) for the group, in that order.
                        composer.U(697734026);
                        // A 56 square clipped with C.e_2.a and filled with the accent color,
                        // centred via b0.b_2.e, holding a 32 event icon.
                        b0.o_2 iconBoxModifier = androidx.compose.foundation.a_2.b(z4.l_2.l(androidx.compose.foundation.layout.c_2.l(modifier,
                                56), C.e_2.a), ThemeColors.getColors().accent, rectangle);
                        y0.F_2 boxPolicy = v.q_2.e(b0.b_2.e, false);
                        int boxHash = composer.P_3;
                        P.h0_2 boxLocals = composer.m();
                        b0.o_2 boxModifier = b0.a_2.d(composer, iconBoxModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        P.d_2.V(composer, setMeasurePolicy, boxPolicy);
                        P.d_2.V(composer, setLocals, boxLocals);
                        if (composer.O || !Y3.j_2.a(composer.K(), boxHash)) {
                            P0.q_2.z(boxHash, composer, boxHash, setHash);
                        }
                        P.d_2.V(composer, setModifier, boxModifier);
                        GlobalUtilsKt.AppIcon(AppIcons.eventIcon, 32, ThemeColors.getColors().onAccent, null, composer, 48, 8);
                        composer.p(true);
                        composer.p(false);
                    }
                    // Text column after the leading visual, with 18 before it; it is built the
                    // same way as the row, so its p(true) comes before the row's p(true).
                    b0.o_2 columnPadding = androidx.compose.foundation.layout.a_2.p(modifier, 18, 0.0F, 0.0F, 0.0F, 14);
                    v.y_2 columnPolicy = v.w_2.a(v.l_2.b, b0.b_2.n, composer, 0);
                    int columnHash = composer.P_3;
                    P.h0_2 columnLocals = composer.m();
                    b0.o_2 columnModifier = b0.a_2.d(composer, columnPadding);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, setMeasurePolicy, columnPolicy);
                    P.d_2.V(composer, setLocals, columnLocals);
                    if (composer.O || !Y3.j_2.a(composer.K(), columnHash)) {
                        P0.q_2.z(columnHash, composer, columnHash, setHash);
                    }
                    P.d_2.V(composer, setModifier, columnModifier);
                    // value.a is drawn in accent at 24 and value.b in the primary text color at
                    // 19, followed by a fixed hint line; the casts assume both fields hold
                    // Strings.
                    AppHelpers.styledText((String) value.a, 24, ThemeColors.getColors().accent, true, null, 1, 0, composer, 199728, 80);
                    AppHelpers.styledText((String) value.b, 19, ThemeColors.getColors().textPrimary, false, null, 2, 0, composer, 196656, 88);
                    AppHelpers.styledText("Lo encuentras primero en el Inicio", 15, ThemeColors.getColors().textSecondary, false, null, 1, 0, composer, 196662, 88);
                    // Two closes: the first ends the text column and the second ends the card row
                    // opened at the top of this branch.
                    composer.p(true);
                    composer.p(true);
                }
                return L3.n_2.a;
            }
            case 2: {
                // Alert card with title, optional subtitle and key hints
                o.k_2 scope = (o.k_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                ((Number) obj3).intValue();
                Y3.j_2.e(scope, "$this$AnimatedVisibility");
                // The state value is an L3.g_2 whose a field is the CacheKey2 entry and whose b
                // field is the heading drawn first.
                L3.g_2 value = (L3.g_2) this.state.getValue();
                if (value != null) {
                    // A null state value skips the whole card, exactly as in kind 1.
                    CacheKey2 entry = (CacheKey2) value.a;
                    String heading = (String) value.b;
                    b0.l_2 modifier = b0.l_2.a;
                    // Same card frame as kind 1 but capped at 760, and the icon box is always
                    // drawn here, at 60 with a 34 alert icon.
                    b0.o_2 sized = androidx.compose.foundation.layout.c_2.p(modifier, 0.0F, 760, 1);
                    float radius = 22;
                    b0.o_2 clipped = z4.l_2.l(sized, C.e_2.b(radius));
                    long background = i0.v_2.c(0.97F, ThemeColors.getColors().background);
                    W1.z_2 rectangle = i0.q_2.a_3;
                    b0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.m(q.s_2.e(androidx.compose.foundation.a_2.b(clipped,
                            background, rectangle), 2, ThemeColors.getColors().accent, C.e_2.b(radius)), radius, 16);
                    b0.f centerVertically = b0.b_2.l;
                    v.f0_2 rowPolicy = v.e0_2.b(v.l_2.a, centerVertically, composer, 48);
                    int rowHash = composer.P_3;
                    P.h0_2 rowLocals = composer.m();
                    b0.o_2 rowModifier = b0.a_2.d(composer, cardModifier);
                    A0.l_2.i.getClass();
                    A0.j_2 constructor = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    A0.i_2 setMeasurePolicy = A0.k_2.f;
                    P.d_2.V(composer, setMeasurePolicy, rowPolicy);
                    A0.i_2 setLocals = A0.k_2.e;
                    P.d_2.V(composer, setLocals, rowLocals);
                    A0.i_2 setHash = A0.k_2.g;
                    if (composer.O || !Y3.j_2.a(composer.K(), rowHash)) {
                        P0.q_2.z(rowHash, composer, rowHash, setHash);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.d_2.V(composer, setModifier, rowModifier);
                    b0.o_2 iconBoxModifier = androidx.compose.foundation.a_2.b(z4.l_2.l(androidx.compose.foundation.layout.c_2.l(modifier,
                            60), C.e_2.a), ThemeColors.getColors().accent, rectangle);
                    y0.F_2 boxPolicy = v.q_2.e(b0.b_2.e, false);
                    int boxHash = composer.P_3;
                    P.h0_2 boxLocals = composer.m();
                    b0.o_2 boxModifier = b0.a_2.d(composer, iconBoxModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, setMeasurePolicy, boxPolicy);
                    P.d_2.V(composer, setLocals, boxLocals);
                    if (composer.O || !Y3.j_2.a(composer.K(), boxHash)) {
                        P0.q_2.z(boxHash, composer, boxHash, setHash);
                    }
                    P.d_2.V(composer, setModifier, boxModifier);
                    GlobalUtilsKt.AppIcon(AppIcons.alertIcon, 34, ThemeColors.getColors().onAccent, null, composer, 48, 8);
                    // Closes the icon box so that the column opened next becomes a sibling inside
                    // the row rather than a child of the box.
                    composer.p(true);
                    b0.o_2 columnPadding = androidx.compose.foundation.layout.a_2.p(modifier, 18, 0.0F, 0.0F, 0.0F, 14);
                    v.y_2 columnPolicy = v.w_2.a(v.l_2.b, b0.b_2.n, composer, 0);
                    int columnHash = composer.P_3;
                    P.h0_2 columnLocals = composer.m();
                    b0.o_2 columnModifier = b0.a_2.d(composer, columnPadding);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, setMeasurePolicy, columnPolicy);
                    P.d_2.V(composer, setLocals, columnLocals);
                    if (composer.O || !Y3.j_2.a(composer.K(), columnHash)) {
                        P0.q_2.z(columnHash, composer, columnHash, setHash);
                    }
                    P.d_2.V(composer, setModifier, columnModifier);
                    // Heading and entry title share the same size and weight and differ only in
                    // color, accent for the heading and primary text for the title.
                    AppHelpers.styledText(heading, 22, ThemeColors.getColors().accent, true, null, 1, 0, composer, 199728, 80);
                    AppHelpers.styledText(entry.title, 22, ThemeColors.getColors().textPrimary, true, null, 1, 0, composer, 199728, 80);
                    // Group around the optional subtitle, so the number of calls inside it may
                    // vary between draws while the U and p(false) pair stays fixed.
                    composer.U(1785659708);
                    String subtitle = entry.subtitle;
                    // The subtitle line is added only when g4.k_2.g0 returns false for it;
                    // otherwise the group stays empty and the key hint follows the title.
                    if (!g4.k_2.g0(subtitle)) {
                        AppHelpers.styledText(subtitle, 16, ThemeColors.getColors().textSecondary, false, null, 1, 0, composer, 196656, 88);
                    }
                    composer.p(false);
                    // Fixed hint telling the user which remote keys act on the alert, drawn in the
                    // hint color at 16.
                    AppHelpers.styledText("OK: ver ahora   ·   ATRÁS: cerrar", 16, ThemeColors.getColors().textHint, false, null, 1, 0, composer, 196662, 88);
                    // Closes the text column and then the card row, in reverse order of opening.
                    composer.p(true);
                    composer.p(true);
                }
                return L3.n_2.a;
            }
            case 3: {
                // Toast with icon and message
                o.k_2 scope = (o.k_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                ((Number) obj3).intValue();
                Y3.j_2.e(scope, "$this$AnimatedVisibility");
                // Unlike kinds 1 and 2 this toast has no null check, since its text is read
                // straight from state below and the frame is drawn whatever the value.
                b0.l_2 modifier = b0.l_2.a;
                b0.o_2 clipped = z4.l_2.l(modifier, C.e_2.b(28));
                long background = i0.v_2.c(0.96F, ThemeColors.getColors().background);
                W1.z_2 rectangle = i0.q_2.a_3;
                b0.o_2 filled = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
                // Paddings of 8 on three sides and 26 on the end; the same 26 is also passed as
                // the icon size inside the 44 box, so changing endPadding changes both.
                float padding = 8;
                float endPadding = 26;
                b0.o_2 padded = androidx.compose.foundation.layout.a_2.o(filled, padding, padding, endPadding, padding);
                b0.f centerVertically = b0.b_2.l;
                v.f0_2 rowPolicy = v.e0_2.b(v.l_2.a, centerVertically, composer, 48);
                int rowHash = composer.P_3;
                P.h0_2 rowLocals = composer.m();
                b0.o_2 rowModifier = b0.a_2.d(composer, padded);
                A0.l_2.i.getClass();
                A0.j_2 constructor = A0.k_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                A0.i_2 setMeasurePolicy = A0.k_2.f;
                P.d_2.V(composer, setMeasurePolicy, rowPolicy);
                A0.i_2 setLocals = A0.k_2.e;
                P.d_2.V(composer, setLocals, rowLocals);
                A0.i_2 setHash = A0.k_2.g;
                if (composer.O || !Y3.j_2.a(composer.K(), rowHash)) {
                    P0.q_2.z(rowHash, composer, rowHash, setHash);
                }
                A0.i_2 setModifier = A0.k_2.d;
                P.d_2.V(composer, setModifier, rowModifier);
                b0.o_2 iconBoxModifier = androidx.compose.foundation.a_2.b(z4.l_2.l(androidx.compose.foundation.layout.c_2.l(modifier,
                        44), C.e_2.a), ThemeColors.getColors().accent, rectangle);
                y0.F_2 boxPolicy = v.q_2.e(b0.b_2.e, false);
                int boxHash = composer.P_3;
                P.h0_2 boxLocals = composer.m();
                b0.o_2 boxModifier = b0.a_2.d(composer, iconBoxModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, setMeasurePolicy, boxPolicy);
                P.d_2.V(composer, setLocals, boxLocals);
                if (composer.O || !Y3.j_2.a(composer.K(), boxHash)) {
                    P0.q_2.z(boxHash, composer, boxHash, setHash);
                }
                P.d_2.V(composer, setModifier, boxModifier);
                GlobalUtilsKt.IconImage(AppIcons.info, endPadding, ThemeColors.getColors().onAccent, null, composer, 48, 8);
                composer.p(true);
                // Message text from state at 22, starting 14 after the icon; the closing p(true)
                // below ends the row opened at the top.
                AppHelpers.styledText((String) this.state.getValue(), 22, ThemeColors.getColors().textPrimary, true,
                        androidx.compose.foundation.layout.a_2.p(modifier, 14, 0.0F, 0.0F, 0.0F, 14), 0, 0, composer, 27696, 96);
                composer.p(true);
                return L3.n_2.a;
            }
            case 4: {
                // Settings search field
                w.c_2 item = (w.c_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                Y3.j_2.e(item, "$this$item");
                if ((flags & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The search text lives in state, so typing updates it through the action
                    // remembered below and the new value is read on the next draw.
                    P.X_2 query = this.state;
                    String text = (String) query.getValue();
                    composer.U(-43453885);
                    // changed is true when composer.f reports the state object differs from the
                    // one seen on the previous draw.
                    boolean changed = composer.f(query);
                    Object remembered = composer.K();
                    // A new StateUpdateAction2 is built only when changed is true or composer.K()
                    // returns P.l_2.a; otherwise the stored instance is reused, and composer.e0
                    // stores a newly built one.
                    if (changed || remembered == P.l_2.a) {
                        remembered = new StateUpdateAction2(query, 21);
                        composer.e0(remembered);
                    }
                    // The cast assumes the stored object is an X3.c_2, which holds because only
                    // StateUpdateAction2 instances are stored under this group.
                    X3.c_2 onValueChange = (X3.c_2) remembered;
                    composer.p(false);
                    // Full-width field filled via c_2.e with 1.0, showing the search icon and a
                    // placeholder listing example settings; the other flags are passed as they
                    // stand.
                    PlayerScreens.PasswordTextField(text, onValueChange, "Buscar ajuste: pin, sonido, tema…",
                            androidx.compose.foundation.layout.c_2.e(b0.l_2.a, 1.0F), AppIcons.search, false, 3, null, false,
                            0, composer, 1576320, 928);
                }
                return L3.n_2.a;
            }
            case 5: {
                // Empty search result message
                w.c_2 item = (w.c_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                Y3.j_2.e(item, "$this$item");
                if ((flags & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The current query from state is passed with the two surrounding message
                    // pieces to A0.F_2.g, and the result is drawn at 14 in the secondary text
                    // color.
                    AppHelpers.styledText(A0.F_2.g("No encontramos «", (String) this.state.getValue(),
                            "». Prueba con otra palabra."), 14, ThemeColors.getColors().textSecondary, false, null, 0, 0, composer, 48, 120);
                }
                return L3.n_2.a;
            }
            case 6: {
                // Compact bordered toast
                o.k_2 scope = (o.k_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                ((Number) obj3).intValue();
                Y3.j_2.e(scope, "$this$AnimatedVisibility");
                b0.l_2 modifier = b0.l_2.a;
                float radius = 28;
                b0.o_2 clipped = z4.l_2.l(modifier, C.e_2.b(radius));
                // Compact variant: solid card color with a 1-wide outline border instead of the
                // translucent background and accent border used by kind 3.
                long background = ThemeColors.getColors().card;
                W1.z_2 rectangle = i0.q_2.a_3;
                b0.o_2 bordered = q.s_2.e(androidx.compose.foundation.a_2.b(clipped, background, rectangle), 1, ThemeColors.getColors().outline, C.e_2.b(radius));
                float padding = 6;
                // Paddings of 6 on three sides and 20 on the end, against 8 and 26 in kind 3.
                b0.o_2 padded = androidx.compose.foundation.layout.a_2.o(bordered, padding, padding, 20, padding);
                b0.f centerVertically = b0.b_2.l;
                v.f0_2 rowPolicy = v.e0_2.b(v.l_2.a, centerVertically, composer, 48);
                int rowHash = composer.P_3;
                P.h0_2 rowLocals = composer.m();
                b0.o_2 rowModifier = b0.a_2.d(composer, padded);
                A0.l_2.i.getClass();
                A0.j_2 constructor = A0.k_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                A0.i_2 setMeasurePolicy = A0.k_2.f;
                P.d_2.V(composer, setMeasurePolicy, rowPolicy);
                A0.i_2 setLocals = A0.k_2.e;
                P.d_2.V(composer, setLocals, rowLocals);
                A0.i_2 setHash = A0.k_2.g;
                if (composer.O || !Y3.j_2.a(composer.K(), rowHash)) {
                    P0.q_2.z(rowHash, composer, rowHash, setHash);
                }
                A0.i_2 setModifier = A0.k_2.d;
                P.d_2.V(composer, setModifier, rowModifier);
                // Icon box of 38 with a 22 info icon, smaller than the 44 box in kind 3.
                b0.o_2 iconBoxModifier = androidx.compose.foundation.a_2.b(z4.l_2.l(androidx.compose.foundation.layout.c_2.l(modifier,
                        38), C.e_2.a), ThemeColors.getColors().accent, rectangle);
                y0.F_2 boxPolicy = v.q_2.e(b0.b_2.e, false);
                int boxHash = composer.P_3;
                P.h0_2 boxLocals = composer.m();
                b0.o_2 boxModifier = b0.a_2.d(composer, iconBoxModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, setMeasurePolicy, boxPolicy);
                P.d_2.V(composer, setLocals, boxLocals);
                if (composer.O || !Y3.j_2.a(composer.K(), boxHash)) {
                    P0.q_2.z(boxHash, composer, boxHash, setHash);
                }
                P.d_2.V(composer, setModifier, boxModifier);
                GlobalUtilsKt.AppIcon(AppIcons.info, 22, ThemeColors.getColors().onAccent, null, composer, 48, 8);
                composer.p(true);
                // The message is drawn at 15, starting 12 after the icon, and the value 2 is
                // passed where the other toast passes 0.
                AppHelpers.styledText((String) this.state.getValue(), 15, ThemeColors.getColors().textPrimary, true,
                        androidx.compose.foundation.layout.a_2.p(modifier, 12, 0.0F, 0.0F, 0.0F, 14), 2, 0, composer, 224304, 64);
                composer.p(true);
                return L3.n_2.a;
            }
            default: {
                // Selectable sport chips
                v.O_2 scope = (v.O_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                Y3.j_2.e(scope, "$this$FlowRow");
                if ((flags & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // One chip per key of EventFinder.sportsByKey, in that map's iteration order;
                    // an empty map draws an empty row, and duplicates cannot occur because keys
                    // are unique.
                    for (String sport : (Set<String>) EventFinder.sportsByKey.keySet()) {
                        P.N0_2 selection = this.state;
                        // Selection is membership of the key in the Set held by state, so a chip
                        // is highlighted only when that exact key string is present.
                        boolean selected = ((Set) selection.getValue()).contains(sport);
                        C.d_2 shape = C.e_2.b(28);
                        b0.l_2 modifier = b0.l_2.a;
                        // Each chip gets 52 from c_2.g and a rounded 28 shape shared by the click
                        // area, fill and border.
                        b0.o_2 sized = androidx.compose.foundation.layout.c_2.g(modifier, 52);
                        composer.U(1788336367);
                        // Both inputs go into changed, so the remembered click action is rebuilt
                        // when either the key or its selected flag differs from the previous draw.
                        boolean changed = composer.g(selected) | composer.f(sport);
                        Object remembered = composer.K();
                        if (changed || remembered == P.l_2.a) {
                            // The action captures the key, the selection state and the current
                            // selected flag; it is built before sport is replaced by its label, so
                            // clicks act on the key and not on the display text.
                            remembered = new SearchActions(2, sport, selection, selected);
                            composer.e0(remembered);
                        }
                        X3.a_2 onClick = (X3.a_2) remembered;
                        composer.p(false);
                        // The clickable press-scale modifier is applied first and the fill, border
                        // and padding are layered on top of it.
                        b0.o_2 chip = PlayerScreens.pressScaleClickable(sized, shape, null, onClick, composer, 2);
                        AppColors fillColors = ThemeColors.getColors();
                        // Selected chips use the accent fill and border with onAccent content;
                        // unselected ones use surface fill, outline border, accent icon and
                        // primary text.
                        b0.o_2 filled = androidx.compose.foundation.a_2.b(chip, selected ? fillColors.accent : fillColors.surface, shape);
                        AppColors borderColors = ThemeColors.getColors();
                        b0.o_2 bordered = q.s_2.e(filled, 1, selected ? borderColors.accent : borderColors.outline, shape);
                        // The 18 inset is reused as the size of the check icon drawn for selected
                        // chips.
                        float chipInset = 18;
                        b0.o_2 padded = androidx.compose.foundation.layout.a_2.n(bordered, chipInset, 0.0F, 2);
                        b0.f centerVertically = b0.b_2.l;
                        v.f0_2 rowPolicy = v.e0_2.b(v.l_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P_3;
                        P.h0_2 rowLocals = composer.m();
                        b0.o_2 rowModifier = b0.a_2.d(composer, padded);
                        A0.l_2.i.getClass();
                        A0.j_2 constructor = A0.k_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        P.d_2.V(composer, A0.k_2.f, rowPolicy);
                        P.d_2.V(composer, A0.k_2.e, rowLocals);
                        A0.i_2 setHash = A0.k_2.g;
                        if (composer.O || !Y3.j_2.a(composer.K(), rowHash)) {
                            P0.q_2.z(rowHash, composer, rowHash, setHash);
                        }
                        P.d_2.V(composer, A0.k_2.d, rowModifier);
                        // The icon is looked up by the raw key, while the text may use the
                        // registered label below.
                        o0.f sportIcon = AppIcons.named(sport);
                        float iconSize = 24;
                        AppColors iconColors = ThemeColors.getColors();
                        GlobalUtilsKt.IconImage(sportIcon, iconSize, selected ? iconColors.onAccent : iconColors.accent, null, composer, 48, 8);
                        // Prefer the display label registered for the sport key
                        kotlin.Pair entry = EventFinder.sportsByKey.get(sport);
                        // Falls back to the key itself when the map has no pair for it or the
                        // pair's first element is null.
                        if (entry != null) {
                            String label = (String) entry.getFirst();
                            if (label != null) {
                                sport = label;
                            }
                        }
                        // Two leading spaces separate the text from the icon; for a key whose pair
                        // starts with "Tenis" this gives "  Tenis".
                        String chipText = "  ".concat(sport);
                        AppColors textColors = ThemeColors.getColors();
                        AppHelpers.styledText(chipText, 15, selected ? textColors.onAccent : textColors.textPrimary, true, null, 0, 0, composer, 3120, 112);
                        // Group around the optional check mark, so the call count inside may vary
                        // with selection while the U and p(false) pair stays fixed.
                        composer.U(-208047962);
                        // Selected chips get a 6 spacer and then the check icon; unselected chips
                        // end right after the text.
                        if (selected) {
                            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 6));
                            GlobalUtilsKt.IconImage(AppIcons.check, chipInset, ThemeColors.getColors().onAccent, null, composer, 48, 8);
                        }
                        composer.p(false);
                        // Closes this chip's row before the loop moves on, so each chip is a
                        // separate node in the flow row.
                        composer.p(true);
                    }
                }
                // Reached both after the loop and when the flag test skipped drawing, returning
                // the same L3.n_2.a as every other branch.
                return L3.n_2.a;
            }
        }
    }
}
