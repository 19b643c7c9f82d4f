// Stand-in for an R8-merged static holder under the obfuscated name a.a_2: kotlin.ResultKt
// (W = throwOnFailure, u = createFailure, the failure being L3.i_2), GroupingKt.eachCount (w),
// Compose's Offset(x, y) packed into a long (e) and rememberSaveable (O, P: the value is remembered
// at this point of the composition; this host restores no saved state, so the saver is not used).
// Font (c: the font of a resource) and Constraints (t: the four bounds packed into a long, as the
// renderer's measure calls take them) are merged here too.
package a;

import java.util.Map;

import androidx.compose.runtime.Composer;
import kotlin.collections.GroupingKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** Font(resId, weight, style) with default arguments; this renderer draws no text, so only the resource is kept. */
    public static O0.E_2 c(int resId, Object weight, int defaultsMask) {
        return new O0.E_2(resId);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), 16 bits each, packed into a long. */
    public static long t(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) (minWidth & 0xffff) << 48) | ((long) (maxWidth & 0xffff) << 32) | ((long) (minHeight & 0xffff) << 16) | (maxHeight & 0xffff);
    }

    /** throwOnFailure(result): rethrows the exception of a failure. */
    public static void W(Object result) {
        Throwable exception = L3.i_2.exceptionOf(result);
        if (exception != null) {
            throw sneakyThrow(exception);
        }
    }

    /** createFailure(exception). */
    public static L3.i_2 u(Throwable exception) {
        return new L3.i_2(exception);
    }

    /** Offset(x, y): x in the high 32 bits, y in the low 32 bits, as float bits. */
    public static long e(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** eachCount(grouping). */
    public static Map<Object, Integer> w(M3.y_2 grouping) {
        return GroupingKt.eachCount(grouping);
    }

    /** rememberSaveable(inputs, saver, init, composer). */
    @SuppressWarnings("unchecked")
    public static <T> T O(Object[] inputs, Object saver, Function0<?> init, Object composer) {
        Composer c = (Composer) composer;
        boolean changed = false;
        for (Object input : inputs) {
            changed |= c.changed(input);
        }
        Object value = c.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            value = init.invoke();
            c.updateRememberedValue(value);
        }
        return (T) value;
    }

    /** rememberSaveable$default(inputs, saver, key, init, composer, changed, mask). */
    public static <T> T P(Object[] inputs, Object saver, String key, Function0<?> init, Object composer,
                          int changed, int mask) {
        return O(inputs, saver, init, composer);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws E {
        throw (E) exception;
    }
}
