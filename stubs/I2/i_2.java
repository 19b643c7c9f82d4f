// Stand-in for androidx.core.os.HandlerCompat under the obfuscated name I2.i_2: a(looper) =
// createAsync.
package I2;

import android.os.Handler;
import android.os.Looper;

public final class i_2 {
    private i_2() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
