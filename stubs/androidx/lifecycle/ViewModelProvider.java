// Stand-in for androidx.lifecycle.ViewModelProvider (lifecycle-viewmodel is an Android-only AAR):
// get() returns the stored view model of the class or makes one with the factory and stores it.
package androidx.lifecycle;

import android.app.Application;
import java.lang.reflect.Constructor;

public class ViewModelProvider {
    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass);
    }

    /** Makes view models through a constructor taking the Application, or a no-argument one. */
    public static class AndroidViewModelFactory implements Factory {
        private final Application application;

        public AndroidViewModelFactory(Application application) {
            this.application = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            try {
                if (application != null) {
                    for (Constructor<?> c : modelClass.getConstructors()) {
                        Class<?>[] params = c.getParameterTypes();
                        if (params.length == 1 && params[0].isAssignableFrom(application.getClass())) {
                            return modelClass.cast(c.newInstance(application));
                        }
                    }
                }
                return modelClass.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }

    private static final String KEY_PREFIX = "androidx.lifecycle.ViewModelProvider.DefaultKey:";

    private final ViewModelStore store;
    private final Factory factory;

    public ViewModelProvider(ViewModelStore store, Factory factory) {
        this.store = store;
        this.factory = factory;
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        // Keys by the binary class name. The library keys by the canonical name and throws for
        // local or anonymous classes, which have no canonical name.
        String key = KEY_PREFIX + modelClass.getName();
        ViewModel existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            return modelClass.cast(existing);
        }
        T created = factory.create(modelClass);
        store.put(key, created);
        return created;
    }
}
