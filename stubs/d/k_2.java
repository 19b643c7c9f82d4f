// Stand-in for the obfuscated d.k_2, R8's merged lambdas of androidx.activity's viewModels()
// (kind 4 = default factory, 5 = view model store, 6 = creation extras, here the activity).
package d;

import kotlin.jvm.functions.Function0;

public final class k_2 implements Function0<Object> {
    private final l_2 activity;
    private final int kind;

    public k_2(l_2 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                return activity.getDefaultViewModelProviderFactory();
            case 5:
                return activity.getViewModelStore();
            default:
                return activity;
        }
    }
}
