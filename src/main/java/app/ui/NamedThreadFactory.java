/*
 * ThreadFactory that creates a daemon thread named after the kind. Kinds 0 and 1 run the runnable
 * directly; any other kind wraps it in s1.n_2 first.
 */
package app.ui;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                Thread thread = new Thread(runnable, "memo-archivo");
                // Daemon threads do not keep the JVM alive once the other threads have ended.
                thread.setDaemon(true);
                return thread;
            case 1:
                Thread thread2 = new Thread(runnable, "sync-vivo");
                thread2.setDaemon(true);
                return thread2;
            default:
                Thread thread3 = new Thread(new s1.n_2(runnable, 1), "vod-fondo");
                thread3.setDaemon(true);
                return thread3;
        }
    }
}
