// Stand-in for androidx.tv.material3.ColorSchemeKt under the obfuscated name U2.c_2:
// a = LocalColorScheme.
package U2;

public final class c_2 {
    public static final P.O0_2 a = new P.O0_2(() -> null);

    private c_2() {
    }
}
