/*
 * Runs as a two-argument suspending block: f builds a fresh copy through l with the caller's scope
 * and continuation, then starts it with n, which hands that scope and itself to
 * ResetFlagAfterDelay and returns the suspension marker while the delay waits.
 */
package app.ui;

/**
 * The episode player's resume-prompt timeout: runs ResetFlagAfterDelay, which hides the prompt
 * about ten seconds after buffering ends (waiting at most 30 s for it).
 */
public final class ResumePromptTimeout extends R3.i_2 implements X3.e_2 {
    public final SeriesEntry series;
    public final boolean resumeAvailable;
    public final P.X_2 promptVisible;
    public final P.X_2 buffering;
    private Object scope;
    private int label;

    public ResumePromptTimeout(SeriesEntry series, boolean resumeAvailable, P.X_2 promptVisible, P.X_2 buffering, P3.d_2 continuation) {
        super(2, continuation);
        this.series = series;
        this.resumeAvailable = resumeAvailable;
        this.promptVisible = promptVisible;
        this.buffering = buffering;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ResumePromptTimeout) l((P3.d_2) obj2, obj)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        // Each run gets its own instance, so label and scope start fresh while the same
        // promptVisible and buffering states are passed on.
        ResumePromptTimeout task = new ResumePromptTimeout(this.series, this.resumeAvailable, this.promptVisible, this.buffering, continuation);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object n(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        a.a_2.W(obj);
        // Label 0 marks the first entry; when resumed, label is already 1, so the delay is not
        // started a second time and n returns the finished result.
        if (this.label == 0) {
            this.label = 1;
            Object result = new ResetFlagAfterDelay(this.series, this.resumeAvailable, this.promptVisible, this.buffering)
                    .invoke((kotlinx.coroutines.CoroutineScope) this.scope, this);
            if (result == suspended) {
                return suspended;
            }
        }
        return L3.n_2.a;
    }
}
