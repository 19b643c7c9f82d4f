/*
 * Lazy-list header item that draws one of three fixed section titles at size 18, in the theme's
 * section-title color, with the bold flag set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderItem implements Function3 {
    public final boolean seenRecently;
    public final boolean suggested;

    public HeaderItem(boolean seenRecently, boolean suggested) {
        this.seenRecently = seenRecently;
        this.suggested = suggested;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.c_2 item = (w.c_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Drawing is skipped, through composer.O(), only when the changed bits under mask 17 equal
        // 16 and composer.B() is true.
        if ((intValue & 17) != 16 || !composer.B()) {
            // If seenRecently is false, the first title wins whatever suggested is. For example,
            // (true, true) shows the second title and (true, false) the third.
            AppHelpers.styledText(!this.seenRecently ? "LO MÁS VISTO AHORA" : this.suggested ? "NO ESTÁ, PERO TE PUEDE GUSTAR" : "PELÍCULAS Y SERIES", 18, ThemeColors.getColors().sectionTitle, true, androidx.compose.foundation.layout.a_2.p(b0.l_2.a, 0.0f, 8, 0.0f, 0.0f, 13), 0, 0, composer, 27696, 96);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
