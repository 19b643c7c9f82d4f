// Stand-in for the obfuscated B2.i_2, one name for two classes: lifecycle's ViewModelLazy
// (ctor(class, store, factory, extras); getValue() gets or makes the view model in the store)
// and OkHttp's Request.Builder (see the second part).
package B2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class i_2 implements Lazy<Object> {
    // ViewModelLazy

    private KClass<?> viewModelClass;
    private Function0<?> storeProducer;
    private Function0<?> factoryProducer;
    private Object cached;

    public i_2(KClass<?> viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer, Function0<?> extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object getValue() {
        if (cached == null) {
            if (viewModelClass == null) {
                throw new IllegalStateException("not a view model lazy");
            }
            ViewModelStore store = (ViewModelStore) storeProducer.invoke();
            ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProducer.invoke();
            Class<? extends ViewModel> type = (Class<? extends ViewModel>) JvmClassMappingKt.getJavaClass(viewModelClass);
            cached = new ViewModelProvider(store, factory).get(type);
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
