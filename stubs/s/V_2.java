// Stand-in for foundation.gestures ScrollableDefaults' type under the obfuscated name s.V_2.
package s;

public class V_2 {
}
