/*
 * Keeps two flags across calls to turn repeated boolean readings into one-time events.
 * shouldTrigger fires once per run of true readings, on the first call that isn't an error
 * transition. transition yields ENTERED once while both inputs stay true, SKIPPED for a non-error
 * call with nothing pending, and UNCHANGED otherwise.
 */
package app.ui;

public final class TransitionTracker {
    public boolean pending;
    public boolean reported;

    public final boolean shouldTrigger(boolean current, boolean isErrorTransition) {
        boolean triggered = false;
        if (!current) {
            this.reported = false;
            return false;
        }
        if (!isErrorTransition && !this.reported) {
            triggered = true;
            this.reported = true;
        }
        return triggered;
    }

    public final Tagged transition(boolean isError, boolean inErrorState) {
        Tagged tagged = MatchUtils.UNCHANGED;
        if (!isError) {
            Tagged tagged2 = !this.pending ? MatchUtils.SKIPPED : tagged;
            // Any non-error call clears pending, so a later error run can yield ENTERED again.
            this.pending = false;
            return tagged2;
        }
        if (!inErrorState) {
            this.pending = false;
            return tagged;
        }
        if (!this.pending) {
            Tagged tagged3 = MatchUtils.ENTERED;
            this.pending = true;
            return tagged3;
        }
        return tagged;
    }

    public TransitionTracker(int i) {
        this();
    }

    public TransitionTracker() {
    }
}
