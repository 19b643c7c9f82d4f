/*
 * Wraps a GZIPInputStream and adds every decompressed byte it returns to a Y3.t_2 counter held
 * outside the stream. It throws IOException once the running total passes 83886080, which is 80 ×
 * 1024 × 1024.
 */
package app.ui;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

/** Lectura de un GZIP que falla al pasar de 80 MiB descomprimidos. */
public final class LimitedInputStream extends InputStream {
    public final GZIPInputStream stream;
    public final Y3.t_2 counter;

    public LimitedInputStream(GZIPInputStream gZIPInputStream, Y3.t_2 longRef) {
        this.stream = gZIPInputStream;
        this.counter = longRef;
    }

    @Override
    public final int read() throws IOException {
        int i = this.stream.read();
        // End of stream (-1) is not counted.
        if (i >= 0) {
            Y3.t_2 longRef = this.counter;
            long j = longRef.a + 1;
            longRef.a = j;
            // The check comes after the increment, so the 83886081st byte throws while 83886080
            // bytes in total still succeed.
            if (j > 83886080) {
                throw new IOException("archivo demasiado grande");
            }
        }
        return i;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        Y3.j_2.e(bArr, "");
        int i3 = this.stream.read(bArr, i, i2);
        // A result of 0 or -1 leaves the count unchanged. A bulk read that crosses the limit
        // throws after its bytes are already in bArr.
        if (i3 > 0) {
            Y3.t_2 longRef = this.counter;
            long j = longRef.a + i3;
            longRef.a = j;
            if (j > 83886080) {
                throw new IOException("archivo demasiado grande");
            }
        }
        return i3;
    }
}
