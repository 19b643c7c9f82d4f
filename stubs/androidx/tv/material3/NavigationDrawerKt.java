// Stand-in for androidx.tv.material3.NavigationDrawerKt: ModalNavigationDrawer(drawerContent,
// modifier, content) draws the drawer, then the content. The drawer is Open (U2.h_2) while focus is
// inside it, Closed otherwise, and its content is told which.
package androidx.tv.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class NavigationDrawerKt {
    private NavigationDrawerKt() {
    }

    /**
     * Takes no DrawerState or scrim brush, unlike the TV library's version; the open flag is a
     * value remembered here and follows whether focus is inside the drawer.
     */
    public static void ModalNavigationDrawer(Function4 drawerContent, Object modifier, Function2 content, Composer composer, int changed) {
        composer.startReplaceableGroup(-1850433530);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = P.X_2.of(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        P.X_2 open = (P.X_2) remembered;
        boolean hasFocus = Boolean.TRUE.equals(open.getValue());
        LayoutNode.start(composer, modifier, null, "Row");
        LayoutNode.start(composer, CombinedModifier.with(null, new CombinedModifier.FocusChanged(state -> {
            boolean now = ((g0.r_2) state).a();
            if (now != Boolean.TRUE.equals(open.getValue())) {
                open.setValue(now);
            }
            return kotlin.Unit.INSTANCE;
        })), null, "NavigationDrawer");
        drawerContent.invoke(new U2.k_2(hasFocus), hasFocus ? U2.h_2.Open : U2.h_2.Closed, composer, 0);
        composer.endNode();
        content.invoke(composer, 0);
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
