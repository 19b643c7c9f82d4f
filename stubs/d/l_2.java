// Stand-in for androidx.activity.ComponentActivity under the obfuscated name d.l_2: an Activity
// with a lifecycle (events dispatched around the Activity callbacks as ComponentActivity does),
// a view model store kept across configuration changes through
// onRetainNonConfigurationInstance, the default view model factory and a main-thread task runner
// (field a).
package d;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.p_2;
import androidx.lifecycle.w_2;
import java.lang.ref.WeakReference;

public class l_2 extends Activity implements w_2, ViewModelStoreOwner {
    /** Runs posted activity tasks on the main thread. */
    public static final class TaskRunner {
        private final Handler handler = new Handler(Looper.getMainLooper());

        public void a(Runnable task) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                task.run();
            } else {
                handler.post(task);
            }
        }
    }

    private static final class NonConfigurationInstances {
        ViewModelStore viewModelStore;
        Object custom;
    }

    private static volatile WeakReference<l_2> current;

    public final TaskRunner a = new TaskRunner();
    private final p_2 lifecycle = new p_2();
    private ViewModelStore viewModelStore;
    private ViewModelProvider.Factory defaultFactory;

    public l_2() {
        lifecycle.setOwner(this);
    }

    /** The most recently created activity of this kind that is not destroyed, or null. */
    public static l_2 current() {
        WeakReference<l_2> ref = current;
        l_2 activity = ref != null ? ref.get() : null;
        if (activity == null || activity.lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return null;
        }
        return activity;
    }

    @Override
    public final p_2 c() {
        return lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance.");
        }
        if (viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            if (last instanceof NonConfigurationInstances) {
                viewModelStore = ((NonConfigurationInstances) last).viewModelStore;
            }
            if (viewModelStore == null) {
                viewModelStore = new ViewModelStore();
            }
        }
        return viewModelStore;
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (defaultFactory == null) {
            defaultFactory = new ViewModelProvider.AndroidViewModelFactory(getApplication());
        }
        return defaultFactory;
    }

    /** What onRetainNonConfigurationInstance keeps besides the view model store. */
    public Object onRetainCustomNonConfigurationInstance() {
        return null;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        Object custom = onRetainCustomNonConfigurationInstance();
        ViewModelStore store = viewModelStore;
        if (store == null) {
            Object last = getLastNonConfigurationInstance();
            if (last instanceof NonConfigurationInstances) {
                store = ((NonConfigurationInstances) last).viewModelStore;
            }
        }
        if (store == null && custom == null) {
            return null;
        }
        NonConfigurationInstances nci = new NonConfigurationInstances();
        nci.viewModelStore = store;
        nci.custom = custom;
        return nci;
    }

    /** Back goes to the composition's BackHandler first; unhandled, the activity's own back runs. */
    @Override
    public void onBackPressed() {
        if (!androidx.compose.ui.platform.ComposeView.onBackPressed(this)) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        current = new WeakReference<>(this);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // View models outlive a recreation for a configuration change, as on Android.
        if (!isChangingConfigurations() && viewModelStore != null) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    // The activity-result part of ComponentActivity: a launch for a result keeps its callback
    // under a request code until the started activity answers (ActivityResult = g.a_2).
    private final java.util.Map<Integer, kotlin.jvm.functions.Function1> resultCallbacks = new java.util.HashMap<>();

    public final void startForResult(android.content.Intent intent, kotlin.jvm.functions.Function1 onResult) {
        int code = 0x4000 + resultCallbacks.size();
        resultCallbacks.put(code, onResult);
        startActivityForResult(intent, code);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        kotlin.jvm.functions.Function1 onResult = resultCallbacks.remove(requestCode);
        if (onResult != null) {
            onResult.invoke(new g.a_2(resultCode, data));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
