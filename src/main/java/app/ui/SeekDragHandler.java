/*
 * Drag handler for a seek bar: each delta is added to dragOffset.a, the sum is passed through
 * a4.a_2.r with 0 and the bar width, and the stored offset's share of that width becomes a
 * position sent to onSeek on every call.
 */
package app.ui;

public final class SeekDragHandler implements X3.e_2 {
    public final Y3.r_2 dragOffset;
    public final u0.C_2 size;
    public final X3.c_2 onSeek;
    public final long durationMs;

    public SeekDragHandler(long j, X3.c_2 onSeek, Y3.r_2 dragOffset, u0.C_2 size) {
        this.dragOffset = dragOffset;
        this.size = size;
        this.onSeek = onSeek;
        this.durationMs = j;
    }

    @Override
    public final Object f(Object change, Object delta) {
        u0.r_2 pointerChange = (u0.r_2) change;
        float fFloatValue = (Float) delta;
        pointerChange.a();
        Y3.r_2 dragOffset = this.dragOffset;
        float moved = dragOffset.a + fFloatValue;
        u0.C_2 size = this.size;
        // The width is the high 32 bits of size.z, read as an int.
        float offset = dragOffset.a = a4.a_2.r(moved, 0.0F, (int) (size.z >> 32));
        float width = (int) (size.z >> 32);
        // Position stays 0 when the width or durationMs is not positive, and onSeek still receives
        // that 0.
        long position = 0L;
        // Map the horizontal drag position onto the media duration
        if (!(width <= 0.0F)) {
            long durationMs = this.durationMs;
            if (durationMs > 0L) {
                position = (long) (a4.a_2.r(offset / width, 0.0F, 1.0F) * durationMs);
            }
        }
        Long boxedPosition = position;
        onSeek.a(boxedPosition);
        return L3.n_2.a;
    }
}
