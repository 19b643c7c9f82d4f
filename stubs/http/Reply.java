// Stand-in for okhttp3.Response under the invented name http.Reply (same class as r4.y_2): body
// and code fields.
package http;

import okhttp3.Response;

public class Reply extends HttpResponse {
    public final responses.ReplyBody body;
    public final int code;

    protected Reply(Response real) {
        super(real);
        this.body = (responses.ReplyBody) g;
        this.code = d;
    }
}
