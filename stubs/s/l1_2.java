// Stand-in for foundation.gestures TapGestureDetectorKt under the obfuscated name s.l1_2:
// d(scope, onDoubleTap, onTap, mask 6) = detectTapGestures$default (onLongPress and onPress left
// out): the scope keeps both callbacks, and this returns.
package s;

public final class l1_2 {
    private l1_2() {
    }

    public static Object d(Object scope, Object first, Object second, int mask) {
        ((u0.C_2) scope).doubleTap = first;
        ((u0.C_2) scope).tap = second;
        return kotlin.Unit.INSTANCE;
    }
}
