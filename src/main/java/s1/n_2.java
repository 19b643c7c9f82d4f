// R8-merged Runnable class (the app's own compiled code), made with the captured runnable and the
// kind of the lambda.
package s1;

import android.os.Process;

public final class n_2 implements Runnable {
    private final Runnable runnable;
    private final int kind;

    public n_2(Runnable runnable, int kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Kind 1: the task of a background ("vod-fondo") thread runs at background priority.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        this.runnable.run();
    }
}
