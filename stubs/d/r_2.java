// Stand-in for androidx.activity's EdgeToEdge implementation for API 29+ under the obfuscated name
// d.r_2: also turns off the system's contrast scrims behind the bars.
package d;

import android.view.View;
import android.view.Window;

public class r_2 extends q_2 {
    @Override
    public void S(F_2 statusBarStyle, F_2 navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.S(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.c == 0);
    }
}
