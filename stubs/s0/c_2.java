// Stand-in for the R8-merged statics under the obfuscated name s0.c_2: A(nativeEvent) = the
// KeyEventType (2 KeyDown, 1 KeyUp, 0 Unknown), D(id, composer) = painterResource (a painter that
// names the resource), f(...) = Dialog (its content composed in place, in a "Dialog" node),
// j(matcher, from, input) = kotlin.text's findNext.
package s0;

import android.view.KeyEvent;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import java.util.regex.Matcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    private c_2() {
    }

    public static int A(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static n0.c_2 D(int id, Composer composer) {
        return new n0.c_2(id);
    }

    public static void f(Function0 onDismissRequest, Object properties, Function2 content, Composer composer, int changed, int defaults) {
        LayoutNode.start(composer, null, null, "Dialog");
        content.invoke(composer, 0);
        composer.endNode();
    }

    /** findNext(matcher, from, input): the next match at or after from, or null. */
    public static Object j(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new kotlin.text.Regex(matcher.pattern().pattern()).find(input, matcher.start());
    }
}
