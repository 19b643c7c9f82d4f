/*
 * Watches a playback window across repeated evaluate calls to detect a stall. Progress of the
 * window start, or growth of its end while playing, returns LicenseMode.PRIMARY. A stall longer
 * than a threshold escalates through scheduleNext: first a SeekCommand, then a RewindCommand from
 * 10,000 before the start, then LicenseMode.SECONDARY with paused set. While paused, evaluate
 * keeps returning PRIMARY until reset clears the state.
 */
package app.ui;

public final class PlaybackWindowTracker {
    public long lastOffset;
    public long lastUpdate;
    public int attempts;
    public boolean recovering;
    public boolean paused;
    public long lastStart = -1L;
    public long lastEnd = -1L;
    public long pendingSince = -1L;

    public final LicenseModeBase scheduleNext(long currentStart, long now) {
        this.lastUpdate = now;
        this.pendingSince = -1L;
        int attemptCount = this.attempts + 1;
        this.attempts = attemptCount;
        // For currentStart = 50,000, the first attempt builds its SeekCommand from 50,000 and 0,
        // and the second builds its RewindCommand from 40,000 and 0 and saves the result as
        // lastStart.
        if (attemptCount == 1) {
            return new SeekCommand(a4.a_2.n(currentStart, 0L));
        }
        if (attemptCount != 2) {
            this.paused = true;
            return LicenseMode.SECONDARY;
        }
        long start = a4.a_2.n(currentStart - 10000L, 0L);
        this.lastStart = start;
        return new RewindCommand(start);
    }

    public final void reset() {
        this.lastStart = -1L;
        this.lastEnd = -1L;
        this.lastUpdate = 0L;
        this.pendingSince = -1L;
        this.attempts = 0;
        this.recovering = false;
        this.paused = false;
    }

    public final LicenseModeBase evaluate(long windowStart, long windowEnd, boolean isReady, boolean isPlaying, boolean isBuffering, boolean isEnded, long now) {
        long previousStart = this.lastStart;
        long previousEnd = this.lastEnd;
        long previousOffset = this.lastOffset;
        this.lastStart = windowStart;
        this.lastEnd = windowEnd;
        this.lastOffset = now;
        // Only reset() clears paused, so once scheduleNext sets it, every later call returns here.
        if (this.paused || isEnded || !isReady) {
            this.lastUpdate = now;
            this.pendingSince = -1L;
            return LicenseMode.PRIMARY;
        }
        // A negative previous start means there is no sample since construction or reset, so there
        // is nothing to compare against.
        if (previousStart < 0L) {
            this.lastUpdate = now;
            this.pendingSince = -1L;
            if (isBuffering) {
                this.recovering = true;
            }
            return LicenseMode.PRIMARY;
        }
        long advance = windowStart - previousStart;
        // A jump larger than twice the elapsed time plus two seconds is not treated as progress
        if (advance < 0L || advance > (now - previousOffset) * 2 + 2000L) {
            this.lastUpdate = now;
            this.pendingSince = -1L;
            return LicenseMode.PRIMARY;
        }
        if (advance > 0L) {
            this.recovering = true;
            this.lastUpdate = now;
            if (this.pendingSince < 0L) {
                this.pendingSince = now;
            }
            // After thirty seconds of steady progress the attempt counter starts over
            if (now - this.pendingSince >= 30000L) {
                this.attempts = 0;
            }
            return LicenseMode.PRIMARY;
        }
        this.pendingSince = -1L;
        if (isBuffering) {
            this.recovering = true;
        }
        // A start that has not moved still counts as alive when the end grew while playing and not
        // buffering.
        if (isPlaying && !isBuffering && windowEnd > previousEnd) {
            this.lastUpdate = now;
            return LicenseMode.PRIMARY;
        }
        // With lastUpdate = 100,000 and now = 115,000, a tracker with no recovery and no attempts
        // stays PRIMARY because 15,000 < 20,000. Once recovering is set, the 12,000 limit is
        // passed and scheduleNext runs.
        long threshold = (this.recovering || this.attempts != 0) ? 12000L : 20000L;
        if (now - this.lastUpdate < threshold) {
            return LicenseMode.PRIMARY;
        }
        return scheduleNext(windowStart, now);
    }
}
