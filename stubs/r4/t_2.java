// Stand-in for okhttp3.OkHttpClient.Builder under the obfuscated name r4.t_2 (same class as
// httpclient.ClientBuilder, wrapping OkHttp's builder):
// a/b/c(timeout, unit) = call/connect/read timeout; the fields a = dispatcher (r4.l_2),
// r = protocols (r4.v_2), A = route database, e = event listener factory, i = follow redirects
// are handed to OkHttp when r4.u_2 is built from this builder.
package r4;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

public class t_2 extends httpclient.ClientBuilder {
    public l_2 a;
    public List<?> r = Arrays.asList(v_2.HTTP_2, v_2.HTTP_1_1);
    public Object A;
    public Object e;
    public boolean i = true;

    public t_2() {
    }

    public t_2(OkHttpClient client) {
        super(client.newBuilder());
        List<v_2> protocols = new ArrayList<>();
        for (Protocol p : client.protocols()) {
            protocols.add(v_2.of(p));
        }
        this.r = protocols;
        this.i = client.followRedirects();
    }

    public t_2 a(long timeout, TimeUnit unit) {
        callTimeout(timeout, unit);
        return this;
    }

    public t_2 b(long timeout, TimeUnit unit) {
        connectTimeout(timeout, unit);
        return this;
    }

    public t_2 c(long timeout, TimeUnit unit) {
        readTimeout(timeout, unit);
        return this;
    }

    /** Hands the field settings to OkHttp's builder. */
    @Override
    public OkHttpClient.Builder real() {
        if (a != null) {
            real.dispatcher(a.real());
        }
        if (r != null) {
            List<Protocol> protocols = new ArrayList<>();
            for (Object p : r) {
                protocols.add(p instanceof v_2 ? ((v_2) p).real() : (Protocol) p);
            }
            real.protocols(protocols);
        }
        if (e instanceof EventListener.Factory) {
            real.eventListenerFactory((EventListener.Factory) e);
        }
        real.followRedirects(i);
        return real;
    }
}
