// Stand-in for androidx.work.ExistingPeriodicWorkPolicy (WorkManager is an Android-only AAR): what
// enqueueing unique periodic work does when work of that name is already there.
package androidx.work;

public enum ExistingPeriodicWorkPolicy {
    REPLACE, KEEP, UPDATE, CANCEL_AND_REENQUEUE
}
