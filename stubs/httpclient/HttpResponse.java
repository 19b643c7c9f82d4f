// Stand-in for okhttp3.Response under the invented name httpclient.HttpResponse (same class as
// r4.y_2): body field.
package httpclient;

import okhttp3.Response;

public class HttpResponse extends http.Reply {
    public final bodies.ResponsePayload body;

    protected HttpResponse(Response real) {
        super(real);
        this.body = (bodies.ResponsePayload) g;
    }
}
