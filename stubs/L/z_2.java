// Stand-in for androidx.compose.material3.InteractiveComponentSizeKt under the obfuscated name
// L.z_2: a = LocalMinimumInteractiveComponentSize (48 dp).
package L;

public final class z_2 {
    public static final P.O0_2 a = new P.O0_2(() -> new V0.e_2(48f));

    private z_2() {
    }
}
