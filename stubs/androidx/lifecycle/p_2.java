// Stand-in for androidx.lifecycle.Lifecycle under the obfuscated name p_2: a working lifecycle
// registry (observers, state, events). R8 gave the same name to media3's BasePlayer and to a
// payload-holding base class, so p_2 also carries those members: the player methods are
// overridden by the player stand-in (H1.F_2), the payload is field a.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class p_2 extends Lifecycle {
    /** Payload of the value-holding use (e.g. the message of TvCommandError). */
    public Object a;

    private LifecycleOwner owner;
    private State state = State.INITIALIZED;
    private final Map<Object, Entry> observers = new LinkedHashMap<>();
    private MutableStateFlow<State> stateFlow;

    private static final class Entry {
        State state;
        final LifecycleEventObserver observer;

        Entry(State state, LifecycleEventObserver observer) {
            this.state = state;
            this.observer = observer;
        }
    }

    public p_2() {
    }

    public p_2(Object a) {
        this.a = a;
    }

    /** Sets the owner passed to observers; without one the lifecycle reports itself as owner. */
    public final void setOwner(LifecycleOwner owner) {
        this.owner = owner;
    }

    private LifecycleOwner owner() {
        if (owner != null) {
            return owner;
        }
        return () -> this;
    }

    @Override
    public synchronized void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        Entry entry = new Entry(state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED,
                Lifecycling.lifecycleEventObserver(observer));
        observers.put(observer, entry);
        sync(entry);
    }

    @Override
    public synchronized void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public synchronized State getCurrentState() {
        return state;
    }

    @Override
    public synchronized StateFlow<State> getCurrentStateFlow() {
        if (stateFlow == null) {
            stateFlow = StateFlowKt.MutableStateFlow(state);
        }
        return stateFlow;
    }

    /** getCurrentState() as the obfuscated state enum. */
    public final o_2 d() {
        return o_2.of(getCurrentState());
    }

    /** Moves to the event's target state and tells every observer the steps in between. */
    public final void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    public final void setCurrentState(State next) {
        ArrayList<Entry> entries;
        synchronized (this) {
            if (state == next) {
                return;
            }
            if (state == State.DESTROYED) {
                return;
            }
            state = next;
            if (stateFlow != null) {
                stateFlow.setValue(next);
            }
            entries = new ArrayList<>(observers.values());
        }
        for (Entry entry : entries) {
            sync(entry);
        }
        if (next == State.DESTROYED) {
            synchronized (this) {
                observers.clear();
            }
        }
    }

    private void sync(Entry entry) {
        LifecycleOwner source = owner();
        while (entry.state.compareTo(state) < 0) {
            Event up = Event.upFrom(entry.state);
            if (up == null) {
                break;
            }
            entry.state = up.getTargetState();
            entry.observer.onStateChanged(source, up);
        }
        while (entry.state.compareTo(state) > 0) {
            Event down = Event.downFrom(entry.state);
            if (down == null) {
                break;
            }
            entry.state = down.getTargetState();
            entry.observer.onStateChanged(source, down);
        }
    }

    // media3 BasePlayer members; the player stand-in overrides them.

    private static UnsupportedOperationException notAPlayer() {
        return new UnsupportedOperationException("not a player");
    }

    /** isPlaying() */
    public boolean j() {
        throw notAPlayer();
    }

    /** pause() */
    public void k() {
        throw notAPlayer();
    }

    /** clearMediaItems() */
    public void b() {
        throw notAPlayer();
    }

    /** setMediaItem(item) */
    public void r(z1.z_2 item) {
        throw notAPlayer();
    }

    /** setMediaItem(item, startPositionMs) */
    public void s(z1.z_2 item, long startPositionMs) {
        throw notAPlayer();
    }

    /** seekTo(positionMs) within the current item; command is the seek command number. */
    public void n(int command, long positionMs) {
        throw notAPlayer();
    }

    /** seekTo(mediaItemIndex, positionMs); isRepeatingCurrentItem is only informative. */
    public void m(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        throw notAPlayer();
    }
}
