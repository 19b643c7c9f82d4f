// Stand-in for kotlinx.coroutines.flow.StateFlowKt under the obfuscated name k4.y_2:
// b(value) is MutableStateFlow(value).
package k4;

public final class y_2 {
    private y_2() {
    }

    public static I b(Object value) {
        return new I(value);
    }
}
