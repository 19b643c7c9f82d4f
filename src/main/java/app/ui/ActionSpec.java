/*
 * Immutable pair of an enabled flag and a no-argument callback, both fixed at construction.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ActionSpec {
    public final boolean enabled;
    public final Function0 action;

    public ActionSpec(boolean enabled, Function0 action) {
        this.enabled = enabled;
        this.action = action;
    }
}
