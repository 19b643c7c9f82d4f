// Stand-in for an R8 holder under the obfuscated name B0.N0_2 whose field b carries the object a
// posted task works on (DispatchTask kind 5 reads the renderer's event dispatcher from it).
package B0;

public class N0_2 {
    public final Object b;

    public N0_2(Object b) {
        this.b = b;
    }
}
