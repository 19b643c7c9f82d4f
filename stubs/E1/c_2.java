// Stand-in for media3's DataSource under the obfuscated name E1.c_2.
package E1;

public interface c_2 {
}
