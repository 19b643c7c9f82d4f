// Stand-in for androidx.compose.runtime.Composer.Companion under the invented name
// composition.Slots: EMPTY = Composer.Empty.
package composition;

public final class Slots {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Slots() {
    }
}
