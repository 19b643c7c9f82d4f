// Stand-in for androidx.compose.ui.Modifier (every modifier is an androidx.compose.ui.CombinedModifier, which implements it) under the invented name modifier.Modifier2 (type only).
package modifier;

public interface Modifier2 extends b0.o_2 {
}
