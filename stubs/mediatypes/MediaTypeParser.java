// Stand-in for okhttp3.MediaType under the invented name mediatypes.MediaTypeParser (same class as
// r4.s_2); parse(text) is MediaType.get(text).
package mediatypes;

import okhttp3.MediaType;

public final class MediaTypeParser extends httpclient.MimeType {
    public MediaTypeParser(MediaType real) {
        super(real);
    }

    public static MediaTypeParser parse(String text) {
        return new MediaTypeParser(MediaType.get(text));
    }
}
