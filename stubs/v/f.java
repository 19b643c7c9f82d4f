// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the obfuscated name v.f.
package v;

public interface f {
}
