// Stand-in for okhttp3.Request.Builder under the invented name requests.RequestBuilder (same class
// as B2.i_2).
package requests;

public class RequestBuilder extends B2.i_2 {
    public RequestBuilder() {
    }
}
