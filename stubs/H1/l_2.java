// Stand-in for media3's ExoPlaybackException under the obfuscated name H1.l_2.
package H1;

public final class l_2 extends z1.H_2 {
    public l_2(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
