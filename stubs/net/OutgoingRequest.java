// Stand-in for okhttp3.Request under the invented name net.OutgoingRequest (final in OkHttp, so it
// wraps OkHttp's Request; D0.b_2 is the same class and every request made here is a D0.b_2):
// url, method, headers and body of the request.
package net;

import okhttp3.Request;

public class OutgoingRequest {
    public final r4.q_2 url;
    public final String method;
    protected final Request real;

    protected OutgoingRequest(Request real) {
        this.real = real;
        this.url = r4.q_2.of(real.url());
        this.method = real.method();
    }

    public Request real() {
        return real;
    }

    public String header(String name) {
        return real.header(name);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
