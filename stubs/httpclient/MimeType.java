// Stand-in for okhttp3.MediaType under the invented name httpclient.MimeType (same class as
// r4.s_2); PATTERN is the type/subtype pattern.
package httpclient;

import java.util.regex.Pattern;
import okhttp3.MediaType;

public class MimeType extends r4.s_2 {
    public static final Pattern PATTERN = r4.s_2.c;

    protected MimeType(MediaType real) {
        super(real);
    }
}
