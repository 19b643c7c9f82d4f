// Stand-in for okhttp3.ResponseBody under the invented name bodies.ResponsePayload (same class as
// p3.p_2): readString() is string().
package bodies;

import java.io.IOException;
import okhttp3.ResponseBody;

public class ResponsePayload extends payload.HttpBody {
    protected ResponsePayload(ResponseBody real) {
        super(real);
    }

    public String readString() throws IOException {
        return f();
    }
}
