// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt under the
// obfuscated name A0.g_2: i(node, local) = currentValueOf (modifier nodes are not run here, so
// the local's default is given).
package A0;

public final class g_2 {
    private g_2() {
    }

    public static Object i(Object node, androidx.compose.runtime.CompositionLocal local) {
        if (local == B0.F0_2.q) {
            return new B0.q1_2();
        }
        if (local == B0.F0_2.f) {
            return new V0.c_2(1f, 1f);
        }
        return null;
    }
}
