// Stand-in for okhttp3.OkHttpClient under the obfuscated name r4.u_2 (same class as
// httpclient.HttpClient): a(request) = newCall, b() = newBuilder, D = the minimum web socket
// message size to compress.
package r4;

public class u_2 extends network.HttpClient implements d_2 {
    public final long D;

    public u_2(t_2 builder) {
        super(builder);
        this.D = real.minWebSocketMessageToCompress();
    }

    @Override
    public v4.i_2 a(D0.b_2 request) {
        return newCall(request);
    }

    public t_2 b() {
        return new t_2(real);
    }
}
