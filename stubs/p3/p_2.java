// Stand-in for the obfuscated p3.p_2, one name for two classes: OkHttp's ResponseBody (wrapping
// OkHttp's body: f = string, e = source, b = contentLength) and coil's ImageSource (a source with
// metadata d). payload.HttpBody, bodies.ResponsePayload and responses.ReplyBody are the same
// class; every response body made here is a responses.ReplyBody.
package p3;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.ResponseBody;

public class p_2 implements Closeable {
    protected final ResponseBody real;
    private final F4.E_2 source;
    private final o_2 metadata;

    protected p_2(ResponseBody real) {
        this.real = real;
        this.source = null;
        this.metadata = null;
    }

    public p_2(F4.E_2 source, o_2 metadata) {
        this.real = null;
        this.source = source;
        this.metadata = metadata;
    }

    /** string() as Kotlin callers see it: an IOException passes unchecked. */
    public String f() {
        try {
            if (real != null) {
                return real.string();
            }
            return source.real().readUtf8();
        } catch (IOException e) {
            throw p_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable exception) throws E {
        throw (E) exception;
    }

    public F4.E_2 e() {
        if (real != null) {
            return new F4.E_2(real.source());
        }
        return source;
    }

    public long b() {
        return real != null ? real.contentLength() : -1L;
    }

    public o_2 d() {
        return metadata;
    }

    @Override
    public void close() throws IOException {
        if (real != null) {
            real.close();
        } else if (source != null) {
            source.close();
        }
    }
}
