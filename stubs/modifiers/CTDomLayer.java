// Stand-in for androidx.compose.ui.Modifier.Companion under the invented name modifiers.CTDomLayer:
// INSTANCE = the empty modifier.
package modifiers;

public final class CTDomLayer {
    public static final b0.l_2 INSTANCE = b0.l_2.a;

    private CTDomLayer() {
    }
}
