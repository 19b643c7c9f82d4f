// Stand-in for media3's PlaybackException under the obfuscated name z1.H_2: a = error code.
package z1;

public class H_2 extends Exception {
    public final int a;

    public H_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.a = errorCode;
    }

    public int getErrorCode() {
        return a;
    }
}
