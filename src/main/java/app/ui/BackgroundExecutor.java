/*
 * Keeps a single-thread executor built with NamedThreadFactory(2) and an L3.k_2 made by Z2.r_2.B
 * from ValueFactory(26). Both are created once, in the static initializer, when the class is first
 * loaded.
 */
package app.ui;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutor {
    public static final BackgroundExecutor INSTANCE = new BackgroundExecutor();

    public static final ExecutorService executor;

    public static final L3.k_2 lazyTask;

    static {
        // With one thread, submitted tasks run one at a time in the order they were submitted.
        ExecutorService executor2 = Executors.newSingleThreadExecutor(new NamedThreadFactory(2));
        Y3.j_2.d(executor2, "newSingleThreadExecutor(...)");
        executor = executor2;
        lazyTask = Z2.r_2.B(new ValueFactory(26));
    }

    // --- r8 ---
    /** Yields the processor between export steps (referenced as BackgroundExecutor::ceder). */
    public final void ceder() {
        Thread.yield();
    }
}
