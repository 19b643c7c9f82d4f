/*
 * Stores the arguments for PlayerScreens.IconTextButton and, when invoked, calls it with the first
 * argument cast to P.p_2. The second argument is only cast to Integer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final o0.f style;
    public final String text;
    public final long color;
    public final long background;
    public final float lineHeight;
    public final Function0<Unit> onClick;
    public final int flags;
    public final int maxLines;

    public TextContent(o0.f style, String text, long textColor, long color, float fontScale, Function0 onClick, int flags, int state) {
        this.style = style;
        this.text = text;
        this.color = textColor;
        this.background = color;
        this.lineHeight = fontScale;
        this.onClick = onClick;
        this.flags = flags;
        this.maxLines = state;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        P.p_2 composer = (P.p_2) o1;
        ((Integer) o2).getClass();

        // flags is OR-ed with 1 before P.d_2.Z, so the value passed always has its lowest bit set;
        // maxLines goes last unchanged.
        PlayerScreens.IconTextButton(this.style, this.text, this.color, this.background, this.lineHeight, this.onClick, composer, P.d_2.Z(this.flags | 1), this.maxLines);
        return Unit.INSTANCE;
    }
}
