// Stand-in for kotlinx.coroutines.flow.FlowCollector under the obfuscated name k4.g_2:
// d(value, continuation) is emit(value, continuation).
package k4;

import kotlin.coroutines.Continuation;

public interface g_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object d(Object value, P3.d_2 continuation);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object emit(Object value, Continuation continuation) {
        return d(value, R3.i_2.adaptCompletion(continuation));
    }
}
