// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the obfuscated name
// P.O0_2: a real composition local (static), so Kotlin's `.current` and the composer's consume()
// both read it; a(value) = provides(value).
package P;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public class O0_2<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    public O0_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }

    /** provides(value). */
    public ProvidedValue<T> a(T value) {
        return provides(value);
    }
}
