package app.ui;

/**
 * Focus helpers of the TV lists: the debouncer that a focused card's selection goes through, the
 * focusable card, and the channel search bar.
 */
public final class Components {
    private Components() {
    }

    /**
     * The focus debouncer of a list screen, remembered across recompositions: its scope runs on the
     * composition's coroutine context.
     */
    public static Debouncer rememberFocusHelper(P.p_2 composer) {
        composer.U(-1208457233);
        Object remembered = composer.K();
        if (remembered == P.l_2.a) {
            remembered = new Debouncer(new m4.c_2(P.d_2.z(composer)));
            composer.e0(remembered);
        }
        composer.p(false);
        return (Debouncer) remembered;
    }

    /**
     * The modifier of the region whose cards select through the focus helper: once focus has left
     * the region, a selection still pending in the helper is dropped; RIGHT runs a pending selection
     * at once and moves the focus right two frames later (KeyEventHandler kind 0).
     */
    public static b0.o_2 focusModifier(Object modifier, final Debouncer focusHelper, P.p_2 composer) {
        kotlin.jvm.functions.Function1 onFocus = new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object state) {
                if (!((g0.r_2) state).a() && focusHelper.debounceJob != null) {
                    focusHelper.debounceJob.cancel(null);
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        g0.g_2 focusManager = new g0.i_2((androidx.compose.ui.platform.ComposeView) composer.k(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.viewLocal));
        return androidx.compose.ui.CombinedModifier.with(
                androidx.compose.ui.CombinedModifier.with(modifier, new androidx.compose.ui.CombinedModifier.FocusChanged(onFocus)),
                new androidx.compose.ui.CombinedModifier.KeyHandler(new KeyEventHandler(focusHelper, focusHelper.scope, focusManager, 0), false));
    }

    /**
     * A focusable card: GlobalUtilsKt.FocusButton, with each focus change told to onFocusChange as
     * a Boolean (focused or not). The long press has no gesture in the renderer and is not wired.
     */
    public static void focusCard(kotlin.jvm.functions.Function0 onClick, Object modifier, Object shape, long containerColor,
                                 long focusColor, float focusedScale, Object focusRequester, Object onFocusChange,
                                 Object onLongPress, Object content, P.p_2 composer, int changed, int defaults) {
        GlobalUtilsKt.FocusButton(onClick, modifier, shape, containerColor, focusColor, focusedScale, focusRequester, onFocusChange,
                null, content, composer, changed, defaults);
    }

    /**
     * The search bar of the channel lists: a search field (the placeholder while empty) whose focus
     * opens and closes the search, told to onOpenChange. The width is styling.
     */
    public static void searchBar(String query, Object onQueryChange, String placeholder, float width,
                                 Object onOpenChange, P.p_2 composer, int changed, int defaults) {
        final kotlin.jvm.functions.Function1 listener = (kotlin.jvm.functions.Function1) onOpenChange;
        kotlin.jvm.functions.Function1 onFocus = new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object state) {
                if (listener != null) {
                    listener.invoke(Boolean.valueOf(((g0.r_2) state).a()));
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        Object barModifier = androidx.compose.ui.CombinedModifier.with(b0.l_2.a,
                new androidx.compose.ui.CombinedModifier.FocusChanged(onFocus));
        androidx.compose.ui.node.LayoutNode.start(composer, barModifier, null, "Row");
        GlobalUtilsKt.SearchField(query, onQueryChange, placeholder, b0.l_2.a, false, 3, null, null, 16, composer, 0, 0);
        composer.endNode();
    }

    /** A clickable, focusable node (the shared form of the buttons below). */
    private static Object clickableNode(Object modifier, kotlin.jvm.functions.Function0 onClick) {
        return androidx.compose.ui.CombinedModifier.with(
                androidx.compose.ui.CombinedModifier.with(modifier, new androidx.compose.ui.CombinedModifier.Focusable(true)),
                new androidx.compose.ui.CombinedModifier.Click(onClick, true));
    }

    /**
     * A dialog button: its label in a clickable, focusable node; the primary one is in the accent
     * colour and takes the focus requester when given.
     */
    public static void dialogButton(String label, boolean primary, g0.o_2 focusRequester, Object modifier,
                                    kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
                                    int changed, int defaults) {
        Object buttonModifier = clickableNode(modifier, onClick);
        if (focusRequester != null) {
            buttonModifier = androidx.compose.ui.CombinedModifier.with(buttonModifier,
                    new androidx.compose.ui.CombinedModifier.Requester(focusRequester));
        }
        androidx.compose.ui.node.LayoutNode.start(composer, buttonModifier, null, "Button");
        GlobalUtilsKt.AppText(label, 18, primary ? ThemeColors.getColors().accent : ThemeColors.getColors().text, primary,
                null, 1, 0, composer, 0, 0);
        composer.endNode();
    }

    /** An icon button: the icon in a clickable, focusable node labelled with its description (size and colours are styling). */
    public static void iconButton(Object icon, String description, long tint, long background, float size,
                                  kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
                                  int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode.start(composer, clickableNode(b0.l_2.a, onClick), description, "IconButton");
        GlobalUtilsKt.AppIcon(icon, 24, tint, null, composer, 48, 8);
        composer.endNode();
    }

    /** A menu entry: icon and text in a clickable, focusable row; the selected entry is in the accent colour. */
    public static void menuItem(Object icon, String text, long color, Object trailing, boolean selected,
                                kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
                                int changed, int defaults) {
        long textColor = selected ? ThemeColors.getColors().accent : ThemeColors.getColors().text;
        androidx.compose.ui.node.LayoutNode.start(composer, clickableNode(b0.l_2.a, onClick), null, "MenuItem");
        if (icon != null) {
            GlobalUtilsKt.AppIcon(icon, 22, textColor, null, composer, 48, 8);
        }
        GlobalUtilsKt.AppText(text, 18, textColor, selected, null, 1, 0, composer, 0, 0);
        composer.endNode();
    }
}
