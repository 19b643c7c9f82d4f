// Stand-in for androidx.compose.runtime.Composer.Companion under the alias name
// P.ComposerEmptyValue: EMPTY = Composer.Empty as the Java files see it (= P.l_2.a).
package P;

public final class ComposerEmptyValue {
    public static final Q_2 EMPTY = l_2.a;

    private ComposerEmptyValue() {
    }
}
