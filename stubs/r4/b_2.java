// Stand-in for okhttp3.RequestBody.Companion under the obfuscated name r4.b_2: c(content, type)
// is OkHttp's RequestBody for the text in that media type.
package r4;

import okhttp3.RequestBody;

public final class b_2 {
    private b_2() {
    }

    public static RequestBody c(String content, s_2 mediaType) {
        return RequestBody.create(content, mediaType != null ? mediaType.real() : null);
    }
}
