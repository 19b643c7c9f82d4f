// Stand-in for an androidx.collection cache/map under the obfuscated name Z.w_2: get / put.
package Z;

public class w_2 extends java.util.HashMap<Object, Object> {
}
