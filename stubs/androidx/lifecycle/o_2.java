// Stand-in for androidx.lifecycle.Lifecycle.State under the obfuscated name o_2 (same constants,
// same order, so compareTo works as on the real enum).
package androidx.lifecycle;

public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public static o_2 of(Lifecycle.State state) {
        return valueOf(state.name());
    }

    public Lifecycle.State toState() {
        return Lifecycle.State.valueOf(name());
    }
}
