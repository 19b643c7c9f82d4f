package app.ui;


// Merges (start, end) ranges that arrive less than 4 s apart; a closed range is
// returned as a pair.
public final class SeekTracker {
    public long pendingEnd;
    public long lastUpdate;
    /**
     * -1 means no range is open.
     */
    public long pendingStart = -1L;

    public final L3.g_2<Long, Long> takePending() {
        L3.g_2<Long, Long> pending = this.pendingStart >= 0L ? new L3.g_2<>(this.pendingStart, this.pendingEnd) : null;
        this.pendingStart = -1L;
        return pending;
    }

    public final L3.g_2<Long, Long> track(long position, long durationMs, long now) {
        // Once the position reaches durationMs, the open range is closed and returned without a
        // new one being opened.
        if (durationMs <= position) {
            return this.takePending();
        } else if (this.pendingStart >= 0L && now - this.lastUpdate < 4000L) {
            this.pendingEnd = durationMs;
            this.lastUpdate = now;
            return null;
        } else {
            L3.g_2<Long, Long> previous = this.takePending();
            this.pendingStart = position;
            this.pendingEnd = durationMs;
            this.lastUpdate = now;
            return previous;
        }
    }

    // --- player ---
    // Held D-pad left/right on the episode player: the direction held, when the press began, the
    // last step sent and the last repeat seen (the step grows to 30 s and 60 s while held).
    public int direction;
    public long pressStart;
    public long lastStep;
    public long lastRepeat;
}
