/*
 * Draws the foreground of one channel row inside a SwipeToDismissBox: a clickable bordered row
 * holding an optional badge number, the channel logo, a text column with the subtitle plus either
 * a count with an icon or an "AHORA" line with a progress bar, then an optional signal-count chip,
 * label badge and hint icon. All inputs are captured fields; e receives the scope, composer and
 * change bits and emits layout nodes by opening and closing groups and nodes in strictly nested
 * pairs. The two click handlers are cached in the composer and rebuilt only when the view model or
 * channel changes.
 */
package app.ui;

import androidx.compose.material3.MinimumInteractiveModifier;

public final class SwipeDismissItem implements X3.f {
    public final C.d_2 dismissState;
    public final HomeViewModel item;
    public final Channel action;
    public final X3.a_2 onSwipe;
    public final boolean enabled;
    public final Integer badgeCount;
    public final String label;
    public final boolean showHint;
    public final String subtitle;
    public final Integer count;
    public final ContentInfo2 detail;
    public final long offset;

    public SwipeDismissItem(C.d_2 dismissState, HomeViewModel item, Channel action, X3.a_2 onSwipe, boolean enabled, Integer badgeCount, String label, boolean showHint, String subtitle, Integer count, ContentInfo2 detail, long offset) {
        this.dismissState = dismissState;
        this.item = item;
        this.action = action;
        this.onSwipe = onSwipe;
        this.enabled = enabled;
        this.badgeCount = badgeCount;
        this.label = label;
        this.showHint = showHint;
        this.subtitle = subtitle;
        this.count = count;
        this.detail = detail;
        this.offset = offset;
    }

    @Override
    public final Object e(Object scopeObj, Object composerObj, Object changedObj) {
        v.g0_2 scope = (v.g0_2) scopeObj;
        P.p_2 composer = (P.p_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        Y3.j_2.e(scope, "$this$SwipeToDismissBox");
        // Skip path: when the masked change bits equal 16 (for example changed = 0x10 or 0x30, but
        // not 0x11 or 0x00) and composer.B() returns true, nothing is emitted and composer.O() is
        // called instead; otherwise the whole row is built.
        if ((intValue & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            b0.l_2 modifier = b0.l_2.a;
            b0.o_2 box = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 48);
            // Cached click handler: it is rebuilt and stored with e0 only when h or f reports a
            // change for item or channel, or the slot still holds the P.l_2.a marker; otherwise
            // the stored handler is reused, so recompositions keep the same instance.
            composer.U(608767803);
            HomeViewModel currentItem = item;
            boolean itemChanged = composer.h(currentItem);
            Channel channel = action;
            boolean changed = itemChanged | composer.f(channel);
            Object cached = composer.K();
            P.Q_2 empty = P.l_2.a;
            if (changed || cached == empty) {
                // Kind 3 is passed to ContextActionCoroutine2 here and kind 4 for the chip handler
                // below, so the two handlers differ only in that selector.
                cached = new ContextActionCoroutine2(currentItem, channel, 3);
                composer.e0(cached);
            }
            X3.a_2 onClick = (X3.a_2) cached;
            // Each U(key) here is closed by p(false), and each layout node opened below is closed
            // by p(true) in reverse order of opening.
            composer.p(false);
            C.d_2 shape = dismissState;
            b0.o_2 clickable = PlayerScreens.focusableClickable(box, shape, onClick, onSwipe, composer, 0);
            boolean isEnabled = enabled;
            AppColors colors = AppTheme.colors();
            b0.o_2 background = androidx.compose.foundation.a_2.b(clickable, isEnabled ? colors.selectedBackground : colors.background, shape);
            // Enabled rows get a 2-unit accent border and the selected background; disabled rows a
            // 1-unit outline border and the plain background.
            float borderWidth = isEnabled ? 2 : 1;
            long borderColor;
            if (isEnabled) {
                borderColor = AppTheme.colors().accent;
            } else {
                borderColor = AppTheme.colors().outline;
            }
            b0.o_2 bordered = q.s_2.e(background, borderWidth, borderColor, shape);
            float horizontalPadding = 10;
            b0.o_2 padded = androidx.compose.foundation.layout.a_2.n(bordered, horizontalPadding, 0.0F, 2);
            b0.f verticalCenter = b0.b_2.l;
            v.d_2 arrangementStart = v.l_2.a;
            // Node emission pattern used for each nested layout: read the current hash and locals,
            // build the modifier, then either create a node from nodeFactory when composer.O is
            // set or reuse the existing one via h0, and apply policy, locals and modifier through
            // the k_2 setters.
            v.f0_2 rowPolicy = v.e0_2.b(arrangementStart, verticalCenter, composer, 48);
            int rowHash = composer.P_3;
            P.h0_2 rowLocals = composer.m();
            b0.o_2 rowModifier = b0.a_2.d(composer, padded);
            A0.l_2.i.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.V(composer, setMeasurePolicy, rowPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.V(composer, setLocals, rowLocals);
            A0.i_2 setHash = A0.k_2.g;
            // The hash is written only when inserting or when the stored value differs from
            // rowHash, avoiding a redundant update on unchanged recompositions.
            if (composer.O || !Y3.j_2.a(composer.K(), rowHash)) {
                P0.q_2.z(rowHash, composer, rowHash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.V(composer, setModifier, rowModifier);
            composer.U(1302194927);
            // The badge number is drawn only when badgeCount is non-null; its group is opened and
            // closed either way so the group structure stays the same.
            Integer badge = badgeCount;
            if (badge != null) {
                AppHelpers.text(String.valueOf(badge), 12, AppTheme.colors().highlight, false, androidx.compose.foundation.layout.c_2.o(modifier, 26), 0, 0, composer, 24624, 104);
            }
            composer.p(false);
            ScheduleUi.channelLogo(channel, 34, composer, 48);
            float gap = 8;
            b0.o_2 columnModifier = v.g0_2.a(androidx.compose.foundation.layout.a_2.p(modifier, horizontalPadding, 0.0F, gap, 0.0F, 10), 1.0F);
            v.g_2 arrangementTop = v.l_2.c;
            b0.e_2 alignStart = b0.b_2.n;
            v.y_2 columnPolicy = v.w_2.a(arrangementTop, alignStart, composer, 6);
            int columnHash = composer.P_3;
            P.h0_2 columnLocals = composer.m();
            b0.o_2 columnNode = b0.a_2.d(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setMeasurePolicy, columnPolicy);
            P.d_2.V(composer, setLocals, columnLocals);
            if (composer.O || !Y3.j_2.a(composer.K(), columnHash)) {
                P0.q_2.z(columnHash, composer, columnHash, setHash);
            }
            P.d_2.V(composer, setModifier, columnNode);
            Integer currentCount = count;
            AppColors textColors = AppTheme.colors();
            // A present count switches the subtitle to the highlight colour; otherwise it uses the
            // primary text colour.
            long subtitleColor = currentCount != null ? textColors.highlight : textColors.primaryText;
            AppHelpers.text(subtitle, 14, subtitleColor, true, null, 0, 0, composer, 3120, 112);
            // Exactly one of three groups with distinct keys runs: the count row, the detail
            // block, or an empty group when both count and detail are null; count wins when both
            // are present.
            if (currentCount != null) {
                composer.U(1359922861);
                v.f0_2 countRowPolicy = v.e0_2.b(arrangementStart, verticalCenter, composer, 48);
                int countRowHash = composer.P_3;
                P.h0_2 countRowLocals = composer.m();
                b0.o_2 countRowNode = b0.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, setMeasurePolicy, countRowPolicy);
                P.d_2.V(composer, setLocals, countRowLocals);
                if (composer.O || !Y3.j_2.a(composer.K(), countRowHash)) {
                    P0.q_2.z(countRowHash, composer, countRowHash, setHash);
                }
                P.d_2.V(composer, setModifier, countRowNode);
                AppHelpers.icon(AppIcons.people, 12, AppTheme.colors().secondaryText, null, composer, 48, 8);
                AppHelpers.text(P0.q_2.B(" ", AppHelpers.formatCount(currentCount)), 11, AppTheme.colors().secondaryText, false, null, 0, 0, composer, 48, 120);
                composer.p(true);
                composer.p(false);
            } else {
                ContentInfo2 info = detail;
                if (info != null) {
                    composer.U(1359928739);
                    v.y_2 infoColumnPolicy = v.w_2.a(v.l_2.b, alignStart, composer, 0);
                    int infoColumnHash = composer.P_3;
                    P.h0_2 infoColumnLocals = composer.m();
                    b0.o_2 infoColumnNode = b0.a_2.d(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, setMeasurePolicy, infoColumnPolicy);
                    P.d_2.V(composer, setLocals, infoColumnLocals);
                    if (composer.O || !Y3.j_2.a(composer.K(), infoColumnHash)) {
                        P0.q_2.z(infoColumnHash, composer, infoColumnHash, setHash);
                    }
                    P.d_2.V(composer, setModifier, infoColumnNode);
                    v.f0_2 infoRowPolicy = v.e0_2.b(arrangementStart, verticalCenter, composer, 48);
                    int infoRowHash = composer.P_3;
                    P.h0_2 infoRowLocals = composer.m();
                    b0.o_2 infoRowNode = b0.a_2.d(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, setMeasurePolicy, infoRowPolicy);
                    P.d_2.V(composer, setLocals, infoRowLocals);
                    if (composer.O || !Y3.j_2.a(composer.K(), infoRowHash)) {
                        P0.q_2.z(infoRowHash, composer, infoRowHash, setHash);
                    }
                    P.d_2.V(composer, setModifier, infoRowNode);
                    AppHelpers.text("AHORA", 9, AppTheme.colors().accent, true, null, 0, 0, composer, 3126, 112);
                    // The title is prefixed with two spaces to separate it from the AHORA label on
                    // the same row.
                    AppHelpers.text("  " + info.title, 11, AppTheme.colors().mutedText, false, v.g0_2.a(modifier, 1.0F), 0, 0, composer, 48, 104);
                    // Closes the label row; the progress bar below is a second child of the info
                    // column.
                    composer.p(true);
                    float barHeight = 2;
                    // The bar uses barHeight (2) for both its spacing and its size, is shaped by
                    // C.e_2.b(barHeight), and has the track colour painted behind it.
                    b0.o_2 barModifier = z4.l_2.l(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, barHeight, 0.0F, 0.0F, 13), 1.0F), barHeight), C.e_2.b(barHeight));
                    long trackColor = AppTheme.colors().track;
                    W1.z_2 rectangle = i0.q_2.a_3;
                    b0.o_2 trackModifier = androidx.compose.foundation.a_2.b(barModifier, trackColor, rectangle);
                    y0.F_2 boxPolicy = v.q_2.e(b0.b_2.a, false);
                    int boxHash = composer.P_3;
                    P.h0_2 boxLocals = composer.m();
                    b0.o_2 boxNode = b0.a_2.d(composer, trackModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, setMeasurePolicy, boxPolicy);
                    P.d_2.V(composer, setLocals, boxLocals);
                    if (composer.O || !Y3.j_2.a(composer.K(), boxHash)) {
                        P0.q_2.z(boxHash, composer, boxHash, setHash);
                    }
                    P.d_2.V(composer, setModifier, boxNode);
                    long end = info.endMs;
                    long start = info.startMs;
                    float progress;
                    // A non-positive time span gives zero progress and avoids dividing by zero or
                    // by a negative span. Otherwise the elapsed fraction is passed with bounds 0
                    // and 1 to a4.a_2.r; e.g. start 1000, end 5000, offset 2000 gives
                    // (2000-1000)/(5000-1000) = 0.25.
                    if (end <= start) {
                        progress = 0;
                    } else {
                        // Both long differences are cast to float before dividing, so the ratio
                        // stays fractional rather than using integer division.
                        progress = a4.a_2.r((float) (offset - start) / (float) (end - start), 0, 1);
                    }
                    // The accent-filled inner box takes its size from progress through c_2.e.
                    v.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.e(modifier, progress), 1.0F), AppTheme.colors().accent, rectangle), composer, 0);
                    // Closes the inner box node, then the info column node, then the detail group.
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.U(1359946442);
                    // An empty group keeps the branch structure consistent when there is nothing
                    // to show.
                    composer.p(false);
                }
            }
            // Closes the text column started above, before the trailing chip, label and hint.
            composer.p(true);
            // signalsFor is queried on every full composition; the chip appears only when the
            // channel has two or more signals.
            int size = currentItem.signalsFor(channel).size();
            composer.U(1302237674);
            if (size > 1) {
                C.d_2 chipShape = C.e_2.b(12);
                P.O0_2 minimumSize = L.z_2.a;
                b0.o_2 chipSize = androidx.compose.foundation.layout.c_2.g(MinimumInteractiveModifier.a, 30);
                composer.U(1302242754);
                boolean chipChanged = composer.h(currentItem) | composer.f(channel);
                Object chipCached = composer.K();
                if (chipChanged || chipCached == empty) {
                    chipCached = new ContextActionCoroutine2(currentItem, channel, 4);
                    composer.e0(chipCached);
                }
                X3.a_2 onChipClick = (X3.a_2) chipCached;
                composer.p(false);
                // Unlike the row, the chip passes null in the third slot of focusableClickable and
                // onChipClick in the fourth, with 2 as the last argument; its fill and border are
                // accent colours derived with 0.16f and 0.55f.
                b0.o_2 chipModifier = androidx.compose.foundation.layout.a_2.n(q.s_2.e(androidx.compose.foundation.a_2.b(PlayerScreens.focusableClickable(chipSize, chipShape, null, onChipClick, composer, 2), i0.v_2.c(0.16f, AppTheme.colors().accent), chipShape), 1, i0.v_2.c(0.55f, AppTheme.colors().accent), chipShape), gap, 0.0F, 2);
                v.f0_2 chipPolicy = v.e0_2.b(arrangementStart, verticalCenter, composer, 48);
                int chipHash = composer.P_3;
                P.h0_2 chipLocals = composer.m();
                b0.o_2 chipNode = b0.a_2.d(composer, chipModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, setMeasurePolicy, chipPolicy);
                P.d_2.V(composer, setLocals, chipLocals);
                if (composer.O || !Y3.j_2.a(composer.K(), chipHash)) {
                    P0.q_2.z(chipHash, composer, chipHash, setHash);
                }
                P.d_2.V(composer, setModifier, chipNode);
                AppHelpers.icon(AppIcons.signal, 14, AppTheme.colors().accent, null, composer, 48, 8);
                // The chip text is built by bike.a_2.c from " ", size and " señales".
                AppHelpers.text(bike.a_2.c(" ", size, " se\u00f1ales"), 11, AppTheme.colors().accent, true, null, 0, 0, composer, 3120, 112);
                composer.p(true);
                v.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, gap));
            }
            composer.p(false);
            composer.U(1302255133);
            String labelText = label;
            // label must be non-null because length() is called directly; an empty string skips
            // both the badge and its spacer.
            if (labelText.length() > 0) {
                ScheduleUi.badge(labelText, AppTheme.colors().chipText, i0.v_2.c, composer, 384);
                v.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, gap));
            }
            composer.p(false);
            composer.U(1302258260);
            // The hint icon is drawn only when showHint is true; its group is opened and closed
            // either way.
            if (showHint) {
                AppHelpers.icon(AppIcons.hint, 18, AppTheme.colors().hintTint, null, composer, 48, 8);
            }
            composer.p(false);
            // Closes the outer row node opened at the start of the full path.
            composer.p(true);
        }
        return L3.n_2.a;
    }
}
