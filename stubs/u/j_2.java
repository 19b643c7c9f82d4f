// Stand-in for androidx.compose.foundation.interaction.Interaction under the obfuscated name u.j_2.
package u;

public interface j_2 {
}
