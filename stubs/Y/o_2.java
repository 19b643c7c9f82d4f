// Stand-in for androidx.compose.runtime.saveable.SaverKt under the obfuscated name Y.o_2:
// a = AutoSaver (keeps the value as it is).
package Y;

public final class o_2 {
    public static final h3.c_2 a = new h3.c_2((kotlin.jvm.functions.Function2) (scope, value) -> value, 0,
            (kotlin.jvm.functions.Function1) value -> value);

    private o_2() {
    }
}
