// Stand-in for androidx.compose.foundation.layout.FlowRowScope under its real name (Android-only):
// v.O_2, the scope FlowRow gives its content, extends it, so that scope passes a cast to this name.
package androidx.compose.foundation.layout;

public interface FlowRowScope {
}
