package app.ui;

/**
 * The live-TV browser's composables.
 */
public final class ChannelBrowserKt {
    private ChannelBrowserKt() {
    }

    /**
     * A row of the live-TV sidebar ("Favoritos", "Recientes", "Todos" or a category) with its
     * count of channels: a focusable node that runs onClick when pressed and that focusRequester
     * (when given: the selected row's) moves focus to. The icon, colour and the selected state are
     * styling; host is the sidebar's debouncer, which the row does not need to be pressed.
     */
    public static void statusLabel(Debouncer host, String label, int count, boolean selected, g0.o_2 focusRequester, o0.f icon,
                                   long color, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
                                   int changed, int defaults) {
        Object modifier = androidx.compose.ui.CombinedModifier.with(b0.l_2.a, new androidx.compose.ui.CombinedModifier.Focusable(true));
        if (focusRequester != null) {
            modifier = androidx.compose.ui.CombinedModifier.with(modifier, new androidx.compose.ui.CombinedModifier.Requester(focusRequester));
        }
        modifier = androidx.compose.ui.CombinedModifier.with(modifier, new androidx.compose.ui.CombinedModifier.Click(onClick, true));
        androidx.compose.ui.node.LayoutNode.start(composer, modifier, null, "Row");
        GlobalUtilsKt.AppText(label, 15, color, selected, b0.l_2.a, 1, 0, composer, 0, 0);
        GlobalUtilsKt.AppText(String.valueOf(count), 13, color, false, b0.l_2.a, 1, 0, composer, 0, 0);
        composer.endNode();
    }
}
