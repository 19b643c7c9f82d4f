package app.ui;

import epg.NowNext;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.Set;
import lambdas.IndexedLambda;
import util.DateUtils;

/**
 * Header, progress and seek controls for the channel player; each composable skips its body when
 * every argument is reported unchanged.
 */
public abstract class ChannelPlayerScreens {

    public static final int MAX_VISIBLE_ROWS;
    public static final long DEFAULT_TIMEOUT;

    // ===== Cabecera de canal + EPG Now/Next =====
    public static final void ChannelSchedule(HomeViewModel vm, Channel current, int viewersNow, L3.g_2 signal,
            X3.a_2 onDatosCanalClick, P.p_2 $composer, int $changed) {
        $composer.W(2112859359);
        int $dirty;
        // Each parameter owns one bit slot in $changed: 0x6, 0x30, 0x180, 0xc00, 0x6000 in order.
        // A slot the caller left at zero is filled here with 4 or 2 from the comparison against
        // the stored value.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(current) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.d(viewersNow) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.f(signal) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(onDatosCanalClick) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the low bit of every slot. 9362 (0x2492) means every slot holds
        // the code 2 and bit 0 is clear; only then may the body be skipped.
        if (($dirty & 0x2493) == 9362 && $composer.B()) {
            $composer.O();
        } else {
            // Reloj en segundos, actualizado por un efecto lanzado; alimenta el EPG y la barra de progreso.
            $composer.U(-351761780);
            Object tickState = $composer.K();
            P.Q_2 empty = P.l_2.a;
            // The empty marker means first composition. The seconds clock is created once from the
            // current time and reused afterwards, e.g. 1700000123456 ms starts it at 1700000123.
            if (tickState == empty) {
                tickState = P.d_2.M(ChileClock.nowMillis() / 1000);
                $composer.e0(tickState);
            }
            P.c0_2 nowSec = (P.c0_2) tickState;
            $composer.p(false);
            L3.n_2 unit = L3.n_2.a;
            $composer.U(-351759049);
            Object timerJob = $composer.K();
            // The timer job is remembered, so one job keeps feeding nowSec instead of a new one
            // per recomposition.
            if (timerJob == empty) {
                timerJob = new PeriodicTimerJob(nowSec, null);
                $composer.e0(timerJob);
            }
            X3.e_2 tickEffect = (X3.e_2) timerJob;
            $composer.p(false);
            P.d_2.e($composer, tickEffect, unit);
            ScheduleSource source = vm.dataSource;
            long tick = nowSec.k();
            // The lookup uses the latest tick, so now/next entries switch over as the clock passes
            // a programme boundary.
            NowNext nn = source.findSource(current.id, tick);
            DateTimeFormatter timeFormatter = DateUtils.timeFormatter();
            C.d_2 cardShape = C.e_2.c(0.0F, 20, 13);
            b0.l_2 companion = b0.l_2.a;
            b0.o_2 cardModifier = z4.l_2.l(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.p(companion,
                    0.0F, 0.0F, 0.0F, 0, 7), 0.0F, 560, 1), 0.72F), cardShape);
            long cardColor = i0.q_2.d(3859681556L);
            W1.z_2 border = i0.q_2.a_3;
            b0.o_2 cardBackground = androidx.compose.foundation.a_2.b(cardModifier, cardColor, border);
            float paddingH = 14;
            float paddingV = 10;
            b0.o_2 cardPadded = androidx.compose.foundation.layout.a_2.o(cardBackground, paddingH, paddingV, paddingH, paddingV);
            b0.f alignVertical = b0.b_2.l;
            v.d_2 arrangementStart = v.l_2.a;
            v.f0_2 rowMeasurePolicy = v.e0_2.b(arrangementStart, alignVertical, $composer, 48);
            int compositeKeyHash = $composer.P_3;
            P.h0_2 compositionLocalMap = $composer.m();
            b0.o_2 materializeModifier = b0.a_2.d($composer, cardPadded);
            A0.j_2 factory = A0.k_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.V($composer, setMeasurePolicy, rowMeasurePolicy);
            A0.i_2 setCompositionLocalMap = A0.k_2.e;
            P.d_2.V($composer, setCompositionLocalMap, compositionLocalMap);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            if ($composer.O || !Y3.j_2.a($composer.K(), compositeKeyHash)) {
                P0.q_2.z(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.V($composer, setModifier, materializeModifier);
            v.h0_2 rowScope = v.h0_2.a;
            // Shifting by 3 moves the caller's slots to where the callees expect them. current's
            // 0x70 becomes 0xe, the first argument of showChannelRow. onDatosCanalClick's 0xe000
            // becomes 0x1c00, the fourth argument of LabeledIconRow.
            int $dirtyShifted = $dirty >> 3;
            LabelText.showChannelRow(current, 56, $composer, 0xe & $dirtyShifted | 0x30);
            b0.o_2 columnModifier = v.g0_2.a(androidx.compose.foundation.layout.a_2.p(companion, 12, 0.0F, 0.0F, 0.0F, 14), 1.0F);
            v.y_2 columnMeasurePolicy = v.w_2.a(v.l_2.b, b0.b_2.n, $composer, 0);
            int compositeKeyHash2 = $composer.P_3;
            P.h0_2 compositionLocalMap2 = $composer.m();
            b0.o_2 materializeModifier2 = b0.a_2.d($composer, columnModifier);
            $composer.Y();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.h0();
            }
            P.d_2.V($composer, setMeasurePolicy, columnMeasurePolicy);
            P.d_2.V($composer, setCompositionLocalMap, compositionLocalMap2);
            if ($composer.O || !Y3.j_2.a($composer.K(), compositeKeyHash2)) {
                P0.q_2.z(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
            }
            P.d_2.V($composer, setModifier, materializeModifier2);
            float spacing = 8;
            v.f0_2 measurePolicy2 = v.e0_2.b(v.l_2.h(spacing), alignVertical, $composer, 54);
            int compositeKeyHash3 = $composer.P_3;
            P.h0_2 compositionLocalMap3 = $composer.m();
            b0.o_2 materializeModifier3 = b0.a_2.d($composer, companion);
            $composer.Y();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.h0();
            }
            P.d_2.V($composer, setMeasurePolicy, measurePolicy2);
            P.d_2.V($composer, setCompositionLocalMap, compositionLocalMap3);
            if ($composer.O || !Y3.j_2.a($composer.K(), compositeKeyHash3)) {
                P0.q_2.z(compositeKeyHash3, $composer, compositeKeyHash3, setCompositeKeyHash);
            }
            P.d_2.V($composer, setModifier, materializeModifier3);
            $composer.U(795999616);
            // A count of zero or less shows no viewer number at all.
            if (viewersNow > 0) {
                AppHelpers.DisplayText(String.valueOf(viewersNow), 15, Theme.colors().accent, true, null, 0, 0, $composer, 3120, 112);
            }
            $composer.p(false);
            Set knownNames = TeamNamesKt.stopWords;
            String channelName = g4.r_2.O(TeamNamesKt.normalizeDisplayName(current.name), "\u25d8", "\u2022", false);
            long titleColor = i0.v_2.c;
            AppHelpers.DisplayText(channelName, 15, titleColor, true, rowScope.b(companion, 1.0F, false), 0, 0, $composer, 3504, 96);
            $composer.U(796005912);
            // The signal label and the "Otra señal" button further down both depend on signal
            // being non-null.
            if (signal != null) {
                AppHelpers.DisplayText("· señal " + signal.a + "/" + signal.b, 12, Theme.colors().textSecondary, false, null, 0, 0, $composer, 48, 120);
            }
            $composer.p(false);
            $composer.p(true);
            b0.g_2 alignTopStart = b0.b_2.a;
            // With no current entry the card shows a status line instead: loading while nn.loading
            // is set, otherwise "no schedule".
            EpgEntry nowEntry = (EpgEntry) nn.current;
            if (nowEntry != null) {
                $composer.U(1805299779);
                v.f0_2 nowRowMeasurePolicy = v.e0_2.b(arrangementStart, alignVertical, $composer, 48);
                int compositeKeyHash4 = $composer.P_3;
                P.h0_2 compositionLocalMap4 = $composer.m();
                b0.o_2 materializeModifier4 = b0.a_2.d($composer, companion);
                $composer.Y();
                if ($composer.O) {
                    $composer.l(factory);
                } else {
                    $composer.h0();
                }
                P.d_2.V($composer, setMeasurePolicy, nowRowMeasurePolicy);
                P.d_2.V($composer, setCompositionLocalMap, compositionLocalMap4);
                if ($composer.O || !Y3.j_2.a($composer.K(), compositeKeyHash4)) {
                    P0.q_2.z(compositeKeyHash4, $composer, compositeKeyHash4, setCompositeKeyHash);
                }
                P.d_2.V($composer, setModifier, materializeModifier4);
                AppHelpers.DisplayText("AHORA ", 11, Theme.colors().accent, true, null, 0, 0, $composer, 3126, 112);
                b0.o_2 titleModifier = v.g0_2.a(companion, 1.0F);
                AppHelpers.DisplayText(nowEntry.title, 13, titleColor, false, titleModifier, 1, 0, $composer, 197040, 72);
                long startSec = nowEntry.startSec;
                String startText = formatTime(timeFormatter, startSec);
                long endSec = nowEntry.endSec;
                AppHelpers.DisplayText("  " + startText + "\u2013" + formatTime(timeFormatter, endSec), 11, Theme.colors().textSecondary, false, null, 0, 0, $composer, 48, 120);
                $composer.p(true);

                // Barra de progreso del programa actual
                b0.o_2 progressTrack = androidx.compose.foundation.a_2.b(z4.l_2.l(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.n(companion,
                        0.0F, 4, 1), 1.0F), 3), C.e_2.b(2)), i0.q_2.c(1157627903), border);
                y0.F_2 boxMeasurePolicy = v.q_2.e(alignTopStart, false);
                int compositeKeyHash5 = $composer.P_3;
                P.h0_2 compositionLocalMap5 = $composer.m();
                b0.o_2 materializeModifier5 = b0.a_2.d($composer, progressTrack);
                $composer.Y();
                if ($composer.O) {
                    $composer.l(factory);
                } else {
                    $composer.h0();
                }
                P.d_2.V($composer, setMeasurePolicy, boxMeasurePolicy);
                P.d_2.V($composer, setCompositionLocalMap, compositionLocalMap5);
                if ($composer.O || !Y3.j_2.a($composer.K(), compositeKeyHash5)) {
                    P0.q_2.z(compositeKeyHash5, $composer, compositeKeyHash5, setCompositeKeyHash);
                }
                P.d_2.V($composer, setModifier, materializeModifier5);
                long nowSeconds = nowSec.k();
                // Progress is (now − start) / (end − start), passed with the bounds 0 and 1. For
                // example, start 1000, end 2800 and now 1450 give 0.25. An entry with end <= start
                // draws an empty bar instead of dividing by zero or a negative span.
                v.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(companion,
                        endSec <= startSec ? 0.0F : a4.a_2.r((float) (nowSeconds - startSec) / (endSec - startSec), 0.0F, 1.0F))
                        .e(androidx.compose.foundation.layout.c_2.c), Theme.colors().accent, border), $composer, 0);
                $composer.p(true);
                // The next entry is read only when a current one exists, so a schedule with just a
                // next entry shows the status line.
                EpgEntry nextEntry = (EpgEntry) nn.next;
                if (nextEntry != null) {
                    AppHelpers.DisplayText(P0.q_2.x("A continuación  ", formatTime(timeFormatter, nextEntry.startSec), "  ").append(nextEntry.title).toString(), 11,
                            Theme.colors().textSecondary, false, null, 0, 0, $composer, 48, 120);
                }
                $composer.p(false);
            } else {
                $composer.U(-1742859223);
                AppHelpers.DisplayText(nn.loading ? "Cargando programación…" : "Sin programación disponible", 12, Theme.colors().textMuted,
                        false, null, 0, 0, $composer, 48, 120);
                $composer.p(false);
            }
            $composer.p(true);
            $composer.U(1240971248);
            if (signal != null) {
                b0.o_2 signalModifier = androidx.compose.foundation.layout.a_2.p(companion, spacing, 0.0F, 0.0F, 0.0F, 14);
                y0.F_2 signalBoxPolicy = v.q_2.e(alignTopStart, false);
                int compositeKeyHash6 = $composer.P_3;
                P.h0_2 compositionLocalMap6 = $composer.m();
                b0.o_2 materializeModifier6 = b0.a_2.d($composer, signalModifier);
                $composer.Y();
                if ($composer.O) {
                    $composer.l(factory);
                } else {
                    $composer.h0();
                }
                P.d_2.V($composer, setMeasurePolicy, signalBoxPolicy);
                P.d_2.V($composer, setCompositionLocalMap, compositionLocalMap6);
                if ($composer.O || !Y3.j_2.a($composer.K(), compositeKeyHash6)) {
                    P0.q_2.z(compositeKeyHash6, $composer, compositeKeyHash6, setCompositeKeyHash);
                }
                P.d_2.V($composer, setModifier, materializeModifier6);
                LabeledIconRow("Otra señal", ImageIcons.otherSignal, 0L, onDatosCanalClick, $composer, $dirtyShifted & 0x1c00 | 6, 4);
                $composer.p(true);
            }
            $composer.p(false);
            $composer.p(true);
        }
        P.m0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // Re-registers this call with the original $changed, not $dirty, so a rerun recomputes
            // the slots itself.
            endRestartGroup.d = new ChannelRowRecomposer(vm, current, viewersNow, signal, onDatosCanalClick, $changed, 3);
        }
    }

    /**
     * epochSec is in seconds. The zone comes from ChileClock, not the device default, so times
     * match the schedule regardless of the device's zone.
     */
    public static final String formatTime(DateTimeFormatter f, long epochSec) {
        return f.format(Instant.ofEpochSecond(epochSec).atZone(ChileClock.currentZone()));
    }

    public static final void SeekSlider(long posMs, long durMs, boolean grande, X3.c_2 alMover, X3.c_2 alSoltar, P.p_2 $composer, int $changed) {
        $composer.W(-1589565108);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.e(posMs) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.e(durMs) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(grande) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(alMover) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(alSoltar) ? 16384 : 8192;
        }
        if (($dirty & 0x2493) == 9362 && $composer.B()) {
            $composer.O();
        } else {
            // Zero or negative duration leaves the bar empty. Otherwise position/duration is
            // bounded to 0..1, e.g. 30000 of 120000 ms gives 0.25.
            float fraction = 0.0F;
            if (durMs > 0L) {
                fraction = a4.a_2.r((float) posMs / durMs, 0.0F, 1.0F);
            }
            P.N0_2 grosorState = p.g_2.a(grande ? 8 : 4, p.d_2.r(120, 6, null), "grosor", $composer);
            P.N0_2 perillaState = p.g_2.a(grande ? 22 : 14, p.d_2.r(120, 6, null), "perilla", $composer);
            $composer.U(-1416994038);
            Object remembered = $composer.K();
            P.Q_2 empty = P.l_2.a;
            if (remembered == empty) {
                // Created only on first composition from the initial position. Every later posMs
                // reaches it through the call that follows.
                remembered = P.d_2.M(posMs);
                $composer.e0(remembered);
            }
            P.c0_2 drag = (P.c0_2) remembered;
            $composer.p(false);
            drag.l(posMs);
            b0.o_2 sliderModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(b0.l_2.a,
                    1.0F), 36);
            $composer.U(-1416987818);
            // A slot value of 16384 means alSoltar changed, so the lambdas capturing it are
            // rebuilt. Otherwise the remembered ones are reused. The same test guards commit
            // below.
            int alSoltarBits = 0xe000 & $dirty;
            boolean invalid = alSoltarBits == 16384;
            Object value = $composer.K();
            if (invalid || value == empty) {
                value = new DispatchingLambda(2, alSoltar);
                $composer.e0(value);
            }
            X3.c_2 release = (X3.c_2) value;
            $composer.p(false);
            // Both drag handlers are keyed on durMs and are recreated when the duration changes,
            // so the position mapping always uses the current length.
            b0.o_2 seekCross = u0.w_2.a(sliderModifier, durMs, new SeekSliderDrag(release, durMs, null));
            $composer.U(-1416986078);
            // 2048 in alMover's slot means it changed, so the move lambda is rebuilt with it.
            boolean invalid2 = ($dirty & 0x1c00) == 2048;
            Object value2 = $composer.K();
            if (invalid2 || value2 == empty) {
                value2 = new IndexedLambda(alMover, 12, drag);
                $composer.e0(value2);
            }
            X3.c_2 move = (X3.c_2) value2;
            $composer.p(false);
            $composer.U(-1416985126);
            boolean invalid3 = alSoltarBits == 16384;
            Object value3 = $composer.K();
            if (invalid3 || value3 == empty) {
                value3 = new ActionRunnable2(alSoltar, 13, drag);
                $composer.e0(value3);
            }
            X3.a_2 commit = (X3.a_2) value3;
            $composer.p(false);
            v.e_2.a(u0.w_2.a(seekCross, durMs, new SeekSliderDrag2(move, durMs, commit, null)), null, false,
                    X.b_2.b(1721837474, new Function2Content(fraction, grosorState, perillaState), $composer), $composer, 3072);
        }
        P.m0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CallbackInvoker(posMs, durMs, grande, alMover, alSoltar, $changed);
        }
    }

    // =================== Cabecera UNIFICADA ===================
    public static final void HeaderText(o0.f icon, String titulo, long colorTitulo, int alturaTarget, X3.a_2 onClick, P.p_2 $composer, int $changed, int $default) {
        $composer.W(1055844080);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(titulo) ? 32 : 16;
        }
        // Bit 4 of $default marks colorTitulo as omitted and bit 8 marks alturaTarget. Their slots
        // are forced to the "static" code, so no comparison runs for them.
        int colorDefault = $default & 4;
        if (colorDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.e(colorTitulo) ? 256 : 128;
        }
        int heightDefault = $default & 8;
        if (heightDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.d(alturaTarget) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(onClick) ? 16384 : 8192;
        }
        if (($dirty & 0x2493) == 9362 && $composer.B()) {
            $composer.O();
        } else {
            // Defaults are applied only inside the non-skipped path: the same color as the channel
            // title, and height 44.
            if (colorDefault != 0) {
                colorTitulo = i0.v_2.c;
            }
            if (heightDefault != 0) {
                alturaTarget = 44;
            }
            // Forwards the slots of icon, titulo and colorTitulo unchanged. The constant
            // background is marked static in 0xc00. onClick moves from 0xe000 to 0x70000, its
            // sixth position. alturaTarget's slot is not forwarded, so the callee compares it
            // itself.
            PlayerScreens.IconTextButton(icon, titulo, colorTitulo, i0.q_2.c(1426063360), alturaTarget, onClick, $composer,
                    $dirty & 0xe | 0xc00 | $dirty & 0x70 | $dirty & 0x380 | $dirty << 3 & 0x70000, 0);
        }
        P.m0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new HeaderTextScope(icon, titulo, colorTitulo, alturaTarget, onClick, $changed, $default);
        }
    }
}
