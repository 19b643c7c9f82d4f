// Stand-in for androidx.activity's EdgeToEdge implementation for API 30+ under the obfuscated name
// d.s_2: the window stops fitting the system windows and may draw into every cutout edge.
package d;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class s_2 extends r_2 {
    @Override
    public void S(F_2 statusBarStyle, F_2 navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.S(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setDecorFitsSystemWindows(false);
    }

    @Override
    public void k(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(params);
    }
}
