// Stand-in for okhttp3.Request.Builder under the invented name builders.RequestBuilder (same class
// as B2.i_2); the field url, when set, is the request's url at build().
package builders;

public class RequestBuilder extends B2.i_2 {
    public r4.q_2 url;

    public RequestBuilder() {
    }

    @Override
    public D0.b_2 h() {
        if (url != null) {
            url(url);
        }
        return super.h();
    }
}
