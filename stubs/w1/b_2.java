// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt under the obfuscated name w1.b_2:
// a_3 = LocalLifecycleOwner (setContent provides the activity).
package w1;

public final class b_2 {
    public static final P.O0_2 a_3 = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.lifecycleOwnerLocal;

    private b_2() {
    }
}
