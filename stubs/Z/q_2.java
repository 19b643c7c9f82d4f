// Stand-in for an androidx.collection set under the obfuscated name Z.q_2: retainAll.
package Z;

public class q_2 extends java.util.LinkedHashSet<Object> {
}
