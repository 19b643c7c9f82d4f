/*
 * Immutable PlaybackEvent that carries a nullable Integer value.
 */
package app.ui;

public final class ClubIdHolder implements PlaybackEvent {

    public final Integer value;

    public ClubIdHolder(Integer num) {
        this.value = num;
    }
}
