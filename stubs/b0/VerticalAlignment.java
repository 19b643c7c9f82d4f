// Stand-in for androidx.compose.ui.Alignment.Vertical under the alias name b0.VerticalAlignment.
package b0;

public interface VerticalAlignment extends f {
}
