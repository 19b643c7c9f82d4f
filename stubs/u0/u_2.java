// Stand-in for a ui pointer/interop internal under the obfuscated name u0.u_2: c = a flag.
package u0;

public class u_2 {
    public boolean c;
}
