// Stand-in for okio.BufferedSource under the obfuscated name F4.E_2: wraps okio's buffered source;
// z() is peek(), K() inputStream().
package F4;

import java.io.IOException;
import java.io.InputStream;
import okio.Buffer;
import okio.BufferedSource;
import okio.Timeout;

/**
 * Unlike okio's BufferedSource, offers only read, timeout, close, peek and inputStream, all
 * forwarded.
 */
public class E_2 implements l_2 {
    private final BufferedSource real;

    public E_2(BufferedSource real) {
        this.real = real;
    }

    public BufferedSource real() {
        return real;
    }

    public E_2 z() {
        return new E_2(real.peek());
    }

    public InputStream inputStream() {
        return real.inputStream();
    }

    public InputStream K() {
        return inputStream();
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return real.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return real.timeout();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
