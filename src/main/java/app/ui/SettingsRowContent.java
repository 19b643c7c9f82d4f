/*
 * Restart lambda that replays ComposeUiComponents.MediaCard with the media item, modifier,
 * painter, size, shape function and both click handlers it captured. The composer comes from the
 * first argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsRowContent implements Function2 {
    public final MediaItem settings;
    public final float size;
    public final b0.o_2 modifier;
    public final g0.o_2 painter;
    public final Function1 shape;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int changedFlags;
    public final int defaultFlags;

    public SettingsRowContent(MediaItem settings, b0.o_2 modifier, g0.o_2 painter, float size, Function1 shape, Function0 onClick, Function0 onLongClick, int changedFlags, int defaultFlags) {
        this.settings = settings;
        this.modifier = modifier;
        this.painter = painter;
        this.size = size;
        this.shape = shape;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // The lowest bit is forced on before P.d_2.Z, so a stored 8 becomes 9.
        int i = P.d_2.Z(this.changedFlags | 1);
        Function0 onLongClick = this.onLongClick;
        int defaultFlags = this.defaultFlags;
        // shape, onClick and onLongClick are stored as Function1 and Function0 but cast to X3
        // types here. A value of another type fails with ClassCastException at this call.
        ComposeUiComponents.MediaCard(this.settings, this.modifier, this.painter, this.size, (X3.c_2) this.shape, (X3.a_2) this.onClick, (X3.a_2) onLongClick, composer, i, defaultFlags);
        return Unit.INSTANCE;
    }
}
