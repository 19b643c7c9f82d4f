// Stand-in for okhttp3.HttpUrl.Builder under the invented name http.UrlBuilder (same class as
// r4.p_2): parse(base, input), addQuery = addQueryParameter, build().
package http;

public class UrlBuilder extends r4.p_2 {
    public UrlBuilder() {
    }

    public UrlBuilder(okhttp3.HttpUrl.Builder real) {
        super(real);
    }

    public UrlBuilder parse(r4.q_2 base, String input) {
        d(base, input);
        return this;
    }

    public UrlBuilder addQuery(String name, String value) {
        a(name, value);
        return this;
    }

    public Url build() {
        return (Url) b();
    }
}
