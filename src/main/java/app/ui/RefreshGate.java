/*
 * Decides whether to refresh, given a player state and a time in milliseconds measured on the same
 * clock as since.
 */
package app.ui;

public final class RefreshGate {

    public PlayerState state;

    public long since;

    public RefreshGate() {
    }

    public final boolean shouldRefresh(PlayerState playerState, long now, boolean suppressed) {
        // state and since are updated before the suppressed check, so a state change is timed from
        // the moment it was seen, even while suppressed. The first call with a non-null state
        // records it.
        if (playerState != this.state) {
            this.state = playerState;
            this.since = now;
        }
        long stateStart = this.since;
        if (suppressed) {
            return false;
        }
        int ordinal = playerState.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2) {
                if (ordinal == 3 || ordinal == 4) {
                    return false;
                }
                throw new F0.e_2();
            }
            // States 1 and 2 only refresh during their first minute
            return now - stateStart < 60000L;
        }
        return true;
    }

    public RefreshGate(int unused) {
    }
}
