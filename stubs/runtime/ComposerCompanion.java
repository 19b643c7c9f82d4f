// Stand-in for androidx.compose.runtime.Composer.Companion under the invented name
// runtime.ComposerCompanion: EMPTY = Composer.Empty.
package runtime;

public final class ComposerCompanion {
    public static final EmptyValue EMPTY;

    static {
        EMPTY = null;
        P.l_2.storeEmpty(ComposerCompanion.class, "EMPTY");
    }

    private ComposerCompanion() {
    }
}
