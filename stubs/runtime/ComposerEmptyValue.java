// Stand-in for androidx.compose.runtime.Composer.Companion under the invented name
// runtime.ComposerEmptyValue: INSTANCE and empty = Composer.Empty (what rememberedValue() gives
// for an empty slot).
package runtime;

public final class ComposerEmptyValue {
    public static final EmptySlot INSTANCE;
    public static final ComposerEmptyRef empty;

    static {
        INSTANCE = null;
        empty = null;
        P.l_2.storeEmpty(ComposerEmptyValue.class, "INSTANCE");
        P.l_2.storeEmpty(ComposerEmptyValue.class, "empty");
    }

    private ComposerEmptyValue() {
    }
}
