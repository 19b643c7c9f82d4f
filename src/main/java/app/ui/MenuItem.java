/*
 * Immutable menu entry that pairs an icon and a label with a color and a click action. Icon and
 * text are checked for null at construction; color and onClick are not.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItem {
    public final o0.f icon;
    public final String text;
    public final i0.v_2 color;
    public final Function0 onClick;

    public MenuItem(o0.f icon, String text, i0.v_2 color, Function0 onClick) {
        Intrinsics.checkNotNullParameter(icon, "icono");
        Intrinsics.checkNotNullParameter(text, "texto");
        this.icon = icon;
        this.text = text;
        this.color = color;
        this.onClick = onClick;
    }
}
