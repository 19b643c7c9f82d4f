// Stand-in for okhttp3.OkHttpClient.Builder under the invented name httpclient.ClientBuilder
// (final in OkHttp, so it wraps OkHttp's builder; r4.t_2 is the same class with the obfuscated
// members).
package httpclient;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public class ClientBuilder {
    protected final OkHttpClient.Builder real;

    public ClientBuilder() {
        this(new OkHttpClient.Builder());
    }

    public ClientBuilder(OkHttpClient.Builder real) {
        this.real = real;
    }

    /** OkHttp's builder with this builder's settings. */
    public OkHttpClient.Builder real() {
        return real;
    }

    public ClientBuilder connectTimeout(long timeout, TimeUnit unit) {
        real.connectTimeout(timeout, unit);
        return this;
    }

    public ClientBuilder readTimeout(long timeout, TimeUnit unit) {
        real.readTimeout(timeout, unit);
        return this;
    }

    public ClientBuilder writeTimeout(long timeout, TimeUnit unit) {
        real.writeTimeout(timeout, unit);
        return this;
    }

    public ClientBuilder callTimeout(long timeout, TimeUnit unit) {
        real.callTimeout(timeout, unit);
        return this;
    }
}
