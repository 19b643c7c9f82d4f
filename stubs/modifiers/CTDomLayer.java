// Stand-in for androidx.compose.ui.Modifier.Companion under the invented name modifiers.CTDomLayer:
// the empty modifier (INSTANCE).
package modifiers;

public class CTDomLayer extends b0.l_2 {
    public static final CTDomLayer INSTANCE = new CTDomLayer();
}
