// Stand-in for okhttp3.HttpUrl.Builder under the obfuscated name r4.p_2 (wraps OkHttp's builder;
// http.UrlBuilder is the same class): a = addQueryParameter, b = build, d(base, input) = parse
// input against base (base may be null).
package r4;

import okhttp3.HttpUrl;

public class p_2 {
    protected HttpUrl.Builder real;

    public p_2() {
        this.real = new HttpUrl.Builder();
    }

    public p_2(HttpUrl.Builder real) {
        this.real = real;
    }

    public p_2 a(String name, String value) {
        real.addQueryParameter(name, value);
        return this;
    }

    public q_2 b() {
        return q_2.of(real.build());
    }

    public p_2 d(q_2 base, String input) {
        HttpUrl parsed = base != null ? base.real().resolve(input) : HttpUrl.parse(input);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        real = parsed.newBuilder();
        return this;
    }
}
