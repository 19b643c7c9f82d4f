// Stand-in for okhttp3.Call.Factory under the obfuscated name r4.d_2: a(request) is newCall.
package r4;

public interface d_2 {
    v4.i_2 a(D0.b_2 request);
}
