// Stand-in for androidx.compose.runtime.saveable.SaverScope: canBeSaved(value).
package androidx.compose.runtime.saveable;

public interface SaverScope {
    boolean canBeSaved(Object value);
}
