// Stand-in for the obfuscated Y2.f, one name for two classes: androidx.core's
// SoftwareKeyboardControllerCompat (ctor(view), handed to the insets controllers k1.b0_2/c0_2)
// and a canvas transform whose D(degrees, pivot) rotates the drawing about a packed-offset pivot
// (kept as the current rotation).
package Y2;

import android.view.View;

public final class f {
    public final View a;
    public float rotationDegrees;
    public long rotationPivot;

    public f(View view) {
        this.a = view;
    }

    public f() {
        this.a = null;
    }

    public void D(float degrees, long pivot) {
        rotationDegrees += degrees;
        rotationPivot = pivot;
    }
}
