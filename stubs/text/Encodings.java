// Stand-in for kotlin.text.Charsets under the invented name text.Encodings: UTF8 is UTF-8.
package text;

import java.nio.charset.Charset;

public final class Encodings {
    public static final Charset UTF8 = kotlin.text.Charsets.UTF_8;

    private Encodings() {
    }
}
