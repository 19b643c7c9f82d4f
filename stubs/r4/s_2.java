// Stand-in for okhttp3.MediaType under the obfuscated name r4.s_2 (final in OkHttp, so it wraps
// OkHttp's MediaType); httpclient.MimeType and mediatypes.MediaTypeParser are the same class, and
// every media type made here is a MediaTypeParser. c is the type/subtype pattern.
package r4;

import java.util.regex.Pattern;
import okhttp3.MediaType;

public class s_2 {
    public static final Pattern c = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    private final MediaType real;

    protected s_2(MediaType real) {
        this.real = real;
    }

    public MediaType real() {
        return real;
    }

    public String type() {
        return real.type();
    }

    public String subtype() {
        return real.subtype();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
