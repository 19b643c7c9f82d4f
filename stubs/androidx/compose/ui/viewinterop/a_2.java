// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under the obfuscated name
// androidx.compose.ui.viewinterop.a_2: a(factory, modifier, update, composer, changed, defaults)
// = AndroidView: the view is made once by factory(context) and kept in an "AndroidView" node
// (LayoutNode.view); update(view) runs on every composition.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static void a(Function1 factory, Object modifier, Function1 update, Composer composer, int changed, int defaults) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        Object v = composer.rememberedValue();
        if (!(v instanceof android.view.View)) {
            v = factory.invoke(context);
            composer.updateRememberedValue(v);
        }
        LayoutNode.start(composer, modifier, null, "AndroidView");
        P.d_2.V(composer, LayoutNode.SET_VIEW, v);
        composer.endNode();
        if (update != null && (defaults & 4) == 0) {
            update.invoke(v);
        }
    }
}
