// Stand-in for an R8-merged static holder under the invented name base.Helpers: kotlin.ResultKt's
// throwOnFailure and androidx.core's ContextCompat.checkSelfPermission (the platform check).
package base;

import android.content.Context;
import android.os.Process;

public final class Helpers {
    private Helpers() {
    }

    public static void throwOnFailure(Object result) {
        a.a_2.W(result);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
