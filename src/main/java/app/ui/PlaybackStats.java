/*
 * Mutable holder of buffered time, bitrate, playback position and duration, used through its
 * public fields.
 */
package app.ui;

public final class PlaybackStats {
    public long bufferedMs;
    public int bitrate;
    public long positionMs;
    public long durationMs;
}
