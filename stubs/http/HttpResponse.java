// Stand-in for okhttp3.Response under the invented name http.HttpResponse (same class as r4.y_2):
// request and headers fields; header(name, response) reads one header.
package http;

import okhttp3.Response;

public class HttpResponse extends r4.y_2 {
    public final D0.b_2 request;
    public final r4.o_2 headers;

    protected HttpResponse(Response real) {
        super(real);
        this.request = new D0.b_2(real.request());
        this.headers = f;
    }

    public static String header(String name, HttpResponse response) {
        return response.header(name);
    }
}
