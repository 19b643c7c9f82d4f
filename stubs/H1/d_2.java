// Stand-in for media3's Renderer under the obfuscated name H1.d_2.
package H1;

public interface d_2 {
}
