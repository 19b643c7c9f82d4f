package app.ui;

/**
 * The picture-in-picture player's pointer input (its drag to another corner): runs the Kotlin body
 * configUpdateJob on the pointer-input scope with the configuration, the corner, the view model and
 * the drag state.
 */
public final class ConfigUpdateJob extends R3.i_2 implements X3.e_2 {
    public final android.content.res.Configuration configuration;
    public final int corner;
    public final HomeViewModel viewModel;
    public final P.X_2 dragState;
    private u0.C_2 scope;
    private int label;

    public ConfigUpdateJob(android.content.res.Configuration configuration, int corner, HomeViewModel viewModel, P.X_2 dragState, P3.d_2 continuation) {
        super(2, continuation);
        this.configuration = configuration;
        this.corner = corner;
        this.viewModel = viewModel;
        this.dragState = dragState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ConfigUpdateJob) l((P3.d_2) obj2, obj)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        ConfigUpdateJob job = new ConfigUpdateJob(this.configuration, this.corner, this.viewModel, this.dragState, continuation);
        job.scope = (u0.C_2) obj;
        return job;
    }

    @Override
    public final Object n(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        a.a_2.W(obj);
        if (this.label == 0) {
            this.label = 1;
            Object result = ConfigUpdateJobKt.configUpdateJob(this.configuration, this.corner, this.viewModel, this.dragState, this.scope, this);
            if (result == suspended) {
                return suspended;
            }
        }
        return L3.n_2.a;
    }
}
