package app.ui;

/**
 * One screen's line of the fluency report: frames counted, late and very late frames, the worst
 * frame, the 50/95/99 percentiles and the mean UI-thread time per frame, all in milliseconds.
 */
public final class ScreenFrameRow {
    public final String key;
    public final long frames;
    public final long lateFrames;
    public final long veryLateFrames;
    public final double worstMs;
    public final double p50Ms;
    public final double p95Ms;
    public final double p99Ms;
    public final double threadMs;

    public ScreenFrameRow(String key, long frames, long lateFrames, long veryLateFrames, double worstMs, double p50Ms, double p95Ms, double p99Ms, double threadMs) {
        this.key = key;
        this.frames = frames;
        this.lateFrames = lateFrames;
        this.veryLateFrames = veryLateFrames;
        this.worstMs = worstMs;
        this.p50Ms = p50Ms;
        this.p95Ms = p95Ms;
        this.p99Ms = p99Ms;
        this.threadMs = threadMs;
    }
}
