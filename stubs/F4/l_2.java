// Stand-in for okio.Source under the obfuscated name F4.l_2 (an okio Source itself).
package F4;

public interface l_2 extends okio.Source {
}
