// Stand-in under the invented name runtime.ComposerEmptyRef, used for two things: the type of the
// Composer.Empty marker (UpdateScreen) and, as POLICY, the structural equality mutation policy
// (XtreamItem).
package runtime;

public interface ComposerEmptyRef {
    P.Q_2 POLICY = P.Q_2.f;
}
