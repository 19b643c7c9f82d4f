// Stand-in for kotlin.text.RegexOption under the obfuscated name g4.i_2 (the real constant).
package g4;

import kotlin.text.RegexOption;

public final class i_2 {
    public static final RegexOption IGNORE_CASE = RegexOption.IGNORE_CASE;

    private i_2() {
    }
}
