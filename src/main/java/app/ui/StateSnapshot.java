/*
 * Bundles two status flags with an item list, keeping the list reference exactly as passed.
 */
package app.ui;

import java.util.ArrayList;

public final class StateSnapshot {
    public final boolean connected;
    public final boolean ready;
    public final ArrayList items;

    public StateSnapshot(boolean connected, boolean ready, ArrayList items) {
        this.connected = connected;
        this.ready = ready;
        this.items = items;
    }
}
