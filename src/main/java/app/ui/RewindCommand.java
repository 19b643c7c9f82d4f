/*
 * Value holder for a rewind request carrying desdeMs. Two instances are equal exactly when their
 * desdeMs values match, and hashCode agrees with that equality.
 */
package app.ui;

public final class RewindCommand extends LicenseModeBase {
    public final long desdeMs;

    public RewindCommand(long desdeMs) {
        this.desdeMs = desdeMs;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewindCommand)) {
            return false;
        }
        return this.desdeMs == ((RewindCommand) obj).desdeMs;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For values that fit in an int the hash is the value itself, e.g. 1500 hashes to 1500.
        return Long.hashCode(this.desdeMs);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Retroceder(desdeMs=" + this.desdeMs + ")";
    }
}
