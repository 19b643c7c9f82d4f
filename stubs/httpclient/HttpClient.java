// Stand-in for okhttp3.OkHttpClient under the invented name httpclient.HttpClient (wraps OkHttp's
// client; network.HttpClient and r4.u_2 are the same class): newBuilder(), newCall(request).
package httpclient;

import okhttp3.OkHttpClient;

public class HttpClient {
    protected final OkHttpClient real;

    public HttpClient(ClientBuilder builder) {
        this.real = builder.real().build();
    }

    public OkHttpClient real() {
        return real;
    }

    public ClientBuilder newBuilder() {
        return new ClientBuilder(real.newBuilder());
    }

    public v4.i_2 newCall(net.OutgoingRequest request) {
        return new v4.i_2(this, request, false);
    }
}
