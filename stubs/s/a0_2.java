// Stand-in for foundation.gestures ScrollableNode under the obfuscated name s.a0_2:
// C = orientation, G = reverseDirection.
package s;

public class a0_2 {
    public e0_2 C = e0_2.Vertical;
    public boolean G;
}
