// Stand-in for androidx.compose.runtime.Composer.Companion under the invented name
// runtime.Composers: empty = Composer.Empty.
package runtime;

public final class Composers {
    public static final Sentinel empty;

    static {
        empty = null;
        P.l_2.storeEmpty(Composers.class, "empty");
    }

    private Composers() {
    }
}
