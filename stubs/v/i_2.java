// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (the result of
// spacedBy) under the obfuscated name v.i_2.
package v;

public interface i_2 extends g_2 {
}
