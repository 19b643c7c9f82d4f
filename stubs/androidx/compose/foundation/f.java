// Stand-in for the foundation scrolling element under the obfuscated name
// androidx.compose.foundation.f (ctor(state, reverse, flingBehavior, isScrollable, isVertical)):
// a modifier that keeps nothing (no layout).
package androidx.compose.foundation;

public class f extends androidx.compose.ui.CombinedModifier {
    public final Object state;

    public f(Object state, boolean reverseScrolling, Object flingBehavior, boolean isScrollable, boolean isVertical) {
        this.state = state;
    }
}
