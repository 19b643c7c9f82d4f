package catalog;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

/**
 * Per-channel state kept by id (HomeViewModel.teamState): entries maps a channel id to its state;
 * factory makes the fresh state that replaces an entry when a signal is left.
 */
public final class TeamState {
    public final Object entries;
    public final Object factory;

    public TeamState(Function0 factory) {
        this.entries = new LinkedHashMap<Object, Object>();
        this.factory = factory;
    }
}
