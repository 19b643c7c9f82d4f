/*
 * Registers application-wide activity callbacks when the effect starts and returns a disposer that
 * removes them, so the pause and resume actions fire only while the effect is active. Only the
 * started and stopped events act; the other callbacks are left empty.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The episode player's lifecycle effect (kind 8): while it is shown, an activity of the app
 * stopping runs the latest pause action and one starting runs the latest resume action (both
 * held in states, so the newest ones run).
 */
public final class LifecycleObserverEffect implements X3.c_2 {
    public final HomeViewModel viewModel;
    public final P.X_2 pauseAction;
    public final P.X_2 resumeAction;
    public final int kind;

    public LifecycleObserverEffect(HomeViewModel viewModel, P.X_2 pauseAction, P.X_2 resumeAction, int kind) {
        this.viewModel = viewModel;
        this.pauseAction = pauseAction;
        this.resumeAction = resumeAction;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope) {
        Y3.j_2.e((P.F_2) scope, "$this$DisposableEffect");
        Application application = this.viewModel.app;
        // These callbacks fire for any activity of the application, not just the one hosting the
        // player.
        Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
            }

            // Each event reads the state's value at call time, so a resume action replaced after
            // registration is still the one that runs.
            @Override
            public void onActivityStarted(Activity activity) {
                ((X3.a_2) resumeAction.getValue()).b();
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                ((X3.a_2) pauseAction.getValue()).b();
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        };
        application.registerActivityLifecycleCallbacks(callbacks);
        // The returned disposer unregisters this same callbacks object; without it they would keep
        // running the actions after the player screen has left.
        return (P.E_2) () -> application.unregisterActivityLifecycleCallbacks(callbacks);
    }
}
