/*
 * Draws a license summary in one of two layouts chosen by kind. Each layout is a column with a
 * title built from the expiry date, a progress bar scaled to the days left, a days-left line, an
 * optional offline-verification label and, when both device counts are known, a device section.
 * Kind 0 uses wider spacing, larger text and the SubscriptionScreensKt helpers, and lays out
 * devices through v.H_2.a. Any other kind uses tighter spacing, smaller text and the UiComponents
 * helpers, and draws a row of device badges. Each container repeats the same composer node
 * sequence before its children are drawn.
 */
package app.ui;

import java.time.Instant;

public final class LicenseBanner implements X3.e_2 {
    /**
     * Selects the layout: 0 gives the larger variant, and any other value gives the compact
     * variant with device badges.
     */
    public final int kind;

    public final LicenseInfo license;
    /**
     * Whole days remaining, or null when unknown. Null gives a full progress bar and a textPrimary
     * title, and hides the days-left line.
     */
    public final Integer daysLeft;

    public LicenseBanner(LicenseInfo license, Integer daysLeft, int kind) {
        this.kind = kind;
        this.license = license;
        this.daysLeft = daysLeft;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    // Drawing is skipped through composer.O() only when the low two bits of
                    // changedArg equal 2 and composer.B() returns true; otherwise the whole banner
                    // is emitted.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Vertical gap between the column's children, reused later for the device
                        // column.
                        float spacing = 8;
                        v.i_2 arrangement = v.l_2.h(spacing);
                        b0.l_2 modifier = b0.l_2.a;
                        b0.e_2 alignStart = b0.b_2.n;
                        v.y_2 columnPolicy = v.w_2.a(arrangement, alignStart, composer, 6);
                        // The composer's current P_3 value is captured before the node is set up.
                        // It is written through setKeyHash when composer.O is set or when the
                        // stored value no longer matches it.
                        int columnKey = composer.P_3;
                        P.h0_2 columnLocals = composer.m();
                        b0.o_2 columnModifier = b0.a_2.d(composer, modifier);
                        A0.l_2.i.getClass();
                        A0.j_2 nodeFactory = A0.k_2.b;
                        composer.Y();
                        // A node is created from nodeFactory only when composer.O is true;
                        // otherwise composer.h0() is called instead.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        // The measure-policy, locals, key-hash and modifier setters are captured
                        // once here and reused for the row and the device containers below.
                        A0.i_2 setMeasurePolicy = A0.k_2.f;
                        P.d_2.V(composer, setMeasurePolicy, columnPolicy);
                        A0.i_2 setLocals = A0.k_2.e;
                        P.d_2.V(composer, setLocals, columnLocals);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        if (composer.O || !Y3.j_2.a(composer.K(), columnKey)) {
                            P0.q_2.z(columnKey, composer, columnKey, setKeyHash);
                        }
                        A0.i_2 setModifier = A0.k_2.d;
                        P.d_2.V(composer, setModifier, columnModifier);
                        LicenseInfo license = this.license;
                        Number expiresAt = license.expiresAt;
                        String date;
                        if (expiresAt != null) {
                            // expiresAt is read as epoch seconds and turned into a calendar date
                            // in ChileClock.currentZone() before formatting, so the day shown
                            // depends on that zone; without an expiry the title falls back to
                            // "Licencia activa".
                            date = Instant.ofEpochSecond(expiresAt.longValue()).atZone(ChileClock.currentZone()).toLocalDate().format(SubscriptionScreensKt.dateFormatter);
                        } else {
                            date = null;
                        }
                        String title = date != null ? "Hasta el ".concat(date) : "Licencia activa";
                        Integer num = this.daysLeft;
                        long titleColor;
                        // Five or fewer days turn the title to the danger colour: 5 gives danger,
                        // 6 gives textPrimary, and null also gives textPrimary.
                        if (num != null && num.intValue() <= 5) {
                            titleColor = ThemeColors.getColors().danger;
                        } else {
                            titleColor = ThemeColors.getColors().textPrimary;
                        }
                        AppHelpers.drawText(title, 21, titleColor, true, null, 0, 0, composer, 3120, 112);
                        // The bar fraction is daysLeft over 90, capped at 1: 45 days gives 0.5, 90
                        // or more gives 1.0, and null also gives a full bar. The bar colour comes
                        // from colorForConnections on the same nullable value.
                        SubscriptionScreensKt.LinearProgressBar(num != null ? Math.min(1.0f, num.intValue() / 90.0f) : 1.0f, SubscriptionScreensKt.colorForConnections(num), composer, 0);
                        // The days-left text sits in its own row, built with the same node
                        // sequence as the column.
                        b0.f centerVertically = b0.b_2.l;
                        v.f0_2 rowPolicy = v.e0_2.b(v.l_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P_3;
                        P.h0_2 rowLocals = composer.m();
                        b0.o_2 rowModifier = b0.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.V(composer, setMeasurePolicy, rowPolicy);
                        P.d_2.V(composer, setLocals, rowLocals);
                        if (composer.O || !Y3.j_2.a(composer.K(), rowKey)) {
                            P0.q_2.z(rowKey, composer, rowKey, setKeyHash);
                        }
                        P.d_2.V(composer, setModifier, rowModifier);
                        // This U call and the p(false) after the days-left block both run whether
                        // or not daysLeft is null. Only the text between them is conditional.
                        composer.U(-828488458);
                        if (num != null) {
                            // Singular only for exactly one: 1 gives "Quedan 1 día", while 0 or 2
                            // give "días".
                            String unit = num.intValue() == 1 ? "día" : "días";
                            String string = "Quedan " + num + " " + unit;
                            long daysColor = SubscriptionScreensKt.colorForConnections(num);
                            // The remaining days are only highlighted when ten or fewer are left.
                            i0.v_2 highlight = new i0.v_2(daysColor);
                            if (num.intValue() > 10) {
                                highlight = null;
                            }
                            // The highlight colour, with true as the fourth argument, is used only
                            // when ten or fewer days remain; 11 days falls back to textSecondary
                            // with false.
                            AppHelpers.drawText(string, 17, highlight != null ? highlight.a : ThemeColors.getColors().textSecondary, num.intValue() <= 10, null, 0, 0, composer, 48, 112);
                        }
                        composer.p(false);
                        composer.U(-828482652);
                        // The label, preceded by a v.e_2.b call with a 12-unit modifier, appears
                        // only when verifiedOffline is set.
                        if (license.verifiedOffline) {
                            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 12));
                            SubscriptionScreensKt.LabeledHeader("Verificada sin conexión", ThemeColors.getColors().accent, ThemeColors.getColors().textSecondary, composer, 6);
                        }
                        // Runs whether or not the offline label was drawn.
                        A0.F_2.n(composer, false, true, true);
                        Integer devicesUsed = license.devicesUsed;
                        // The device section needs both counts present and maxDevices above zero.
                        // A null devicesUsed, a null maxDevices or a maximum of 0 hides it
                        // entirely.
                        if (devicesUsed != null) {
                            Integer maxDevices = license.maxDevices;
                            if (maxDevices != null && maxDevices.intValue() > 0) {
                                v.y_2 devicesPolicy = v.w_2.a(v.l_2.h(spacing), alignStart, composer, 6);
                                int devicesKey = composer.P_3;
                                P.h0_2 devicesLocals = composer.m();
                                b0.o_2 devicesModifier = b0.a_2.d(composer, modifier);
                                composer.Y();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.h0();
                                }
                                P.d_2.V(composer, setMeasurePolicy, devicesPolicy);
                                P.d_2.V(composer, setLocals, devicesLocals);
                                if (composer.O || !Y3.j_2.a(composer.K(), devicesKey)) {
                                    P0.q_2.z(devicesKey, composer, devicesKey, setKeyHash);
                                }
                                P.d_2.V(composer, setModifier, devicesModifier);
                                // Counts are shown as stored: 2 used of 3 reads "Equipos: 2 de 3".
                                // devicesUsed is not compared with maxDevices here.
                                AppHelpers.drawText("Equipos: " + devicesUsed + " de " + maxDevices, 17, ThemeColors.getColors().textSecondary, false, null, 0, 0, composer, 48, 120);
                                float gap = 10;
                                v.i_2 verticalGap = v.l_2.h(gap);
                                // The gap of 10 is passed for both arrangement arguments of
                                // v.H_2.a, whose content is a ScreenContentLambda3 built from
                                // maxDevices and devicesUsed.
                                v.H_2.a(null, v.l_2.h(gap), verticalGap, 0, 0, null, X.b_2.b(202366632, new ScreenContentLambda3(maxDevices, 0, devicesUsed), composer),
                                        composer, 1573296, 57);
                                // Reached only inside the device branch, after the device column's
                                // children.
                                composer.p(true);
                            }
                        }
                    }
                    return L3.n_2.a;
                }
            default:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Compact variant: spacing 6, title size 16, days text size 13, offline
                        // spacer 10, the UiComponents formatter, bar and label, and a badge row in
                        // place of v.H_2.a.
                        float spacing = 6;
                        v.i_2 arrangement = v.l_2.h(spacing);
                        b0.l_2 modifier = b0.l_2.a;
                        b0.e_2 alignStart = b0.b_2.n;
                        v.y_2 columnPolicy = v.w_2.a(arrangement, alignStart, composer, 6);
                        int columnKey = composer.P_3;
                        P.h0_2 columnLocals = composer.m();
                        b0.o_2 columnModifier = b0.a_2.d(composer, modifier);
                        A0.l_2.i.getClass();
                        A0.j_2 nodeFactory = A0.k_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        A0.i_2 setMeasurePolicy = A0.k_2.f;
                        P.d_2.V(composer, setMeasurePolicy, columnPolicy);
                        A0.i_2 setLocals = A0.k_2.e;
                        P.d_2.V(composer, setLocals, columnLocals);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        if (composer.O || !Y3.j_2.a(composer.K(), columnKey)) {
                            P0.q_2.z(columnKey, composer, columnKey, setKeyHash);
                        }
                        A0.i_2 setModifier = A0.k_2.d;
                        P.d_2.V(composer, setModifier, columnModifier);
                        LicenseInfo license = this.license;
                        Number expiresAt = license.expiresAt;
                        String date;
                        if (expiresAt != null) {
                            date = Instant.ofEpochSecond(expiresAt.longValue()).atZone(ChileClock.currentZone()).toLocalDate().format(UiComponents.dateFormatter);
                        } else {
                            date = null;
                        }
                        String title = date != null ? "Hasta el ".concat(date) : "Licencia activa";
                        Integer num = this.daysLeft;
                        long titleColor;
                        if (num != null && num.intValue() <= 5) {
                            titleColor = ThemeColors.getColors().danger;
                        } else {
                            titleColor = ThemeColors.getColors().textPrimary;
                        }
                        AppHelpers.drawText(title, 16, titleColor, true, null, 0, 0, composer, 3120, 112);
                        UiComponents.drawProgressBar(num != null ? Math.min(1.0f, num.intValue() / 90.0f) : 1.0f, SubscriptionScreensKt.colorForConnections(num), composer, 0);
                        b0.f centerVertically = b0.b_2.l;
                        v.f0_2 rowPolicy = v.e0_2.b(v.l_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P_3;
                        P.h0_2 rowLocals = composer.m();
                        b0.o_2 rowModifier = b0.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.V(composer, setMeasurePolicy, rowPolicy);
                        P.d_2.V(composer, setLocals, rowLocals);
                        if (composer.O || !Y3.j_2.a(composer.K(), rowKey)) {
                            P0.q_2.z(rowKey, composer, rowKey, setKeyHash);
                        }
                        P.d_2.V(composer, setModifier, rowModifier);
                        composer.U(337006151);
                        if (num != null) {
                            String unit = num.intValue() == 1 ? "día" : "días";
                            String string = "Quedan " + num + " " + unit;
                            long daysColor = SubscriptionScreensKt.colorForConnections(num);
                            // The remaining days are only highlighted when ten or fewer are left.
                            i0.v_2 highlight = new i0.v_2(daysColor);
                            if (num.intValue() > 10) {
                                highlight = null;
                            }
                            AppHelpers.drawText(string, 13, highlight != null ? highlight.a : ThemeColors.getColors().textSecondary, num.intValue() <= 10, null, 0, 0, composer, 48, 112);
                        }
                        composer.p(false);
                        composer.U(337011830);
                        if (license.verifiedOffline) {
                            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 10));
                            UiComponents.drawInfoLabel("Verificada sin conexión", ThemeColors.getColors().accent, ThemeColors.getColors().textSecondary, composer, 6);
                        }
                        A0.F_2.n(composer, false, true, true);
                        Integer devicesUsed = license.devicesUsed;
                        if (devicesUsed != null) {
                            Integer maxDevices = license.maxDevices;
                            if (maxDevices != null && maxDevices.intValue() > 0) {
                                v.y_2 devicesPolicy = v.w_2.a(v.l_2.h(spacing), alignStart, composer, 6);
                                int devicesKey = composer.P_3;
                                P.h0_2 devicesLocals = composer.m();
                                b0.o_2 devicesModifier = b0.a_2.d(composer, modifier);
                                composer.Y();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.h0();
                                }
                                P.d_2.V(composer, setMeasurePolicy, devicesPolicy);
                                P.d_2.V(composer, setLocals, devicesLocals);
                                if (composer.O || !Y3.j_2.a(composer.K(), devicesKey)) {
                                    P0.q_2.z(devicesKey, composer, devicesKey, setKeyHash);
                                }
                                P.d_2.V(composer, setModifier, devicesModifier);
                                AppHelpers.drawText("Equipos: " + devicesUsed + " de " + maxDevices, 13, ThemeColors.getColors().textSecondary, false, null, 0, 0, composer, 48, 120);
                                // The badges sit in a row spaced by 8, nested inside the device
                                // column below the "Equipos" text.
                                v.f0_2 badgesPolicy = v.e0_2.b(v.l_2.h(8), b0.b_2.k, composer, 6);
                                int badgesKey = composer.P_3;
                                P.h0_2 badgesLocals = composer.m();
                                b0.o_2 badgesModifier = b0.a_2.d(composer, modifier);
                                composer.Y();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.h0();
                                }
                                P.d_2.V(composer, setMeasurePolicy, badgesPolicy);
                                P.d_2.V(composer, setLocals, badgesLocals);
                                if (composer.O || !Y3.j_2.a(composer.K(), badgesKey)) {
                                    P0.q_2.z(badgesKey, composer, badgesKey, setKeyHash);
                                }
                                P.d_2.V(composer, setModifier, badgesModifier);
                                // The first badge always stands for this device and is drawn with
                                // 2 as its third argument, so the loop below starts counting other
                                // devices at slot 2.
                                UiComponents.drawIconBadge(ImageIcons.currentDevice, "Este equipo", 2, composer, 432);
                                composer.U(337030376);
                                // At most four device slots are shown; the first one is this device.
                                int lastSlot = Math.min(maxDevices.intValue(), 4);
                                // With maxDevices 1, lastSlot is 1, so the loop is skipped and
                                // only the current-device badge is drawn.
                                if (2 <= lastSlot) {
                                    int slot = 2;
                                    while (true) {
                                        // Slots up to devicesUsed show "Equipo" with 1, and later
                                        // slots show "Libre" with 0. With maxDevices 3 and
                                        // devicesUsed 2, slot 2 is "Equipo" and slot 3 is "Libre";
                                        // with 10 and 6, slots 2 to 4 are all "Equipo".
                                        UiComponents.drawIconBadge(AppIcons.otherDevice, slot <= devicesUsed.intValue() ? "Equipo" : "Libre",
                                                slot <= devicesUsed.intValue() ? 1 : 0, composer, 0);
                                        // The break after the comparison makes the loop cover slot
                                        // 2 through lastSlot inclusive.
                                        if (slot == lastSlot) {
                                            break;
                                        }
                                        slot++;
                                    }
                                }
                                // Runs after the badges, only inside the device branch.
                                A0.F_2.n(composer, false, true, true);
                            }
                        }
                    }
                    return L3.n_2.a;
                }
        }
    }
}
