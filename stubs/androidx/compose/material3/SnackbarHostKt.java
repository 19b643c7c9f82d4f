// Stand-in for androidx.compose.material3.SnackbarHostKt: SnackbarHost(hostState, modifier, snackbar)
// draws the snackbar content for the host's current data (L.L0_2.b), and nothing when there is none.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class SnackbarHostKt {
    private SnackbarHostKt() {
    }

    public static void SnackbarHost(L.L0_2 hostState, Object modifier, Function3 snackbar, Composer composer, int changed) {
        L.I0_2 data = hostState.b.getValue();
        if (data != null) {
            snackbar.invoke(data, composer, 0);
        }
    }
}
