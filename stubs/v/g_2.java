// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the
// obfuscated name v.g_2.
package v;

public interface g_2 extends d_2, f {
}
