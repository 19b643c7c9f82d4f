// Stand-in for coil's NullRequestDataException under the obfuscated name y3.l_2: the request had
// no data.
package y3;

public final class l_2 extends RuntimeException {
    public l_2() {
        super("The request's data is null.");
    }
}
