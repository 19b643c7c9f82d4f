// Stand-in for androidx.activity.compose.ComponentActivityKt under the obfuscated name e.e_2:
// a(activity, content) = setContent(activity, parent = null, content): makes (or reuses) the
// activity's ComposeView, sets it as content view and composes the content.
package e;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;

public final class e_2 {
    private e_2() {
    }

    public static void a(Activity activity, Function2 content) {
        ComposeView.setContent(activity, content);
    }

    public static void a(Activity activity, Object parent, Function2 content) {
        ComposeView.setContent(activity, content);
    }
}
