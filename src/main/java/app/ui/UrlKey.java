/*
 * Key that treats two entries as equal when their tokens build the same key and their urls match.
 */
package app.ui;

public final class UrlKey {
    public final MediaItem token;
    public final String url;

    public UrlKey(MediaItem token, String url) {
        this.token = token;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
       return obj instanceof UrlKey someObj
               && Y3.j_2.a(someObj.token.buildKey(), this.token.buildKey())
               && Y3.j_2.a(someObj.url, this.url);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two values that equals compares, so equal keys hash alike; url and token
        // must be non-null here.
        return url.hashCode() + token.buildKey().hashCode() * 31;
    }
}
