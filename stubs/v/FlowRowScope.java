// Stand-in for androidx.compose.foundation.layout.FlowRowScope under the alias name v.FlowRowScope.
package v;

public interface FlowRowScope extends O_2 {
}
