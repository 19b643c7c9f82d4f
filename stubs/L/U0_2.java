// Stand-in for androidx.compose.material3.SnackbarKt under the obfuscated name L.U0_2:
// b(data, ...) = Snackbar: a node showing the snackbar's message.
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

public final class U0_2 {
    private U0_2() {
    }

    public static void b(I0_2 data, Object modifier, boolean actionOnNewLine, Object shape, long containerColor, long contentColor,
            long actionColor, long actionContentColor, long dismissActionContentColor, Composer composer, int changed, int defaults) {
        LayoutNode.leaf(composer, modifier, data.getMessage(), "Snackbar");
    }
}
