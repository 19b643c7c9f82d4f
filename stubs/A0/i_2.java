// Stand-in for the ComposeUiNode property-setter function type (Function2<node, value, Unit>)
// under the obfuscated name A0.i_2; the setters of A0.k_2 implement it.
package A0;

public interface i_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
