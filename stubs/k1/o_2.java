// Stand-in for androidx.core.view.ViewCompat under the obfuscated name k1.o_2:
// u(view, listener) = setOnApplyWindowInsetsListener (a platform OnApplyWindowInsetsListener).
package k1;

import android.view.View;

public final class o_2 {
    private o_2() {
    }

    public static void u(View view, Object listener) {
        view.setOnApplyWindowInsetsListener(listener instanceof View.OnApplyWindowInsetsListener
                ? (View.OnApplyWindowInsetsListener) listener
                : null);
    }
}
