/*
 * Decides how a stream that can play from several numbered signals recovers from errors, stalls
 * and successes. Callers report events through nextStep, onPlaying, updateStall, restart and
 * skipSignal, always with the current time in milliseconds, and act on the returned PlaybackEvent
 * or ProfileSlot. A ProfileSlot names the signal to open and, when switching, the one being left.
 * Errors during play open a timed retry window (beginAttempt) that stays on the first signal,
 * tries other signals now and then, and gives up after three minutes. Connect failures walk
 * through signals not yet tried (switchToNextSignal). All of this state is plain mutable fields,
 * and no method synchronizes access to them.
 */
package app.ui;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class StreamReconnector {
    /**
     * Indexed by retry step with the index capped at 5, so every wait after the sixth is 30 s.
     */
    public static final long[] RETRY_DELAYS_MS = {3000L, 6000L, 12000L, 20000L, 30000L, 30000L};

    public final int signalCount;
    public final long shortTimeoutMs;
    public final long longTimeoutMs;
    public final long stallTimeoutMs;
    public final long fallbackTimeoutMs;
    /**
     * Holds the zero-based indexes that already failed by format or by getting no response. Only
     * restart clears it, so these failures keep moving forward through the signals until then.
     */
    public final HashSet triedSignals;

    public int currentSignal;
    /**
     * The signal in use when a retry window opened. Plain retries return to it, and pickNextSignal
     * rotates around it.
     */
    public int initialSignal;
    public int retryCount;
    public boolean connecting;
    public long startTime;
    public boolean returningHome;
    public boolean switchingSignal;
    public boolean usingOtherSignal;
    public int rotation;

    public long countdownEnd;
    public boolean gaveUp;

    public long stoppedAt;
    public long nextAttemptAt;

    public long stallStart;
    public boolean pendingReset;

    public PlaybackState state;
    public long connectStart;
    public boolean formatRequested;

    public int switchCount;
    public long lastPlayingAt;
    public int attempts;
    public boolean waitingForSignal;
    public boolean retryArmed;
    public Integer savedSignalIndex;
    public int savedSignal;

    public Function1 signalLabels;

    // Set while the current stream carries audio but no video.
    public boolean audioOnly;
    // Set once the missing-audio warning was given; cleared when compatible audio plays again.
    public boolean noCompatibleAudio;
    // Set when a pending signal was applied; a connect in progress then is not restarted for it.
    public boolean switchedManually;

    /**
     * The starting signal is clamped into range: with 3 signals, index 5 becomes 2, and with a
     * count of 0 every index becomes 0.
     */
    public StreamReconnector(int signalCount, int initialSignal) {
        this.signalCount = signalCount;
        this.shortTimeoutMs = 7_000;
        this.longTimeoutMs = 8_000;
        this.stallTimeoutMs = 12_000;
        this.fallbackTimeoutMs = 12_000;
        int maxIndex = Math.max(0, signalCount - 1);
        this.currentSignal = RangesKt.coerceIn(initialSignal, 0, maxIndex);
        this.state = PlaybackState.Conectando;
        // A value of -1 means "unset" for stallStart, startTime, nextAttemptAt, lastPlayingAt and
        // countdownEnd.
        this.stallStart = -1L;
        this.triedSignals = new HashSet();
        this.startTime = -1L;
        this.nextAttemptAt = -1L;
        this.lastPlayingAt = -1L;
        this.countdownEnd = -1L;
        this.signalLabels = new MapFunction(8);
    }

    public static ProfileSlot connectFrom(StreamReconnector rec, long now, Integer from, int flags) {
        // Bit 2 of flags drops from. resetRetry is always false here, so usingOtherSignal is
        // cleared. Callers pass 6 to drop from and 4 to keep it.
        return rec.startConnection(now, (flags & 2) != 0 ? null : from, false);
    }

    public final void updateStall(long now, boolean isStalled) {
        if (this.state != PlaybackState.Reproduciendo) return;
        if (isStalled) {
            // Only the first stalled report sets stallStart, so it marks the start of the stall;
            // any report that is not stalled clears it.
            if (this.stallStart < 0L) {
                this.stallStart = now;
            }
        } else {
            this.stallStart = -1L;
            this.pendingReset = false;
        }
    }

    public final PlaybackEvent nextStep(long now, ErrorCategory f) {
        Intrinsics.checkNotNullParameter(f, "f");
        PlaybackState s = this.state;
        // Todas, CuentaEnUso and Codec are resting states; nextStep ignores every error while in
        // them.
        if (s == PlaybackState.Todas || s == PlaybackState.CuentaEnUso || s == PlaybackState.Codec) {
            return PlaybackEvent.NONE;
        }
        // nextAttemptAt stays set until startConnection clears it, so errors are ignored while a
        // scheduled attempt is waiting.
        if (s == PlaybackState.Conectando && nextAttemptAt >= 0L) {
            return PlaybackEvent.NONE; // ya hay un intento programado
        }
        // Generic errors take the retry paths first. They reach the Formato or switchToNextSignal
        // branches below only when the stream is not playing and no retry mode is active.
        if (f != ErrorCategory.Codec && f != ErrorCategory.CuentaEnUso) {
            // Error durante la reproducción: reintento gradual.
            if (s == PlaybackState.Reproduciendo) {
                return beginAttempt(now);
            }
            // Ya en modo de reintento: siguiente paso de ese modo.
            if (connecting || returningHome || switchingSignal) {
                return retryLater(now);
            }
        }
        // A format failure marks the signal as tried and moves on. For example, with 3 signals,
        // failing on index 0 with nothing tried gives "probando señal 2 de 3"; STOP is returned
        // once all other signals are tried.
        if (f == ErrorCategory.Codec) { // formato
            reset();
            triedSignals.add(currentSignal);
            Integer siguiente = findUntriedSignal();
            if (siguiente == null) {
                this.state = PlaybackState.Codec;
                this.statusMessage =
                        "Tu equipo no puede reproducir el formato de esta señal";
                return PlaybackEvent.STOP;
            }
            currentSignal = siguiente.intValue();
            statusMessage = "Tu equipo no puede reproducir el formato de esta señal · probando señal " + (siguiente + 1) + " de " + signalCount;
            return connectFrom(this, now, null, 6);
        } else if (f == ErrorCategory.CuentaEnUso) { // en uso: no tiene sentido reintentar
            reset();
            this.state = PlaybackState.CuentaEnUso;
            return PlaybackEvent.ABORT;
        } else if (f == ErrorCategory.Formato && !formatRequested && s == PlaybackState.Conectando) {
            formatRequested = true;
            return new ProfileSlot(currentSignal, true, null);
        } else { // otro fallo al conectar
            return switchToNextSignal(now);
        }
    }

    public final PlaybackEvent beginAttempt(long now) {
        // Comenzar un intento: la primera vez queda guardada la señal inicial para volver a ella.
        this.returningHome = false;
        this.switchingSignal = false;
        if (!this.connecting) {
            this.connecting = true;
            this.startTime = now;
            this.retryCount = 0;
            this.initialSignal = this.currentSignal;
            this.rotation = 0;
        } else if (now - this.startTime >= 180000) { // 3 minutos sin éxito: se abandona con cuenta regresiva de 30 s
            this.connecting = false;
            this.retryCount = 0;
            this.switchingSignal = false;
            this.returningHome = false;
            this.usingOtherSignal = false;
            this.state = PlaybackState.Todas;
            this.statusMessage = null;
            this.nextAttemptAt = -1L;
            this.stallStart = -1L;
            this.pendingReset = false;
            this.gaveUp = true;
            this.stoppedAt = now;
            this.countdownEnd = now + 30000L;
            this.switchCount = 0;
            return new ClubIdHolder(null);
        }

        // Primer intento inmediato, luego 2 s y después RETRY_DELAYS_MS; con varias señales
        // se prueba otra señal en el tercer intento y luego cada tres.
        int i = this.retryCount;
        this.retryCount = i + 1;
        boolean alterna;
        long delayMs;
        // With several signals, steps i = 0 to 8 give: 0 ms on the initial signal, then 2 s on the
        // initial signal, 0 ms on another, 3 s, 6 s, 12 s on another, 20 s, 30 s, and 30 s on
        // another. With one signal, steps from i = 2 wait 3, 6, 12, 20, 30 and then 30 s.
        if (i == 0) {
            alterna = false;
            delayMs = 0L;
        } else if (i == 1) {
            alterna = false;
            delayMs = 2000L;
        } else if (this.signalCount <= 1) {
            alterna = false;
            delayMs = RETRY_DELAYS_MS[Math.min(i - 2, 5)];
        } else if (i == 2) {
            alterna = true;
            delayMs = 0L;
        } else {
            alterna = (i - 3) % 3 == 2;
            delayMs = RETRY_DELAYS_MS[Math.min(i - 3, 5)];
        }
        // Attempts that don't switch go back to initialSignal, so a retry window never stays on
        // another signal for more than one attempt.
        this.currentSignal = alterna ? pickNextSignal() : this.initialSignal;
        this.usingOtherSignal = alterna;
        this.attempts++;
        this.statusMessage = null;
        this.pendingReset = false;
        // A zero delay connects at once. Otherwise the method returns HALT with state Conectando
        // and nextAttemptAt set to now plus the delay.
        if (delayMs <= 0L) return startConnection(now, null, true);
        this.state = PlaybackState.Conectando;
        this.connectStart = now;
        this.stallStart = -1L;
        this.nextAttemptAt = now + delayMs;
        return PlaybackEvent.HALT;
    }

    public final PlaybackEvent switchToNextSignal(long now) {
        int faltaba = this.currentSignal;
        // The failed index is recorded. It is returned as from in the next slot, or inside
        // ClubIdHolder when no untried signal remains.
        this.triedSignals.add(Integer.valueOf(faltaba));
        Integer next = findUntriedSignal();
        if (next == null) {
            this.state = PlaybackState.Todas;
            this.statusMessage = null;
            return new ClubIdHolder(Integer.valueOf(faltaba));
        }
        this.currentSignal = next.intValue();
        this.statusMessage = "Señal " + (faltaba + 1) + " sin respuesta · probando señal " + (next.intValue() + 1) + " de " + this.signalCount;
        return connectFrom(this, now, Integer.valueOf(faltaba), 4);
    }

    public final PlaybackEvent retryLater(long now) {
        // Returning home restores savedSignal, then opens or continues a retry window from it.
        if (this.returningHome) {
            this.returningHome = false;
            this.currentSignal = this.savedSignal;
            return beginAttempt(now);
        }
        if (this.switchingSignal) {
            this.switchingSignal = false;
            this.usingOtherSignal = false;
            this.state = PlaybackState.Todas;
            this.statusMessage = null;
            this.nextAttemptAt = -1L;
            this.stallStart = -1L;
            long end = now + 30000;
            // The 30 s countdown is kept only if it ends within 10 minutes of stoppedAt. For
            // example, with stoppedAt 0 and now 590000, the end is 620000, which is over 600000,
            // so there is no countdown.
            this.countdownEnd = (end - this.stoppedAt <= 10 * 60_000L) ? end : -1L;
            return new ClubIdHolder(null);
        }
        return this.connecting ? beginAttempt(now) : switchToNextSignal(now);
    }


    public final boolean isStalled() {
        return this.stallStart >= 0;
    }

    public final long getConnectTime() {
        return this.connectStart;
    }

    public final PlaybackState getState() {
        return this.state;
    }

    public final int getSignalCount() {
        return this.signalCount;
    }

    public final int getCurrentSignalNumber() {
        return this.currentSignal + 1;
    }

    public final long getTimeoutMs() {
        // The 12 s fallback applies while a retry mode is active on the home signal or while
        // returning home. The 7 s short timeout applies otherwise, including while another signal
        // is being tried.
        return (!this.usingOtherSignal || this.returningHome) && (this.connecting || this.returningHome || this.switchingSignal) ? this.fallbackTimeoutMs : this.shortTimeoutMs;
    }


    public String statusMessage;

    public final String getStatusMessage() {
        String text;
        // The text is built from the flags alone, not from the statusMessage field. For example,
        // currentSignal 1 of 3 with no retry mode gives "Conectando señal 2 de 3…", and a retry
        // window on the home signal with attempts 3 gives "Reconectando… (intento 3)".
        if (this.returningHome) {
            text = "Volviendo a " + this.signalLabels.invoke(currentSignal) + "…";
        } else if ((this.connecting || this.switchingSignal) && this.usingOtherSignal) {
            text = "Probando otra señal…";
        } else if (!this.connecting && !this.switchingSignal) {
            text = (("Conectando señal " + (this.currentSignal + 1)) + " de ") + signalCount + "…";
        } else {
            String retries = this.attempts >= 2 ? " (intento " + this.attempts + ")" : "";
            text = "Reconectando…" + retries;
        }
        return text;
    }

    public final ProfileSlot switchSignal(long now, Boolean useOther) {
        // Without an explicit choice, the target alternates by call count: the 1st, 3rd and 5th
        // calls use initialSignal, and the 2nd and 4th use another signal. With one signal the
        // target is always initialSignal.
        boolean alterna = useOther != null ? useOther : this.switchCount % 2 == 1;
        boolean target = alterna && this.signalCount > 1;
        this.switchCount++;
        this.currentSignal = target ? pickNextSignal() : this.initialSignal;
        this.switchingSignal = true;
        this.usingOtherSignal = target;
        this.attempts++;
        this.statusMessage = null;
        this.countdownEnd = -1L;
        return startConnection(now, null, true);
    }

    /**
     * Clears only the retry-mode flags and the countdown; state, currentSignal, triedSignals and
     * savedSignalIndex are left as they are.
     */
    public final void reset() {
        this.connecting = false;
        this.retryCount = 0;
        this.returningHome = false;
        this.switchingSignal = false;
        this.gaveUp = false;
        this.usingOtherSignal = false;
        this.countdownEnd = -1L;
    }

    public final int pickNextSignal() {
        int total = this.signalCount;
        // Lists every other index in order after initialSignal and cycles through them. For
        // example, 4 signals with initialSignal 1 give [2, 3, 0], returned in turn and then again.
        // With one signal the list is empty and the modulo throws ArithmeticException, so callers
        // check signalCount > 1 first.
        IntRange others = RangesKt.until(1, total);
        ArrayList positions = new ArrayList(CollectionsKt.collectionSizeOrDefault(others, 10));
        Iterator iterator = others.iterator();
        while (iterator.hasNext()) {
            int offset = ((IntIterator) iterator).nextInt();
            positions.add((this.initialSignal + offset) % total);
        }
        int index = this.rotation;
        this.rotation = index + 1;
        return ((Number) positions.get(index % positions.size())).intValue();
    }

    public final ProfileSlot startConnection(long now, Integer from, boolean resetRetry) {
        // Every connect in this class ends here. It cancels any scheduled attempt and clears
        // per-connection flags, then returns a slot for currentSignal with the given from.
        this.nextAttemptAt = -1L;
        if (!resetRetry) {
            this.usingOtherSignal = false;
        }
        this.state = PlaybackState.Conectando;
        this.formatRequested = false;
        this.pendingReset = false;
        this.waitingForSignal = false;
        this.retryArmed = false;
        this.stallStart = -1L;
        this.connectStart = now;
        return new ProfileSlot(this.currentSignal, false, from);
    }

    public final void onPlaying(long now) {
        if (state != PlaybackState.Conectando && state != PlaybackState.Reproduciendo) return;

        if (state == PlaybackState.Conectando) {
            lastPlayingAt = now;
            // If play resumes on the remembered index, it is forgotten. If a retry succeeds on a
            // signal other than initialSignal, initialSignal is remembered instead, unless an
            // index is already held.
            if (savedSignalIndex != null && currentSignal == savedSignalIndex) {
                savedSignalIndex = null;
            } else if ((connecting || switchingSignal) && currentSignal != initialSignal
                    && savedSignalIndex == null) {
                savedSignalIndex = initialSignal;
            }
            // The attempt counter survives successes inside a retry window and is cleared only
            // when no window is open.
            if (!connecting) attempts = 0;
        }
        returningHome = false;
        switchingSignal = false;
        gaveUp = false;
        usingOtherSignal = false;
        countdownEnd = -1L;
        state = PlaybackState.Reproduciendo;
        statusMessage = null;
        stallStart = -1L;
        pendingReset = false;
    }

    public final ProfileSlot restart(long now) {
        // After giving up, a restart returns to initialSignal through switchSignal and keeps
        // triedSignals. Otherwise the tried signals are forgotten and the current one is reopened.
        if (this.gaveUp && this.state == PlaybackState.Todas) {
            return switchSignal(now, Boolean.FALSE);
        }
        this.triedSignals.clear();
        this.statusMessage = null;
        reset();
        return connectFrom(this, now, null, 6);
    }

    public final PlaybackEvent skipSignal(int direction, long now) {
        int total = this.signalCount;
        if (total <= 1) return PlaybackEvent.NONE;
        int len = total;
        int it = (this.currentSignal + direction) % len;
        // módulo no negativo
        this.currentSignal = it + (((it ^ len) & (-it | it)) >> 31 & len);
        this.statusMessage = null;

        reset();
        this.savedSignalIndex = null;
        return connectFrom(this, now, null, 6);
    }

    public final Integer getCountdownSeconds(long now) {
        if (this.state != PlaybackState.Todas || !this.gaveUp) return null;
        long end = this.countdownEnd;
        if (end < 0L) return null;
        // Rounds the remaining time up to whole seconds, never below 0: 1500 ms left gives 2, 1000
        // ms gives 1, and any time past the end gives 0.
        return (int) Math.max(0L, (end - now + 999) / 1000);
    }

    // La siguiente disponible no ya probada.
    public final Integer findUntriedSignal() {
        // Scans forward with wrap-around and never returns currentSignal itself. For example, 3
        // signals with current 2 and tried {0} give 1. The result is null when every other signal
        // is tried or there is only one signal.
        int offset = 1;
        while (offset < this.signalCount) {
            int idx = (this.currentSignal + offset) % this.signalCount;
            if (!this.triedSignals.contains(idx)) {
                return idx;
            }
            offset++;
        }
        return null;
    }
}
