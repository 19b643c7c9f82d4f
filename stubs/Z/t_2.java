// Stand-in for androidx.compose.runtime.collection.MutableVector under the obfuscated name Z.t_2:
// add / addAll.
package Z;

public class t_2 extends java.util.ArrayList<Object> {
}
