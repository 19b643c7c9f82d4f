// Stand-in for androidx.compose.runtime.Composer under the invented name runtime.Composer (a
// superclass of the one composer, P.p_2): changedInt = changed(int); startRestartGroup and
// endRestartGroup give the alias types.
package runtime;

public abstract class Composer extends UiComposer {
    public abstract boolean changedInt(int value);

    @Override
    public abstract Composer startRestartGroup(int key);

    @Override
    public abstract ScopeUpdate endRestartGroup();
}
