// Stand-in for the ComposeUiNode constructor function type under the alias name
// A0.ComposeNodeFactory (A0.k_2.b implements it too).
package A0;

public interface ComposeNodeFactory extends j_2 {
}
