// Stand-in for the obfuscated B2.i_2, one name for two classes: lifecycle's ViewModelLazy
// (ctor(class, store, factory, extras); getValue() gets or makes the view model in the store)
// and OkHttp's Request.Builder (see the second part; builds D0.b_2 requests).
package B2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import okhttp3.Request;
import okhttp3.RequestBody;

public class i_2 implements Lazy<Object> {
    // ViewModelLazy

    private KClass<?> viewModelClass;
    private Function0<?> storeProducer;
    private Function0<?> factoryProducer;
    private Object cached;

    /**
     * The extras producer is never called here; lifecycle's ViewModelLazy passes the extras it
     * makes to the ViewModelProvider, which hands them to the factory.
     */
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

    // OkHttp Request.Builder (wraps OkHttp's builder): E = url, u = header, x = method, h = build.
    // http.HttpRequestBuilder, requests.RequestBuilder and builders.RequestBuilder extend it.

    private Request.Builder request;

    public i_2() {
        this(new Request.Builder());
    }

    public i_2(Request.Builder request) {
        this.request = request;
    }

    private Request.Builder request() {
        if (request == null) {
            throw new IllegalStateException("not a request builder");
        }
        return request;
    }

    public i_2 E(String url) {
        request().url(url);
        return this;
    }

    public i_2 url(String url) {
        return E(url);
    }

    public i_2 url(r4.q_2 url) {
        request().url(url.real());
        return this;
    }

    public i_2 u(String name, String value) {
        request().header(name, value);
        return this;
    }

    public i_2 header(String name, String value) {
        return u(name, value);
    }

    public i_2 addHeader(String name, String value) {
        request().addHeader(name, value);
        return this;
    }

    public i_2 x(String method, RequestBody body) {
        request().method(method, body);
        return this;
    }

    public i_2 method(String method, RequestBody body) {
        return x(method, body);
    }

    public D0.b_2 h() {
        return new D0.b_2(request().build());
    }

    public D0.b_2 build() {
        return h();
    }
}
