// Stand-in for coil's ImageSource.Metadata under the obfuscated name p3.o_2: where an image source
// came from (subclasses such as p3.q_2 say more).
package p3;

public class o_2 {
    public o_2() {
    }
}
