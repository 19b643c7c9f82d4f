// Stand-in for okhttp3.HttpUrl under the invented name http.HttpUrl (same class as r4.q_2; the
// concrete one): host is host().
package http;

public final class HttpUrl extends Url {
    public final String host;

    public HttpUrl(okhttp3.HttpUrl real) {
        super(real);
        this.host = real.host();
    }
}
