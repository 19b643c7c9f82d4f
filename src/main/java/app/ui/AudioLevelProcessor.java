/*
 * Passes audio bytes through unchanged while measuring loudness. f copies each incoming chunk into
 * the buffer returned by k and records two times: when a chunk last arrived, and when its sampled
 * peak last went above 40. Both times are volatile fields, so another thread can poll them.
 */
package app.ui;

import android.os.SystemClock;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class AudioLevelProcessor
        extends A1.e_2 {
    public volatile long lastFrameTime = 0L;
    public volatile long lastLoudTime = 0L;

    @Override
    public final A1.b_2 a(A1.b_2 inputAudioFormat) {
        // only encoding 2 is accepted, anything else is not handled
        if (inputAudioFormat.c != 2) {
            inputAudioFormat = A1.b_2.e;
        }
        return inputAudioFormat;
    }

    @Override
    public final void f(ByteBuffer byteBuffer) {
        int remaining = byteBuffer.remaining();
        if (remaining == 0) return;
        // Stopping one byte before the limit keeps every two-byte getShort read inside the buffer.
        // The absolute reads leave the position unchanged, so put below still copies the whole
        // chunk.
        int end = byteBuffer.limit() - 1;
        int peak = 0;
        // rough peak level, sampled every 16 bytes
        for (int i = byteBuffer.position(); i < end; i += 16) {
            int sample = byteBuffer.getShort(i);
            if (sample < 0)
                sample = -sample;
            if (sample > peak)
                peak = sample;
        }
        ((Buffer) this.k(remaining).put(byteBuffer)).flip();
        long now = this.lastFrameTime = SystemClock.elapsedRealtime();
        // Only the peak of every 16th byte offset is checked. A peak of exactly 40 does not count
        // as loud, and a peak of 41 does.
        if (peak > 40) this.lastLoudTime = now;
    }
}
