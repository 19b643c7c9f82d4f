// Stand-in for the ComposeUiNode property-setter function type under the alias name
// A0.NodeSetter (the setters of A0.k_2 implement it too).
package A0;

public interface NodeSetter extends i_2 {
}
