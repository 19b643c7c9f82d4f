// Stand-in for media3's ExoTrackSelection under the obfuscated name U1.s_2.
package U1;

public interface s_2 {
}
