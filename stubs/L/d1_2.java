// Stand-in for androidx.compose.material3.SwipeToDismissBoxState under the obfuscated name L.d1_2
// (ctor(initialValue, density, confirmValueChange, positionalThreshold)): its current value is a
// snapshot state; no swipe gestures reach this renderer, dismiss(value) sets it if confirmed.
package L;

import kotlin.jvm.functions.Function1;

public class d1_2 {
    public final P.X_2 current;
    private final Object confirmValueChange;

    public d1_2(Object initialValue, Object density, Object confirmValueChange, Object positionalThreshold) {
        this.current = P.X_2.of(initialValue);
        this.confirmValueChange = confirmValueChange;
    }

    public Object getCurrentValue() {
        return current.getValue();
    }

    /** Swipes to value when confirmValueChange allows it. */
    public boolean dismiss(Object value) {
        if (confirmValueChange instanceof Function1 && Boolean.FALSE.equals(((Function1) confirmValueChange).invoke(value))) {
            return false;
        }
        current.setValue(value);
        return true;
    }
}
