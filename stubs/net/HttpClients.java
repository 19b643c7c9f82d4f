// Stand-in for okhttp3.OkHttpClient.Builder under the invented name net.HttpClients:
// newBuilder() is a new builder (r4.t_2).
package net;

public final class HttpClients {
    private HttpClients() {
    }

    public static r4.t_2 newBuilder() {
        return new r4.t_2();
    }
}
