// Stand-in for androidx.compose.foundation.gestures.Orientation under the obfuscated name s.e0_2.
package s;

public enum e0_2 {
    Vertical, Horizontal
}
