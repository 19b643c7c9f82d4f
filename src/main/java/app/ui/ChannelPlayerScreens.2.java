package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/**
 * Static entry points for the player overlays and sheets. Every method records its arguments
 * through the composer and can re-invoke itself through the scope returned by composer.t().
 */
public abstract class ChannelPlayerScreens {
    public static final int MAX_VISIBLE_ROWS;
    // Background color of the reconnect countdown card.
    public static final long OVERLAY_BACKGROUND;

    /**
     * Builds the audio and subtitle lists from the player's current tracks and hands them to
     * SheetWidgets.PlayerSheet, with cerrar as its dismiss callback.
     */
    public static final void AudioSettingsSheet(PlayerState playerState, ExoPlayer player, PlaybackPrefs prefs,
            X3.c_2 alPrefs, int initialTab, X3.c_2 alPantalla, float speedFactor, X3.c_2 onSpeedSelected,
            boolean vodMode, X3.a_2 onExtraAction, X3.a_2 cerrar, P.p_2 composer, int changed, int changed1,
            int defaults) {
        composer.W(-2125348873);
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty. An empty slot is filled with 4
        // when the composer check returns true, or 2 when it returns false. For example,
        // initialTab is slot 4: its mask is 6 << 12 = 0x6000, and its values are 4 << 12 = 16384
        // or 2 << 12 = 8192.
        if ((changed & 6) == 0) {
            dirty = (composer.f(playerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(player) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(prefs) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(alPrefs) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(initialTab) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(alPantalla) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.c(speedFactor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onSpeedSelected) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.g(vodMode) ? 67108864 : 33554432;
        }
        // Bit 9 of defaults belongs to onExtraAction, the tenth parameter. When it is set, the
        // slot is forced to both bits (0x30000000) and the action used is null.
        int extraActionDefault = defaults & 0x200;
        if (extraActionDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onExtraAction) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(cerrar) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        X3.a_2 extraAction;
        // 0x12492492 requires every slot to hold the 2 outcome and bit 0 to be clear. The forced
        // 0x30000000 also satisfies it. Only then, and only when composer.B() holds, is the body
        // replaced by composer.O().
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.B()) {
            composer.O();
            extraAction = onExtraAction;
        } else {
            if (extraActionDefault != 0) {
                extraAction = null;
            } else {
                extraAction = onExtraAction;
            }
            composer.U(-491758286);
            // The track state is created once and stored. Later calls reuse it until the stored
            // value compares equal to P.l_2.a again.
            Object tracksValue = composer.K();
            P.Q_2 empty = P.l_2.a;
            if (tracksValue == empty) {
                tracksValue = P.d_2.N(((H1.F_2) player).H(), P.Q_2.f);
                composer.e0(tracksValue);
            }
            P.X_2 tracksState = (P.X_2) tracksValue;
            Object refreshValue = P0.q_2.j(-491756315, composer, false);
            if (refreshValue == empty) {
                refreshValue = P.d_2.L(0);
                composer.e0(refreshValue);
            }
            P.b0_2 refreshCounter = (P.b0_2) refreshValue;
            composer.p(false);
            composer.U(-491754222);
            boolean playerChanged = composer.h(player);
            Object effectValue = composer.K();
            // The effect object is rebuilt whenever player changes, so it never holds an older
            // player together with the shared tracksState.
            if (playerChanged || effectValue == empty) {
                effectValue = new PlayerEffect(player, tracksState, 1);
                composer.e0(effectValue);
            }
            X3.c_2 playerEffect = (X3.c_2) effectValue;
            composer.p(false);
            P.d_2.c(player, playerEffect, composer);
            refreshCounter.k();
            z1.a0_2 tracks = (z1.a0_2) tracksState.getValue();
            boolean subtitlesOff = true;
            ArrayList audioTracks = SheetWidgets.tracksOfType(tracks, 1);
            ArrayList textTracks = SheetWidgets.tracksOfType((z1.a0_2) tracksState.getValue(), 3);
            // Subtitles count as off when the text track type (3) is disabled or no text track is selected.
            textCheck: {
                // An empty text track list also leaves subtitlesOff true, even when type 3 is not
                // in N().r.
                if (!((H1.F_2) player).N().r.contains(3) && !textTracks.isEmpty()) {
                    Iterator iterator = textTracks.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break textCheck;
                        }
                    } while (!((TrackOption) iterator.next()).selected);
                    subtitlesOff = false;
                }
            }
            // dirty1 & 0xe forwards cerrar's slot unchanged as the first argument. 0x30 fills the
            // second slot for the content lambda.
            SheetWidgets.PlayerSheet(cerrar,
                    X.b_2.b(1237196948, new AudioSettingsSheetContent(playerState, audioTracks, subtitlesOff, player,
                            vodMode, alPrefs, prefs, textTracks, extraAction, initialTab, alPantalla, onSpeedSelected,
                            refreshCounter, speedFactor),
                    composer), composer, dirty1 & 0xe | 0x30);
        }
        // The restarter gets the caller's original changed, changed1 and defaults, so defaulted
        // arguments are resolved the same way on the next call.
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AudioSettingsSheetRestarter(playerState, player, prefs, alPrefs, initialTab, alPantalla,
                    speedFactor, onSpeedSelected, vodMode, extraAction, cerrar, changed, changed1, defaults);
        }
    }

    /**
     * Draws the reconnect card with a countdown ring, seconds left, title, channel description, an
     * optional error line and an optional button to switch source.
     */
    public static final void ChannelCountdownRow(StreamReconnector reconnector, Channel channel, X3.a_2 onTap,
            P.p_2 composer, int changed) {
        composer.W(299707392);
        int dirty;
        // Bit 8 of changed selects which composer check compares reconnector. The same bit is
        // checked again when deciding whether to rebuild the animation.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(reconnector) : composer.h(reconnector)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(channel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onTap) ? 256 : 128;
        }
        // 0x92 means all three slots hold the 2 outcome and bit 0 is clear.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            int attempt = reconnector.attempt;
            long attemptStartMs = reconnector.attemptStartMs;
            composer.U(-1042080978);
            // A new progress holder starting at 0.0 is created whenever the attempt number or its
            // start time changes. The ring and the seconds text therefore restart with every
            // attempt.
            boolean keysChanged = composer.d(attempt) | composer.e(attemptStartMs);
            Object progressValue = composer.K();
            P.Q_2 empty = P.l_2.a;
            if (keysChanged || progressValue == empty) {
                progressValue = p.d_2.a(0.0F);
                composer.e0(progressValue);
            }
            p.c_2 progress = (p.c_2) progressValue;
            composer.p(false);
            Integer attemptKey = reconnector.attempt;
            Long startKey = reconnector.attemptStartMs;
            composer.U(-1042077968);
            boolean progressChanged = composer.h(progress);
            // The animation is rebuilt when reconnector or the progress instance changes. A new
            // progress instance would otherwise leave the animation driving the old one.
            boolean animationChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(reconnector))
                    | progressChanged;
            Object animationValue = composer.K();
            if (animationChanged || animationValue == empty) {
                animationValue = new CountdownAnimation(progress, reconnector, null);
                composer.e0(animationValue);
            }
            X3.e_2 animation = (X3.e_2) animationValue;
            composer.p(false);
            P.d_2.f(attemptKey, startKey, animation, composer);
            long accent = AppColors.current().accent;
            b0.l_2 modifier = b0.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            b0.g_2 center = b0.b_2.e;
            y0.F_2 boxPolicy = v.q_2.e(center, false);
            // Every nested layout node below repeats this sequence: key, locals, modifier, then
            // create or reuse, then the four setters in the same order. The key hash is only
            // rewritten when composer.O is set or the stored value differs from the key.
            int boxKey = composer.P_3;
            P.h0_2 boxLocals = composer.m();
            b0.o_2 boxModifier = b0.a_2.d(composer, fillMaxSize);
            A0.l_2.i.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.V(composer, setMeasurePolicy, boxPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.V(composer, setLocals, boxLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !Y3.j_2.a(composer.K(), boxKey)) {
                P0.q_2.z(boxKey, composer, boxKey, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.V(composer, setModifier, boxModifier);
            b0.o_2 rounded = z4.l_2.l(modifier, C.e_2.b(20));
            W1.z_2 rectangle = i0.q_2.a_3;
            b0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.b(rounded, ChannelPlayerScreens.OVERLAY_BACKGROUND, rectangle), 28,
                    18);
            b0.e_2 centerHorizontally = b0.b_2.p;
            v.y_2 columnPolicy = v.w_2.a(v.l_2.b, centerHorizontally, composer, 48);
            int columnKey = composer.P_3;
            P.h0_2 columnLocals = composer.m();
            b0.o_2 columnModifier = b0.a_2.d(composer, cardModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setMeasurePolicy, columnPolicy);
            P.d_2.V(composer, setLocals, columnLocals);
            if (composer.O || !Y3.j_2.a(composer.K(), columnKey)) {
                P0.q_2.z(columnKey, composer, columnKey, setKeyHash);
            }
            P.d_2.V(composer, setModifier, columnModifier);
            // The same size is used for the ring box and for the canvas drawn inside it, so the
            // ring fills its box exactly.
            float ringSize = 54;
            b0.o_2 ringBoxSize = androidx.compose.foundation.layout.c_2.l(modifier, ringSize);
            y0.F_2 ringPolicy = v.q_2.e(center, false);
            int ringKey = composer.P_3;
            P.h0_2 ringLocals = composer.m();
            b0.o_2 ringModifier = b0.a_2.d(composer, ringBoxSize);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setMeasurePolicy, ringPolicy);
            P.d_2.V(composer, setLocals, ringLocals);
            if (composer.O || !Y3.j_2.a(composer.K(), ringKey)) {
                P0.q_2.z(ringKey, composer, ringKey, setKeyHash);
            }
            P.d_2.V(composer, setModifier, ringModifier);
            b0.o_2 canvasSize = androidx.compose.foundation.layout.c_2.l(modifier, ringSize);
            composer.U(1419262188);
            boolean drawChanged = composer.e(accent) | composer.h(progress);
            Object drawValue = composer.K();
            if (drawChanged || drawValue == empty) {
                drawValue = new ProgressRingDraw(0, accent, progress);
                composer.e0(drawValue);
            }
            X3.c_2 drawRing = (X3.c_2) drawValue;
            composer.p(false);
            q.w_2.a(canvasSize, drawRing, composer, 6);
            // Seconds left, rounded up from the remaining fraction of the countdown.
            String secondsLeft = String.valueOf(Math.max(0,
                    (int) ((1.0F - ((Number) progress.d()).floatValue()) * reconnector.countdownMs() / 1000.0F) + 1));
            long white = i0.v_2.c;
            Widgets.PlainText(secondsLeft, 16, white, true, null, 0, 0, composer, 3504, 112);
            composer.p(true);
            Widgets.PlainText(reconnector.title(), 18, white, true,
                    androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 10, 0.0F, 0.0F, 13), 0, 0, composer,
                    28080, 96);
            Set tags = ChannelText.TAGS;
            Widgets.PlainText(g4.r_2.O(ChannelText.display(channel.description), "\u25d8", "\u2022", false), 14,
                    AppColors.current().textSecondary, false,
                    androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 2, 0.0F, 0.0F, 13), 0, 0, composer, 24624,
                    104);
            String errorMessage = reconnector.errorMessage;
            composer.U(1106913210);
            // The error line is emitted only when errorMessage is non-null.
            if (errorMessage != null) {
                Widgets.PlainText(errorMessage, 14, AppColors.current().error, true,
                        androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 6, 0.0F, 0.0F, 13), 0, 0, composer,
                        27696, 96);
            }
            composer.p(false);
            composer.U(1106915774);
            // The skip button appears only when onTap is given and there is more than one source
            // to switch to.
            if (onTap != null && reconnector.sourceCount > 1) {
                b0.o_2 buttonPadding = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
                y0.F_2 buttonPolicy = v.q_2.e(b0.b_2.a, false);
                int buttonKey = composer.P_3;
                P.h0_2 buttonLocals = composer.m();
                b0.o_2 buttonModifier = b0.a_2.d(composer, buttonPadding);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, setMeasurePolicy, buttonPolicy);
                P.d_2.V(composer, setLocals, buttonLocals);
                if (composer.O || !Y3.j_2.a(composer.K(), buttonKey)) {
                    P0.q_2.z(buttonKey, composer, buttonKey, setKeyHash);
                }
                P.d_2.V(composer, setModifier, buttonModifier);
                LabeledIconButton("Probar la siguiente se\u00f1al", AppIcons.skipNext, 0L, onTap, composer,
                        dirty << 3 & 0x1c00 | 6, 4);
                composer.p(true);
            }
            A0.F_2.n(composer, false, true, true);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartLambda(reconnector, channel, onTap, changed, 8);
        }
    }

    /**
     * Full-screen dialog with an icon, title, message and two or three action buttons. The third
     * button is dropped when defaults bit 0x20 is set.
     */
    public static final void ActionDialog(o0.f icon, String title, String message, L3.g_2 primaryAction,
            L3.g_2 secondaryAction, L3.g_2 extraAction, P.p_2 composer, int changed, int defaults) {
        composer.W(2027325786);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(message) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(primaryAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(secondaryAction) ? 16384 : 8192;
        }
        // Bit 5 of defaults belongs to extraAction, the sixth parameter. When set, its slot is
        // forced to 0x30000, and thirdAction is nulled before drawing.
        int extraDefault = defaults & 0x20;
        L3.g_2 thirdAction;
        if (extraDefault != 0) {
            dirty |= 0x30000;
            thirdAction = extraAction;
        } else if ((0x30000 & changed) == 0) {
            thirdAction = extraAction;
            dirty |= composer.f(extraAction) ? 131072 : 65536;
        } else {
            thirdAction = extraAction;
        }
        // 0x12492 means all six slots hold the 2 outcome and bit 0 is clear.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.O();
        } else {
            thirdAction = extraDefault != 0 ? null : thirdAction;
            b0.l_2 modifier = b0.l_2.a;
            b0.o_2 scrimModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    i0.q_2.d(3640655872L), i0.q_2.a_3);
            y0.F_2 boxPolicy = v.q_2.e(b0.b_2.e, false);
            int boxKey = composer.P_3;
            P.h0_2 boxLocals = composer.m();
            b0.o_2 boxModifier = b0.a_2.d(composer, scrimModifier);
            A0.l_2.i.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.V(composer, setMeasurePolicy, boxPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.V(composer, setLocals, boxLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !Y3.j_2.a(composer.K(), boxKey)) {
                P0.q_2.z(boxKey, composer, boxKey, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.V(composer, setModifier, boxModifier);
            b0.o_2 contentSize = androidx.compose.foundation.layout.c_2.p(
                    androidx.compose.foundation.layout.a_2.l(modifier, 24), 0.0F, 520, 1);
            b0.e_2 centerHorizontally = b0.b_2.p;
            v.y_2 columnPolicy = v.w_2.a(v.l_2.b, centerHorizontally, composer, 48);
            int columnKey = composer.P_3;
            P.h0_2 columnLocals = composer.m();
            b0.o_2 columnModifier = b0.a_2.d(composer, contentSize);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setMeasurePolicy, columnPolicy);
            P.d_2.V(composer, setLocals, columnLocals);
            if (composer.O || !Y3.j_2.a(composer.K(), columnKey)) {
                P0.q_2.z(columnKey, composer, columnKey, setKeyHash);
            }
            P.d_2.V(composer, setModifier, columnModifier);
            // dirty & 0xe passes icon's slot through as slot 0. 0x30 fills the slot of the literal
            // size.
            Widgets.TintedIcon(icon, 48, AppColors.current().iconTint, null, composer, 0x30 | dirty & 0xe, 8);
            // dirty >> 3 moves title's slot down to slot 0. 0x1b6db0 fills the slots of the
            // literal arguments that follow.
            SheetWidgets.CenteredText(title, 20, i0.v_2.c, true,
                    androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 10, 0.0F, 0.0F, 13), 2, true, composer,
                    dirty >> 3 & 0xe | 0x1b6db0, 0);
            // dirty >> 6 does the same for message, which sits two slots up.
            SheetWidgets.CenteredText(message, 14, AppColors.current().textSecondary, false,
                    androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 6, 0.0F, 16, 5), 3, true, composer,
                    dirty >> 6 & 0xe | 0x1b6030, 8);
            // In this method each action's a is used as the button label (cast to String) and its
            // b as the click callback (cast to X3.a_2). A different type in either field fails at
            // the cast.
            Object primaryOnClick = primaryAction.b;
            Object primaryLabel = primaryAction.a;
            Object secondaryOnClick = secondaryAction.b;
            Object secondaryLabel = secondaryAction.a;
            // With no third action, only the primary and secondary buttons are placed through
            // rowPolicy. Otherwise all three go through the same column policy call that lays out
            // the dialog content.
            if (thirdAction == null) {
                composer.U(1957546809);
                v.f0_2 rowPolicy = v.e0_2.b(v.l_2.h(12), b0.b_2.k, composer, 6);
                int buttonsKey = composer.P_3;
                P.h0_2 buttonsLocals = composer.m();
                b0.o_2 buttonsModifier = b0.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, setMeasurePolicy, rowPolicy);
                P.d_2.V(composer, setLocals, buttonsLocals);
                if (composer.O || !Y3.j_2.a(composer.K(), buttonsKey)) {
                    P0.q_2.z(buttonsKey, composer, buttonsKey, setKeyHash);
                }
                P.d_2.V(composer, setModifier, buttonsModifier);
                SheetWidgets.DialogButton((String) primaryLabel, true, null, null, (X3.a_2) primaryOnClick, composer,
                        48, 12);
                SheetWidgets.DialogButton((String) secondaryLabel, false, null, null, (X3.a_2) secondaryOnClick,
                        composer, 48, 12);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(554607709);
                v.y_2 stackPolicy = v.w_2.a(v.l_2.h(8), centerHorizontally, composer, 54);
                int buttonsKey = composer.P_3;
                P.h0_2 buttonsLocals = composer.m();
                b0.o_2 buttonsModifier = b0.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, setMeasurePolicy, stackPolicy);
                P.d_2.V(composer, setLocals, buttonsLocals);
                if (composer.O || !Y3.j_2.a(composer.K(), buttonsKey)) {
                    P0.q_2.z(buttonsKey, composer, buttonsKey, setKeyHash);
                }
                P.d_2.V(composer, setModifier, buttonsModifier);
                SheetWidgets.DialogButton((String) primaryLabel, true, null, null, (X3.a_2) primaryOnClick, composer,
                        48, 12);
                SheetWidgets.DialogButton((String) secondaryLabel, false, null, null, (X3.a_2) secondaryOnClick,
                        composer, 48, 12);
                SheetWidgets.DialogButton((String) thirdAction.a, false, null, null, (X3.a_2) thirdAction.b,
                        composer, 48, 12);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            // The restarter receives thirdAction after nulling together with the original
            // defaults, so the next call resolves it the same way.
            scope.d = new RestartLambdaWithDefaults(icon, title, message, primaryAction, secondaryAction, thirdAction,
                    changed, defaults, 3);
        }
    }
}
