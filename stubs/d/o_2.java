// Stand-in for androidx.activity's EdgeToEdge implementation for the oldest API levels under the
// obfuscated name d.o_2: lays the content out behind the system bars and colours them with the
// styles' scrims.
package d;

import android.view.View;
import android.view.Window;

public class o_2 implements Y2.z_2 {
    @Override
    @SuppressWarnings("deprecation")
    public void S(F_2 statusBarStyle, F_2 navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        int flags = view.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        view.setSystemUiVisibility(flags);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
    }

    @Override
    public void k(Window window) {
    }
}
