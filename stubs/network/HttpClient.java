// Stand-in for okhttp3.OkHttpClient under the invented name network.HttpClient (same class as
// httpclient.HttpClient and r4.u_2).
package network;

public class HttpClient extends httpclient.HttpClient {
    public HttpClient(httpclient.ClientBuilder builder) {
        super(builder);
    }
}
