package app.ui;

/**
 * Seek to positionMs (PlaybackWindowTracker's first step after a stall). Equality and hash use
 * only positionMs, as for RewindCommand.
 */
public final class SeekCommand extends LicenseModeBase {
    public final long positionMs;

    public SeekCommand(long positionMs) {
        this.positionMs = positionMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeekCommand)) {
            return false;
        }
        return this.positionMs == ((SeekCommand) obj).positionMs;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.positionMs);
    }

    @Override
    public final String toString() {
        return "Saltar(positionMs=" + this.positionMs + ")";
    }
}
