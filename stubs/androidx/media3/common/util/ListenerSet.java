// Stand-in for media3's ListenerSet (androidx.media3.common.util, an Android-only AAR; the code
// reaches it only through fields such as the player's l): a = add, e = remove, f(event id, event) tells every
// listener the event. The listeners are kept in order of addition; removal during an event is safe.
package androidx.media3.common.util;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerSet<T> {
    /** Something to tell one listener. */
    public interface Event<T> {
        void invoke(T listener);
    }

    private final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    public void a(Object listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void remove(Object listener) {
        listeners.remove(listener);
    }

    /** remove under its obfuscated name. */
    public void e(Object listener) {
        remove(listener);
    }

    public int size() {
        return listeners.size();
    }

    /** Tells each listener of the given type. */
    @SuppressWarnings("unchecked")
    public <L> void each(Class<L> type, Event<L> event) {
        for (Object listener : listeners) {
            if (type.isInstance(listener)) {
                event.invoke((L) listener);
            }
        }
    }

    /** Tells every listener the event (the event id is only informative). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void f(int eventId, Event event) {
        for (Object listener : listeners) {
            event.invoke(listener);
        }
    }
}
