// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal under the obfuscated
// name P.x_2 (ctor(policy, defaultFactory)); resolve(value) = provides(value).
package P;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

public class x_2<T> extends O0_2<T> {
    public x_2(SnapshotMutationPolicy<T> policy, Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    public ProvidedValue<T> resolve(T value) {
        return provides(value);
    }
}
