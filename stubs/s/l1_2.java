// Stand-in for foundation.gestures TapGestureDetectorKt under the obfuscated name s.l1_2:
// d(scope, onTap..., onPress..., mask) = detectTapGestures$default. No pointer events reach this
// renderer, so it returns at once.
package s;

public final class l1_2 {
    private l1_2() {
    }

    public static Object d(Object scope, Object first, Object second, int mask) {
        return kotlin.Unit.INSTANCE;
    }
}
