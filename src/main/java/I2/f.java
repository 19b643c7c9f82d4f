// R8-merged Runnable class (the app's own compiled code), made with the captured context and the
// kind of the lambda.
package I2;

import android.content.Context;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class f implements Runnable {
    private final Context context;
    private final int kind;

    public f(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Kind 0: ProfileInstallerInitializer.writeInBackground(context), the delayed profile
        // write, on a one-thread executor of its own.
        Context appContext = this.context;
        new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>())
                .execute(() -> androidx.profileinstaller.ProfileInstaller.writeProfile(appContext));
    }
}
