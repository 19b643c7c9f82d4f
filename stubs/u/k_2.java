// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the
// obfuscated name u.k_2: b(interaction) = tryEmit (kept as the last interaction).
package u;

public class k_2 {
    public Object last;

    public boolean b(Object interaction) {
        last = interaction;
        return true;
    }
}
