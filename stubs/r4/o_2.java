// Stand-in for okhttp3.Headers under the obfuscated name r4.o_2 (final in OkHttp, so it wraps
// OkHttp's Headers): a(name) is get(name); getDate(name), also as e(name), parses an HTTP date
// header.
package r4;

import okhttp3.Headers;

public class o_2 {
    private final Headers real;

    public o_2(String[] namesAndValues) {
        this(Headers.of(namesAndValues));
    }

    public o_2(Headers real) {
        this.real = real;
    }

    public String a(String name) {
        return real.get(name);
    }

    public String get(String name) {
        return real.get(name);
    }

    public java.util.Date getDate(String name) {
        return real.getDate(name);
    }

    public java.util.Date e(String name) {
        return getDate(name);
    }

    public Headers real() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
