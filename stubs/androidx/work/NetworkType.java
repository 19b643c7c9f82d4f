// Stand-in for androidx.work.NetworkType (WorkManager is an Android-only AAR).
package androidx.work;

public enum NetworkType {
    NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED
}
