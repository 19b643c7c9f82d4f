// Stand-in for the invented base.Helpers, an R8 merge of kotlin.ResultKt (throwOnFailure) and
// androidx.core's ContextCompat (checkSelfPermission).
package base;

import android.content.Context;
import android.os.Process;

public final class Helpers {
    private Helpers() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
