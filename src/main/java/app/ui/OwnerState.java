/*
 * Tracks in static volatile fields which owner and listener are current, and shares one SyncClock
 * and one KeyCache across all callers. attachOwner installs the new owner, wakes waiters on the
 * clock, then settles the current key under the KeyCache lock. detachOwner undoes this only for
 * the owner that is currently installed.
 */
package app.ui;

public abstract class OwnerState {
    public static volatile ScoreEventListener currentHolder = null;
    public static volatile Object currentOwner = null;
    public static final SyncClock notifier = new SyncClock();

    public static final KeyCache pendingState = new KeyCache();

    public static void attachOwner(ScoreEventListener holder, Object dueno) {
        Y3.j_2.e(dueno, "dueno");
        boolean esElMismoOwner = currentOwner == dueno;
        currentHolder = holder;
        currentOwner = dueno;
        // A new player is a new generation: remote waiters on the old one stop waiting.
        synchronized (notifier.lock) {
            notifier.generation++;
            notifier.lock.notifyAll();
        }

        boolean changed = false;
        synchronized (pendingState) {
            String pendingKey = pendingState.pendingQuery;
            // The pending query is consumed on every attach, whether it is used or not.
            pendingState.pendingQuery = null;
            String resolved;
            // la clave pendiente sólo vale si llegó hace 15 s o menos
            if (pendingKey != null && ((Number) pendingState.loader.invoke()).longValue() - pendingState.lastFetchMs <= 15000L) {
                resolved = pendingKey;
            } else {
                // Without a fresh query, the same owner keeps its key and a new owner starts
                // empty; loader 20000 minus lastFetchMs 4000 gives 16000, which is too old.
                resolved = esElMismoOwner ? pendingState.currentKey : "";
            }
            changed = Y3.j_2.a(resolved, pendingState.currentKey);
            pendingState.currentKey = resolved;
        }
        if (!changed) notifier.notifyChanged();
    }

    public static void detachOwner(Object dueno) {
        Y3.j_2.e(dueno, "dueno");
        if (currentOwner == dueno) {
            currentHolder = null;
            currentOwner = null;
            KeyCache pendingState$iv = pendingState;
            synchronized (pendingState$iv) {
                pendingState$iv.currentKey = "";
            }
            notifier.setSample(null);
        }
    }


}
