// Stand-in for androidx.compose.foundation.layout.ColumnScope under the obfuscated name v.z_2:
// a() = Modifier.weight(1f) (no layout: the empty modifier). It also passes as host.ScreenHost.
package v;

public interface z_2 extends androidx.compose.foundation.layout.ColumnScope, host.ScreenHost {
    static androidx.compose.ui.CombinedModifier a() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, true);
    }
}
