// Stand-in for the animation registry of an InfiniteTransition (a MutableVector of its animations)
// under the obfuscated name R.d_2: a list; b(entry) adds one (the effect's dispose removes it).
package R;

public class d_2 extends java.util.ArrayList<Object> {
    public boolean b(Object entry) {
        return add(entry);
    }
}
