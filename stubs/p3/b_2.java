// Stand-in for coil's ExceptionCatchingSource under the obfuscated name p3.b_2: reads the source,
// keeping the first read error in b instead of throwing it (the read then reports the end).
package p3;

import java.io.IOException;
import okio.Buffer;
import okio.Timeout;

public final class b_2 implements F4.l_2 {
    private final okio.Source source;
    public Exception b;

    public b_2(okio.Source source) {
        this.source = source;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            return source.read(sink, byteCount);
        } catch (Exception e) {
            b = e;
            return -1L;
        }
    }

    @Override
    public Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
