// Stand-in for androidx.compose.foundation.text.BasicTextKt: BasicText emits a node showing its
// text (what the printed screen shows); style, colour and overflow are accepted and ignored.
package androidx.compose.foundation.text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

public final class BasicTextKt {
    private BasicTextKt() {
    }

    /** BasicText(text, modifier, composer, changed). */
    public static void BasicText(String text, Object modifier, Composer composer, int changed) {
        LayoutNode.leaf(composer, modifier, text, "Text");
    }

    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color, composer, changed, defaults). */
    public static void BasicText(String text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Object color, Composer composer, int changed, int defaults) {
        LayoutNode.leaf(composer, modifier, text, "Text");
    }
}
