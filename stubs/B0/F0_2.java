// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the obfuscated name B0.F0_2:
// f = LocalDensity (a V0.b_2), q = LocalViewConfiguration (a B0.q1_2).
package B0;

public final class F0_2 {
    public static final P.O0_2 f = new P.O0_2(() -> new V0.c_2(1.0f, 1.0f));
    public static final P.O0_2 q = new P.O0_2(q1_2::new);

    private F0_2() {
    }
}
