// Stand-in for androidx.core's ResourcesCompat.FontCallback under the obfuscated name h4.l_2:
// j(typeface) is told the retrieved font.
package h4;

import android.graphics.Typeface;

public abstract class l_2 {
    public abstract void j(Typeface typeface);
}
