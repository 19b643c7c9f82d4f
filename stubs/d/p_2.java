// Stand-in for androidx.activity's EdgeToEdge implementation for API 26+ under the obfuscated name
// d.p_2: also sets light status and navigation bar icons for light backgrounds.
package d;

import android.view.View;
import android.view.Window;

public class p_2 extends o_2 {
    @Override
    @SuppressWarnings("deprecation")
    public void S(F_2 statusBarStyle, F_2 navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.S(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        int flags = view.getSystemUiVisibility();
        flags = statusBarIsDark ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        flags = navigationBarIsDark ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        view.setSystemUiVisibility(flags);
    }
}
