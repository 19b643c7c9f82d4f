// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the alias name
// v.PaddingValuesImpl (v.a0_2 implements it).
package v;

public interface PaddingValuesImpl {
}
