// Stand-in for the WindowInsetsHolder's InsetsListener under the obfuscated name v.Q_2: a view's
// attach-state listener (and insets listener, through k1) that asks for insets once attached.
package v;

import android.view.View;

public class Q_2 implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
