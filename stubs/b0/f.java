// Stand-in for androidx.compose.ui.Alignment.Vertical under the obfuscated name b0.f.
package b0;

public interface f {
}
