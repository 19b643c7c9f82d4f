// Stand-in for okhttp3.HttpUrl under the obfuscated name r4.q_2 (final in OkHttp, so it wraps
// OkHttp's HttpUrl); http.Url and http.HttpUrl are the same class, and every url made here is an
// http.HttpUrl. f() is newBuilder().
package r4;

import okhttp3.HttpUrl;

public class q_2 {
    private final HttpUrl real;

    protected q_2(HttpUrl real) {
        this.real = real;
    }

    public static q_2 of(HttpUrl real) {
        return new http.HttpUrl(real);
    }

    public HttpUrl real() {
        return real;
    }

    public http.UrlBuilder f() {
        return new http.UrlBuilder(real.newBuilder());
    }

    public String host() {
        return real.host();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
