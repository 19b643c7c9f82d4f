package app.ui;

import functions.ComposeClickLambda;

/**
 * Pairs a click action with whether it is enabled.
 */
public final class ActionSpec {
    public final boolean enabled;
    public final ComposeClickLambda action;

    public ActionSpec(boolean enabled, ComposeClickLambda action) {
        this.enabled = enabled;
        this.action = action;
    }
}
