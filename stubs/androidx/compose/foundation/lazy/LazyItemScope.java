// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its real name (Android-only):
// w.LazyItemScope, the one item scope handed to item contents, extends it.
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
