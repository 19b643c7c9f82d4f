// Stand-in for okhttp3.RequestBody under the invented name httpclient.BodyFactory: create(text,
// type) as RequestBody.create.
package httpclient;

import okhttp3.RequestBody;

public final class BodyFactory {
    private BodyFactory() {
    }

    public static RequestBody create(String content, r4.s_2 mediaType) {
        return r4.b_2.c(content, mediaType);
    }
}
