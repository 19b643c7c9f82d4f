// Stand-in for media3's ExoPlayerImplInternal under the obfuscated name H1.K_2 (only its type is
// checked).
package H1;

public final class K_2 {
}
