// Stand-in for okhttp3.internal.http2.Http2Connection under the obfuscated name y4.n_2 (its reader
// task is app.ui.Http2Task): b(connectionCode, streamCode, cause) closes the connection.
package y4;

import java.io.Closeable;
import java.io.IOException;

public class n_2 {
    private final Closeable transport;
    public volatile boolean closed;
    public int connectionCode;
    public int streamCode;
    public IOException cause;

    public n_2(Closeable transport) {
        this.transport = transport;
    }

    public void b(int connectionCode, int streamCode, IOException cause) {
        if (closed) {
            return;
        }
        closed = true;
        this.connectionCode = connectionCode;
        this.streamCode = streamCode;
        this.cause = cause;
        s4.b_2.d(transport);
    }
}
