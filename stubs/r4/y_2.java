// Stand-in for okhttp3.Response under the obfuscated name r4.y_2 (final in OkHttp, so it wraps
// OkHttp's Response): g = body, d = code, f = headers, c() = isSuccessful(). http.HttpResponse,
// http.Reply, httpclient.HttpResponse and network.HttpResponse are the same class; every
// response made here is a network.HttpResponse.
package r4;

import java.io.Closeable;
import okhttp3.Response;

public class y_2 implements Closeable {
    public final p3.p_2 g;
    public final int d;
    public final o_2 f;
    protected final Response real;

    protected y_2(Response real) {
        this.real = real;
        this.g = real.body() != null ? new responses.ReplyBody(real.body()) : null;
        this.d = real.code();
        this.f = new o_2(real.headers());
    }

    public static network.HttpResponse of(Response real) {
        return new network.HttpResponse(real);
    }

    public boolean c() {
        return real.isSuccessful();
    }

    public Response real() {
        return real;
    }

    public String header(String name) {
        return real.header(name);
    }

    @Override
    public void close() {
        real.close();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
