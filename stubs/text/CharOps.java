// Stand-in for kotlin.text.StringsKt under the invented name text.CharOps.
package text;

import kotlin.text.StringsKt;

public final class CharOps {
    private CharOps() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }
}
