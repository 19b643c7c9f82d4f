/*
 * Reads a length-bounded binary stream from a file. readInt and readLong decode big-endian
 * integers, readVarint decodes 7-bit groups low bits first, and readString reads a varint byte
 * length followed by that many UTF-8 bytes. All reads draw from one 64 KiB buffer refilled by
 * ensureBuffered. position and limit mark the unread window, and bytesRead counts consumed bytes
 * against totalLength.
 */
package app.ui;

import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;

import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;

public final class DataReader {
    public final byte[] buffer;
    public final FileInputStream input;
    /**
     * Counts bytes handed to callers, not bytes pulled from the file; remainingBytes subtracts it
     * from totalLength.
     */
    public long bytesRead;
    public final int totalLength;
    /**
     * Unread bytes lie in buffer[position, limit).
     */
    public int position;
    public int limit;

    public DataReader(final FileInputStream input, final int totalLength) {
        this.input = input;
        this.totalLength = totalLength;
        this.buffer = new byte[65536];
    }

    public final int remainingBytes() {
        // Clamped to 0 through Integer.MAX_VALUE, so a reader that has consumed past totalLength
        // reports 0 rather than a negative count.
        return (int)RangesKt.coerceIn((long)this.totalLength - this.bytesRead, 0L, 2147483647L);
    }

    public final int readInt() throws IOException {
        this.ensureBuffered(4);
        final int position = this.position;
        final byte[] buffer = this.buffer;
        final int n = 0xFF & buffer[position + 1];
        // Big-endian: the bytes 01 02 03 04 give 0x01020304.
        final int n2 = (0xFF & buffer[position + 3]) | (0xFF & buffer[position]) << 24 | n << 16 | (0xFF & buffer[position + 2]) << 8;
        this.position = position + 4;
        this.bytesRead += 4L;
        return n2;
    }

    /**
     * Ensures at least n unread bytes are in the buffer by compacting first, then reading until
     * enough have arrived. n must not exceed the buffer length. A stream end before n bytes throws
     * EOFException.
     */
    public final void ensureBuffered(final int n) throws IOException {
        final int limit = this.limit;
        final int position = this.position;
        int i = limit - position;
        if (i >= n) {
            return;
        }
        final byte[] buffer = this.buffer;
        // Move the unread bytes to the front before refilling
        System.arraycopy(buffer, position, buffer, 0, i);
        this.limit -= this.position;
        this.position = 0;
        while (i < n) {
            final byte[] buffer2 = this.buffer;
            final int read = this.input.read(buffer2, this.limit, buffer2.length - this.limit);
            if (read < 0) {
                throw new EOFException();
            }
            this.limit += read;
            i += read;
        }
    }

    public final long readLong() throws IOException {
        // The high word is read first, and the low word is masked so that its sign does not spill
        // into the upper 32 bits.
        return (long)this.readInt() << 32 | ((long)this.readInt() & 0xFFFFFFFFL);
    }

    public final String readString() throws IOException {
        final int varint = this.readVarint();
        if (varint == 0) {
            return "";
        }
        // A length beyond what totalLength still allows is rejected before any allocation.
        if (varint <= 0 || varint > this.remainingBytes()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (varint <= this.buffer.length) {
            this.ensureBuffered(varint);
            final int n = this.position;
            final String s = new String(this.buffer, n, varint, Charsets.UTF_8);
            this.position = n + varint;
            this.bytesRead += varint;
            return s;
        }
        // Longer than the buffer: copy what is buffered, then read the rest directly
        final byte[] array = new byte[varint];
        int i = Math.min(this.limit - this.position, varint);
        System.arraycopy(this.buffer, this.position, array, 0, i);
        this.position += i;
        while (i < varint) {
            final int read = this.input.read(array, i, varint - i);
            if (read < 0) {
                throw new EOFException();
            }
            i += read;
        }
        this.bytesRead += varint;
        return new String(array, Charsets.UTF_8);
    }

    /**
     * Each byte adds its low 7 bits at a growing shift while its high bit is set; 0xAC 0x02 gives
     * 44 + (2 << 7) = 300. If a fifth byte still has its high bit set, the loop ends and
     * IllegalArgumentException is thrown.
     */
    public final int readVarint() throws IOException {
        int result = 0;
        int shift = 0;
        do {
            this.ensureBuffered(1);
            ++this.bytesRead;
            final int position = this.position;
            this.position = position + 1;
            final byte b = this.buffer[position];
            result |= (b & 0x7F) << shift;
            if ((b & 0x80) == 0x0) {
                return result;
            }
            shift += 7;
        } while (shift < 35);
        throw new IllegalArgumentException("Failed requirement.");
    }
}
