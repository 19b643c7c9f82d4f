// Stand-in for okhttp3.ResponseBody under the invented name responses.ReplyBody (same class as
// p3.p_2; the concrete one): source() is OkHttp's buffered source, declaredLength() contentLength().
package responses;

import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class ReplyBody extends bodies.ResponsePayload {
    public ReplyBody(ResponseBody real) {
        super(real);
    }

    public BufferedSource source() {
        return real.source();
    }

    public long declaredLength() {
        return b();
    }
}
