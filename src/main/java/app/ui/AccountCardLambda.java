/*
 * Draws an account card for one XtreamItem user in one of two layouts chosen by variant. Each
 * layout has a header row with icon, label and user name, then a column with expiry text, a 90-day
 * progress bar and a remaining-days line. When maxConnections is set, a connections line and
 * badges follow. Variant 0 uses larger sizes and passes the badges to ChipRowContent2, while every
 * other variant uses smaller sizes and draws up to four signal badges inline. The single method f
 * reads only the fields set by the constructor, and each container repeats the same composer call
 * sequence before its children are drawn.
 */
package app.ui;

public final class AccountCardLambda implements X3.e_2 {
    /**
     * Any value other than 0 selects the compact default branch, not only 1.
     */
    public final int variant;
    /**
     * When null, the whole connections section, text and badges, is skipped; f never checks it
     * against connectionsInUse.
     */
    public final Integer maxConnections;
    public final XtreamItem user;
    public final Long expiryDate;
    /**
     * Drives the expiry color, the progress fraction, the bar color and the remaining-days line;
     * null hides that line and fills the bar completely.
     */
    public final Integer daysLeft;
    /**
     * In variant 0 it is only printed and passed on to ChipRowContent2; in the compact layout it
     * also decides which badges get a third argument of 1.
     */
    public final int connectionsInUse;

    /**
     * Parameters arrive in a different order from the fields, with variant last, so callers must
     * follow this signature rather than the field order.
     */
    public AccountCardLambda(Integer maxConnections, XtreamItem user, Long expiryDate, Integer daysLeft, int connectionsInUse, int variant) {
        this.variant = variant;
        this.maxConnections = maxConnections;
        this.user = user;
        this.expiryDate = expiryDate;
        this.daysLeft = daysLeft;
        this.connectionsInUse = connectionsInUse;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    // Drawing is bypassed only when the low two bits of changedArg equal 2 and
                    // composer.B() returns true, in which case composer.O() is the only call. For
                    // example changedArg 6 gives 6 & 3 = 2 and may bypass, while 7 gives 3 and
                    // always draws.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Header row: icon, label and user name
                        b0.f verticalAlignment = b0.b_2.l;
                        b0.l_2 modifier = b0.l_2.a;
                        v.f0_2 rowPolicy = v.e0_2.b(v.l_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P_3;
                        P.h0_2 rowLocals = composer.m();
                        b0.o_2 rowModifier = b0.a_2.d(composer, modifier);
                        // The getClass() result is discarded; the call throws NullPointerException
                        // if A0.l_2.i is null, before any A0.k_2 value is read.
                        A0.l_2.i.getClass();
                        A0.j_2 nodeConstructor = A0.k_2.b;
                        // Every container in f follows this order: read composer.P_3, composer.m()
                        // and the modifier, call composer.Y(), then composer.l(nodeConstructor)
                        // when composer.O is true or composer.h0() otherwise, then apply the
                        // measure policy, locals, key hash and modifier setters. The later columns
                        // and badge row reuse the setter objects captured for this row.
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        A0.i_2 setMeasurePolicy = A0.k_2.f;
                        P.d_2.V(composer, setMeasurePolicy, rowPolicy);
                        A0.i_2 setLocals = A0.k_2.e;
                        P.d_2.V(composer, setLocals, rowLocals);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        // The key-hash setter runs only when composer.O is true or
                        // Y3.j_2.a(composer.K(), rowKeyHash) returns false; the other three
                        // setters run every time.
                        if (composer.O || !Y3.j_2.a(composer.K(), rowKeyHash)) {
                            P0.q_2.z(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        A0.i_2 setModifier = A0.k_2.d;
                        P.d_2.V(composer, setModifier, rowModifier);
                        // Sizes in this branch are 22 for the icon and 17 and 19 for the two
                        // texts; the default branch uses 18, 13 and 15.
                        AppHelpers.drawIcon(AppIcons.USER, 22, AppTheme.colors().textPrimary, null, composer, 48, 8);
                        AppHelpers.drawText("  Usuario", 17, AppTheme.colors().textPrimary, false, null, 0, 0, composer, 54, 120);
                        XtreamItem user = this.user;
                        AppHelpers.drawText(P0.q_2.B("  ", user.xtream.username), 19, AppTheme.colors().textSecondary, true, null, 0, 0, composer, 3120, 112);
                        composer.p(true);
                        // Expiry column
                        float spacing = 8;
                        // Spacing 8 is reused for the connections column below, so changing it
                        // moves both columns.
                        v.i_2 arrangement = v.l_2.h(spacing);
                        b0.e_2 horizontalAlignment = b0.b_2.n;
                        v.y_2 columnPolicy = v.w_2.a(arrangement, horizontalAlignment, composer, 6);
                        int columnKeyHash = composer.P_3;
                        P.h0_2 columnLocals = composer.m();
                        b0.o_2 columnModifier = b0.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        P.d_2.V(composer, setMeasurePolicy, columnPolicy);
                        P.d_2.V(composer, setLocals, columnLocals);
                        if (composer.O || !Y3.j_2.a(composer.K(), columnKeyHash)) {
                            P0.q_2.z(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        P.d_2.V(composer, setModifier, columnModifier);
                        // expiryDate only decides the branch. The visible date comes from
                        // user.title, so both must agree on whether an expiry exists.
                        String expiryText = expiryDate == null ? "Sin vencimiento" : "Vence el ".concat(user.title);
                        Integer daysLeft = this.daysLeft;
                        long expiryColor;
                        // The threshold is inclusive and also covers zero or negative counts: 5 or
                        // -2 give warning, 6 gives textSecondary, and null always gives
                        // textSecondary.
                        if (daysLeft != null && daysLeft.intValue() <= 5) {
                            expiryColor = AppTheme.colors().warning;
                        } else {
                            expiryColor = AppTheme.colors().textSecondary;
                        }
                        AppHelpers.drawText(expiryText, 21, expiryColor, true, null, 0, 0, composer, 3120, 112);
                        // The fill maps days onto a 90-day scale capped at 1: 45 gives 0.5, 90 or
                        // 120 give 1.0, and null gives 1.0. Only the upper end is capped, so -9
                        // yields -0.1. The bar color comes from colorForConnections with the
                        // possibly null daysLeft.
                        SubscriptionScreensKt.LinearProgressBar(daysLeft != null ? Math.min(1.0F, daysLeft.intValue() / 90.0F) : 1.0F, SubscriptionScreensKt.colorForConnections(daysLeft), composer, 0);
                        composer.U(-1843571695);
                        if (daysLeft != null) {
                            // Singular only for exactly 1, so 0 reads "Quedan 0 días".
                            String dayWord = daysLeft.intValue() == 1 ? "d\u00eda" : "d\u00edas";
                            String remainingText = "Quedan " + daysLeft + " " + dayWord;
                            long daysColor = SubscriptionScreensKt.colorForConnections(daysLeft);
                            i0.v_2 highlightColor = new i0.v_2(daysColor);
                            // Only highlighted while ten days or fewer remain
                            if (daysLeft.intValue() > 10) {
                                highlightColor = null;
                            }
                            // The fourth argument uses the same 10-day threshold as
                            // highlightColor: with 7 days the text gets the colorForConnections
                            // color and true, with 15 it gets textPrimary and false.
                            AppHelpers.drawText(remainingText, 17, highlightColor != null ? highlightColor.a : AppTheme.colors().textPrimary, daysLeft.intValue() <= 10, null, 0, 0, composer, 48, 112);
                        }
                        composer.p(false);
                        composer.p(true);
                        Integer maxConnections = this.maxConnections;
                        // The connections column is opened only for a non-null maxConnections, and
                        // its closing composer.p(true) sits inside this same if.
                        if (maxConnections != null) {
                            v.y_2 connectionsPolicy = v.w_2.a(v.l_2.h(spacing), horizontalAlignment, composer, 6);
                            int connectionsKeyHash = composer.P_3;
                            P.h0_2 connectionsLocals = composer.m();
                            b0.o_2 connectionsModifier = b0.a_2.d(composer, modifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.h0();
                            }
                            P.d_2.V(composer, setMeasurePolicy, connectionsPolicy);
                            P.d_2.V(composer, setLocals, connectionsLocals);
                            if (composer.O || !Y3.j_2.a(composer.K(), connectionsKeyHash)) {
                                P0.q_2.z(connectionsKeyHash, composer, connectionsKeyHash, setKeyHash);
                            }
                            P.d_2.V(composer, setModifier, connectionsModifier);
                            int inUse = connectionsInUse;
                            // With 2 in use and maxConnections 3 this reads "Conexiones: 2 de 3 en
                            // uso"; an inUse above the maximum is printed unchanged.
                            AppHelpers.drawText("Conexiones: " + inUse + " de " + maxConnections + " en uso", 17, AppTheme.colors().textPrimary, false, null, 0, 0, composer, 48,
                                    120);
                            float badgeSpacing = 10;
                            v.i_2 badgeArrangement = v.l_2.h(badgeSpacing);
                            // inUse and the uncapped maxConnections go to ChipRowContent2. This
                            // layout applies no four-badge limit here.
                            v.H_2.a(null, v.l_2.h(badgeSpacing), badgeArrangement, 0, 0, null, X.b_2.b(2051859505, new ChipRowContent2(maxConnections, inUse, 0), composer),
                                    composer, 1573296, 57);
                            composer.p(true);
                        }
                    }
                    return L3.n_2.a;
                }
            default:
                {
                    // Same bypass rule as variant 0; the layout below repeats the container
                    // sequence with smaller sizes and spacing 6.
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Compact header row: icon, label and user name
                        b0.f verticalAlignment = b0.b_2.l;
                        b0.l_2 modifier = b0.l_2.a;
                        v.f0_2 rowPolicy = v.e0_2.b(v.l_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P_3;
                        P.h0_2 rowLocals = composer.m();
                        b0.o_2 rowModifier = b0.a_2.d(composer, modifier);
                        A0.l_2.i.getClass();
                        A0.j_2 nodeConstructor = A0.k_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        A0.i_2 setMeasurePolicy = A0.k_2.f;
                        P.d_2.V(composer, setMeasurePolicy, rowPolicy);
                        A0.i_2 setLocals = A0.k_2.e;
                        P.d_2.V(composer, setLocals, rowLocals);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        if (composer.O || !Y3.j_2.a(composer.K(), rowKeyHash)) {
                            P0.q_2.z(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        A0.i_2 setModifier = A0.k_2.d;
                        P.d_2.V(composer, setModifier, rowModifier);
                        AppHelpers.drawIcon(AppIcons.USER, 18, AppTheme.colors().textPrimary, null, composer, 48, 8);
                        AppHelpers.drawText("  Usuario  ", 13, AppTheme.colors().textPrimary, false, null, 0, 0, composer, 54, 120);
                        XtreamItem user = this.user;
                        // Unlike variant 0, the user name is drawn as is, and the gap before it
                        // comes from the label's two trailing spaces.
                        AppHelpers.drawText(user.xtream.username, 15, AppTheme.colors().textSecondary, true, null, 0, 0, composer, 3120, 112);
                        composer.p(true);
                        // Expiry column
                        float spacing = 6;
                        v.i_2 arrangement = v.l_2.h(spacing);
                        b0.e_2 horizontalAlignment = b0.b_2.n;
                        v.y_2 columnPolicy = v.w_2.a(arrangement, horizontalAlignment, composer, 6);
                        int columnKeyHash = composer.P_3;
                        P.h0_2 columnLocals = composer.m();
                        b0.o_2 columnModifier = b0.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        P.d_2.V(composer, setMeasurePolicy, columnPolicy);
                        P.d_2.V(composer, setLocals, columnLocals);
                        if (composer.O || !Y3.j_2.a(composer.K(), columnKeyHash)) {
                            P0.q_2.z(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        P.d_2.V(composer, setModifier, columnModifier);
                        // Same rule as variant 0: only the nullness of expiryDate picks the text,
                        // and the date shown is user.title.
                        String expiryText = expiryDate == null ? "Sin vencimiento" : "Vence el ".concat(user.title);
                        Integer daysLeft = this.daysLeft;
                        // Warning color at 5 days or fewer, as in variant 0, chosen inline here.
                        AppHelpers.drawText(expiryText, 16, daysLeft != null && daysLeft.intValue() <= 5 ? AppTheme.colors().warning : AppTheme.colors().textSecondary, true, null, 0, 0, composer, 3120,
                                112);
                        // The fill uses the same 90-day scale, while the bar itself is drawn by
                        // UiComponents.
                        UiComponents.drawProgressBar(daysLeft != null ? Math.min(1.0F, daysLeft.intValue() / 90.0F) : 1.0F, SubscriptionScreensKt.colorForConnections(daysLeft), composer, 0);
                        composer.U(211839170);
                        if (daysLeft != null) {
                            String dayWord = daysLeft.intValue() == 1 ? "d\u00eda" : "d\u00edas";
                            String remainingText = "Quedan " + daysLeft + " " + dayWord;
                            long daysColor = SubscriptionScreensKt.colorForConnections(daysLeft);
                            i0.v_2 highlightColor = new i0.v_2(daysColor);
                            // Only highlighted while ten days or fewer remain
                            if (daysLeft.intValue() > 10) {
                                highlightColor = null;
                            }
                            // Same 10-day highlight rule as variant 0, at text size 13.
                            AppHelpers.drawText(remainingText, 13, highlightColor != null ? highlightColor.a : AppTheme.colors().textPrimary, daysLeft.intValue() <= 10, null, 0, 0, composer, 48, 112);
                        }
                        composer.p(false);
                        composer.p(true);
                        Integer maxConnections = this.maxConnections;
                        if (maxConnections != null) {
                            v.y_2 connectionsPolicy = v.w_2.a(v.l_2.h(spacing), horizontalAlignment, composer, 6);
                            int connectionsKeyHash = composer.P_3;
                            P.h0_2 connectionsLocals = composer.m();
                            b0.o_2 connectionsModifier = b0.a_2.d(composer, modifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.h0();
                            }
                            P.d_2.V(composer, setMeasurePolicy, connectionsPolicy);
                            P.d_2.V(composer, setLocals, connectionsLocals);
                            if (composer.O || !Y3.j_2.a(composer.K(), connectionsKeyHash)) {
                                P0.q_2.z(connectionsKeyHash, composer, connectionsKeyHash, setKeyHash);
                            }
                            P.d_2.V(composer, setModifier, connectionsModifier);
                            int inUse = connectionsInUse;
                            AppHelpers.drawText("Conexiones: " + inUse + " de " + maxConnections + " en uso", 13, AppTheme.colors().textPrimary, false, null, 0, 0, composer, 48,
                                    120);
                            // Row of signal badges, at most four
                            v.f0_2 badgeRowPolicy = v.e0_2.b(v.l_2.h(8), b0.b_2.k, composer, 6);
                            int badgeRowKeyHash = composer.P_3;
                            P.h0_2 badgeRowLocals = composer.m();
                            b0.o_2 badgeRowModifier = b0.a_2.d(composer, modifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.h0();
                            }
                            P.d_2.V(composer, setMeasurePolicy, badgeRowPolicy);
                            P.d_2.V(composer, setLocals, badgeRowLocals);
                            if (composer.O || !Y3.j_2.a(composer.K(), badgeRowKeyHash)) {
                                P0.q_2.z(badgeRowKeyHash, composer, badgeRowKeyHash, setKeyHash);
                            }
                            P.d_2.V(composer, setModifier, badgeRowModifier);
                            composer.U(336968007);
                            // Example: maxConnections 6 with inUse 2 gives four badges, the first
                            // two with third argument 1 and the last two with 0. A maxConnections
                            // of 0 or less makes badgeCount below 1, so no badge is drawn but the
                            // row is still opened.
                            int badgeCount = Math.min(maxConnections.intValue(), 4);
                            if (1 <= badgeCount) {
                                int index = 1;
                                // Counts index from 1 to badgeCount inclusive; the break comes
                                // before the increment, so the loop stops exactly at badgeCount
                                // and index never exceeds 4.
                                while (true) {
                                    // index <= inUse compares the 1-based badge position with the
                                    // connections in use: an inUse of 0 gives 0 to all badges, and
                                    // an inUse at or above badgeCount gives 1 to all.
                                    UiComponents.drawIconBadge(AppIcons.SIGNAL, P0.q_2.k(index, "Se\u00f1al "), index <= inUse ? 1 : 0, composer, 0);
                                    if (index == badgeCount) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                            A0.F_2.n(composer, false, true, true);
                        }
                    }
                    return L3.n_2.a;
                }
        }
    }
}
