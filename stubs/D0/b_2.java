// Stand-in for okhttp3.Request under the obfuscated name D0.b_2 (same class as net.OutgoingRequest):
// ctor(url, method, headers, body, tags), d = headers, g() = newBuilder().
package D0;

import java.util.Map;
import okhttp3.Request;
import okhttp3.RequestBody;

public class b_2 extends net.OutgoingRequest {
    public final r4.o_2 d;

    public b_2(Request real) {
        super(real);
        this.d = new r4.o_2(real.headers());
    }

    public b_2(r4.q_2 url, String method, r4.o_2 headers, RequestBody body, Map<?, ?> tags) {
        this(build(url, method, headers, body, tags));
    }

    private static Request build(r4.q_2 url, String method, r4.o_2 headers, RequestBody body, Map<?, ?> tags) {
        Request.Builder builder = new Request.Builder().url(url.real()).method(method, body);
        if (headers != null) {
            builder.headers(headers.real());
        }
        if (tags != null) {
            for (Map.Entry<?, ?> e : tags.entrySet()) {
                // Entries keyed by anything but a Class are dropped here; OkHttp keys request tags
                // by type only.
                if (e.getKey() instanceof Class) {
                    @SuppressWarnings("unchecked")
                    Class<Object> type = (Class<Object>) e.getKey();
                    builder.tag(type, e.getValue());
                }
            }
        }
        return builder.build();
    }

    public B2.i_2 g() {
        return new B2.i_2(real.newBuilder());
    }
}
