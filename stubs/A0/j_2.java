// Stand-in for the ComposeUiNode constructor function type (Function0<node>) under the
// obfuscated name A0.j_2; A0.k_2.b implements it.
package A0;

public interface j_2 extends kotlin.jvm.functions.Function0<Object> {
}
