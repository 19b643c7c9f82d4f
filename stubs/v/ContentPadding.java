// Stand-in for androidx.compose.foundation.layout.PaddingValues under the alias name
// v.ContentPadding (v.a0_2 implements it).
package v;

public interface ContentPadding {
}
