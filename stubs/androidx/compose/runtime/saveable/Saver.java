// Stand-in for androidx.compose.runtime.saveable.Saver (runtime-saveable is not served):
// save(scope, value) / restore(saved).
package androidx.compose.runtime.saveable;

public interface Saver<Original, Saveable> {
    Saveable save(SaverScope scope, Original value);

    Original restore(Saveable value);
}
