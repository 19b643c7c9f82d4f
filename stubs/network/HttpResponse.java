// Stand-in for okhttp3.Response under the invented name network.HttpResponse (same class as
// r4.y_2; the concrete one): body field, isSuccessful().
package network;

import okhttp3.Response;

public final class HttpResponse extends httpclient.HttpResponse {
    public final payload.HttpBody body;

    public HttpResponse(Response real) {
        super(real);
        this.body = (payload.HttpBody) g;
    }

    public boolean isSuccessful() {
        return c();
    }
}
