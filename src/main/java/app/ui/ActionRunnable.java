/*
 * Bundles one of two deferred calls with arguments fixed at construction. a() sends key, value,
 * mask, holder, state and callback, plus whatever owner.takePending() returns, to
 * ChannelPlayerScreens.cacheEntry when caseIndex is 0 and to PlayerScreens.recordPlayback
 * otherwise.
 */
package app.ui;

public final class ActionRunnable implements P.E_2 {

    /**
     * Set once in the constructor and never changed, so each instance takes the same branch on
     * every call to a().
     */
    public final int caseIndex;
    public final SeekTracker owner;
    public final String key;
    public final SeriesEntry value;
    public final boolean[] mask;
    public final P.b0_2 holder;
    public final P.X_2 state;
    public final PrefsStore callback;

    public ActionRunnable(SeekTracker owner, String key, SeriesEntry value,
                   boolean[] mask, P.b0_2 holder, P.X_2 state,
                   PrefsStore callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.mask = mask;
        this.holder = holder;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final void a() {
        switch (caseIndex) {
            case 0:
                // owner.takePending() is read when a() runs, not at construction, so it reflects the
                // tracker at that moment.
                ChannelPlayerScreens.cacheEntry(key, value, mask, holder, state, callback, owner.takePending());
                break;
            // Any caseIndex other than 0, negative values included, takes this branch.
            default:
                PlayerScreens.recordPlayback(key, value, mask, holder, state, callback, owner.takePending());
                break;
        }
    }
}
