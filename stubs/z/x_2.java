// Stand-in for androidx.compose.foundation.pager.PagerScope under the obfuscated name z.x_2.
package z;

public interface x_2 {
}
