// Stand-in for Arrangement.HorizontalOrVertical under the alias name v.SpacedArrangement.
package v;

public interface SpacedArrangement extends i_2 {
}
