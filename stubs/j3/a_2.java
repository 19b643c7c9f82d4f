// Stand-in for androidx.work's AbstractFuture.Cancellation under the obfuscated name j3.a_2: the
// value a cancelled future holds.
package j3;

public final class a_2 {
    public final boolean a;
    public final Throwable b;

    public a_2(boolean wasInterrupted, Throwable cause) {
        this.a = wasInterrupted;
        this.b = cause;
    }
}
