// Stand-in for okhttp3.internal.http2.Http2Reader under the obfuscated name y4.r_2:
// b(requireSettings, handler) reads the next frame and reports whether there was one.
package y4;

import java.io.Closeable;
import java.io.IOException;

public abstract class r_2 implements Closeable {
    public abstract boolean b(boolean requireSettings, Object handler) throws IOException;
}
