// Stand-in for androidx.compose.runtime.Composer under the alias name P.ComposerImpl (hand-renamed
// files): the field reads O and P_3 (inserting and compoundKeyHash, whose own fields are in
// runtime.UiComposer) live here; the one implementation is P.p_2, the only concrete subclass.
package P;

public abstract class ComposerImpl extends runtime.Composer implements runtime.ComposeContext, composition.ComposeContext {
    /** inserting: true while the current group is being written for the first time. */
    public boolean O;
    /** compoundKeyHash of the current group. */
    public int P_3;

    public abstract void p(boolean isNode);
    public abstract void O();
    public abstract void U(int key);
    public abstract Object K();
    public abstract boolean h(Object value);
    public abstract void e0(Object value);
    public abstract boolean f(Object value);
    public abstract boolean B();
    public abstract void Y();
    public abstract void h0();
    public abstract void l(kotlin.jvm.functions.Function0 factory);
    public abstract h0_2 m();
    public abstract Object k(androidx.compose.runtime.CompositionLocal local);
    public abstract boolean g(boolean value);

    @Override
    public abstract boolean changedInstance(Object value);
}
