// Stand-in for okhttp3.Request.Builder under the invented name http.HttpRequestBuilder (same class
// as B2.i_2).
package http;

public class HttpRequestBuilder extends B2.i_2 {
    public HttpRequestBuilder() {
    }
}
