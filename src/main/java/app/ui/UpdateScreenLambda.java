package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * The content of the app's buttons, by kind (each shows what its value names):
 * 0 a settings search result (ItemSpec title), 1 a cast entry (CacheKey2 title),
 * 2 the update button (UpdateInfo version), 3 the second signal of a match card (SignalCounter),
 * 4 a quality option (BitrateSelector label), 5 a channel (Channel name), 6 a channel of a list
 * (Channel2 name), 9 a wrapped content (the X.a_2 itself, composed as is), 11 a menu entry
 * (MenuItem icon and text).
 * The buttons give it either (scope, composer, changed) or, for focus buttons, (scope, focused,
 * composer, changed).
 */
public final class UpdateScreenLambda implements kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    public final Object value;
    public final int kind;

    public UpdateScreenLambda(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        content((Composer) composer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object focused, Object composer, Object changed) {
        content((Composer) composer);
        return Unit.INSTANCE;
    }

    private void label(String text, int size, Composer composer) {
        GlobalUtilsKt.AppText(text, size, ThemeColors.getColors().text, true, null, 1, 0, composer, 0, 0);
    }

    private void content(Composer composer) {
        switch (this.kind) {
            case 0:
                label(((ItemSpec) this.value).title, 20, composer);
                return;
            case 1:
                label(((CacheKey2) this.value).title, 20, composer);
                return;
            case 2:
                label("Actualizar a " + ((UpdateInfo) this.value).version, 18, composer);
                return;
            case 3:
                // SignalCounter carries no label of its own; the second button opens the other signal.
                label("Otra se\u00f1al", 20, composer);
                return;
            case 4:
                label(((BitrateSelector) this.value).label, 20, composer);
                return;
            case 5:
                label(((Channel) this.value).name, 20, composer);
                return;
            case 6:
                label(((Channel2) this.value).name, 20, composer);
                return;
            case 9:
                ((X.a_2) this.value).f(composer, 6);
                return;
            default: {
                MenuItem item = (MenuItem) this.value;
                androidx.compose.ui.node.LayoutNode.start(composer, null, null, "Row");
                if (item.icon != null) {
                    GlobalUtilsKt.AppIcon(item.icon, 24, ThemeColors.getColors().text, null, composer, 48, 8);
                }
                label(item.text, 20, composer);
                composer.endNode();
                return;
            }
        }
    }
}
