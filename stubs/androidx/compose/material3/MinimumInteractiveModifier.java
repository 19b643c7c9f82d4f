// Stand-in for androidx.compose.material3.MinimumInteractiveModifier: a = the element, a modifier
// that keeps nothing (no layout).
package androidx.compose.material3;

public final class MinimumInteractiveModifier extends androidx.compose.ui.CombinedModifier {
    public static final MinimumInteractiveModifier a = new MinimumInteractiveModifier();

    private MinimumInteractiveModifier() {
    }
}
