/*
 * Holds the arguments for one of three UI functions and calls that function again when invoked
 * with a composer and a flags value. The kind field picks the callee: 0 calls AppHelpers.tabButton
 * with a Playlist, 1 calls PlayerScreens.playerOverlay with a HomeViewModel, and any other value
 * calls PlayerScreens.ProfileHeader with a HomeViewModel and a ThemeState.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher2 implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean enabled;
    public final Object extra;
    public final int changed;

    public ComposableDispatcher2(Object target, boolean enabled, Object extra, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        final P.p_2 composer = (P.p_2) composerArg;
        final Integer changedFlags = (Integer) changedArg;
        // The incoming flags are unboxed but not used. Each branch instead passes the stored
        // changed value, with its lowest bit set, through P.d_2.Z. Each branch also casts target
        // and extra to its own callee's types, so a kind that does not match the captured objects
        // fails with ClassCastException.
        switch (kind) {
            case 0: {
                changedFlags.intValue();
                final int changed = P.d_2.Z(this.changed | 1);
                AppHelpers.tabButton((Playlist) target, enabled, (Function0) extra, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                changedFlags.getClass();
                final int changed = P.d_2.Z(this.changed | 1);
                final X.a_2 lambda = (X.a_2) extra;
                PlayerScreens.playerOverlay((HomeViewModel) target, enabled, lambda, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                changedFlags.intValue();
                final int changed = P.d_2.Z(this.changed | 1);
                PlayerScreens.ProfileHeader((HomeViewModel) target, enabled, (ThemeState) extra, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
