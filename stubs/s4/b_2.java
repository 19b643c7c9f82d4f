// Stand-in for okhttp3.internal.Util under the obfuscated name s4.b_2: a = the empty byte array,
// d(closeable) closes it, ignoring failures other than RuntimeExceptions.
package s4;

public final class b_2 {
    public static final byte[] a = new byte[0];

    private b_2() {
    }

    public static void d(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
