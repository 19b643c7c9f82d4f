// Stand-in for androidx.compose.runtime.Composer.Companion under the obfuscated name P.l_2:
// a = Empty, the marker that P.p_2.K() returns for a slot never written.
package P;

public final class l_2 {
    public static final Q_2 a = new Q_2();

    private l_2() {
    }
}
