/*
 * Returns composable item content that shows the stored text in a style chosen by mode. Mode 0
 * shows an uppercase label at size 17 in the primary colour. Mode 1 shows an uppercase label at
 * size 13 in the secondary colour with padding. Mode 2 shows the text unchanged in a message
 * screen. Every other mode shows uppercase styled text at size 13 in the primary colour. Modes 0
 * and default expect an x.l_2 scope, and modes 1 and 2 expect a w.c_2 scope, so a scope of the
 * wrong type fails the cast.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TitleItemRenderer implements Function3 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                x.l_2 lazyListScope = (x.l_2) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");
                // The content is skipped only when the flags masked by 17 equal exactly 16 and the
                // composer reports it may skip. For example, flags of 16 while skipping jump to
                // the group end, and flags of 17 always draw.
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    // Locale.ROOT keeps the uppercase result the same whatever the device
                    // language, which avoids language-specific changes such as the Turkish dotted
                    // i.
                    String upperCase = this.text.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    AppHelpers.label(upperCase, 17, ThemeColors.current().primary, true, null, 0, 0, composer, 3120, 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                w.c_2 lazyItemScope = (w.c_2) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Uses the same skip test as mode 0; this mode differs only in size, colour and
                // the padding modifier.
                if ((iIntValue2 & 17) != 16 || !composer2.getSkipping()) {
                    String upperCase2 = this.text.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                    AppHelpers.label(upperCase2, 13, ThemeColors.current().secondary, true, androidx.compose.foundation.layout.a_2.p(b0.l_2.a, 4, 6, 0.0f, 0.0f, 12), 0, 0, composer2, 3120, 96);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                w.c_2 lazyItemScope2 = (w.c_2) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((iIntValue4 & 17) != 16 || !composer3.getSkipping()) {
                    // Unlike the other modes, this mode passes the text through without
                    // uppercasing it.
                    PlayerScreens.messageScreen(this.text, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                x.l_2 lazyListScope2 = (x.l_2) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$item");
                // Uses the same skip test again; this mode calls PlayerScreens.showStyledText
                // instead of AppHelpers.label.
                if ((iIntValue3 & 17) != 16 || !composer4.getSkipping()) {
                    String upperCase3 = this.text.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase3, "toUpperCase(...)");
                    PlayerScreens.showStyledText(upperCase3, 13, ThemeColors.current().primary, true, null, 0, false, composer4, 3120, 112);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
    public final int mode;
    public final String text;

    public TitleItemRenderer(String str, int mode) {
        this.mode = mode;
        this.text = str;
    }
}
