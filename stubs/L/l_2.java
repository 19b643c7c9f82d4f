// Stand-in for androidx.compose.material3.ColorSchemeKt under the obfuscated name L.l_2:
// a = LocalColorScheme.
package L;

public final class l_2 {
    public static final P.O0_2 a = new P.O0_2(() -> null);

    private l_2() {
    }
}
