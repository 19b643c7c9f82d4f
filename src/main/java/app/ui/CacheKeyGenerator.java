/*
 * Turns a UrlKey into a string key made of the prefix "cp:", its token's buildKey() result, ":"
 * and its URL, ignoring the options argument.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CacheKeyGenerator implements u3.b_2 {
    @Override
    public final String a(Object data, y3.m_2 options) {
        UrlKey request = (UrlKey) data;
        Intrinsics.checkNotNullParameter(request, "data");
        return P0.q_2.x("cp:", request.token.buildKey(), ":").append(request.url).toString();
    }
}
