// Stand-in for okhttp3.HttpUrl under the invented name http.Url (same class as r4.q_2);
// toBuilder() is newBuilder().
package http;

public class Url extends r4.q_2 {
    protected Url(okhttp3.HttpUrl real) {
        super(real);
    }

    public UrlBuilder toBuilder() {
        return f();
    }
}
