// Stand-in for okhttp3.ResponseBody under the invented name payload.HttpBody (same class as
// p3.p_2): string().
package payload;

import java.io.IOException;
import okhttp3.ResponseBody;

public class HttpBody extends p3.p_2 {
    protected HttpBody(ResponseBody real) {
        super(real);
    }

    public String string() throws IOException {
        return f();
    }
}
