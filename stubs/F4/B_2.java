// Stand-in for okio.Path under the obfuscated name F4.B_2: b is DIRECTORY_SEPARATOR.
package F4;

public final class B_2 {
    public static final String b = okio.Path.DIRECTORY_SEPARATOR;

    private B_2() {
    }
}
