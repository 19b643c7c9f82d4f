// Stand-in for okhttp3.MediaType.Companion under the obfuscated name p1.c_2: c(text) is get(text).
package p1;

public final class c_2 {
    private c_2() {
    }

    public static mediatypes.MediaTypeParser c(String text) {
        return mediatypes.MediaTypeParser.parse(text);
    }
}
