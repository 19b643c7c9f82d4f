// Stand-in for androidx.activity's EdgeToEdge implementation for API 28+ under the obfuscated name
// d.q_2: k() lets the window draw into the display cutout on the short edges.
package d;

import android.view.Window;
import android.view.WindowManager;

public class q_2 extends p_2 {
    @Override
    public void k(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(params);
    }
}
