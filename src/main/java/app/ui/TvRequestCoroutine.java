package app.ui;

/**
 * A press on a paired TV: the pending content (pendingQuery) is sent to it (SendToDeviceTask);
 * with nothing pending, or the empty "Controlar un TV" request, the TV becomes the one this phone controls.
 */
public final class TvRequestCoroutine implements kotlin.jvm.functions.Function2 {
    public final PairedDevice device;
    public final HomeViewModel viewModel;

    public TvRequestCoroutine(P3.d_2 completion, PairedDevice device, HomeViewModel viewModel) {
        this.device = device;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ActionRequest request = (ActionRequest) this.viewModel.pendingQuery.getValue();
        if (request == null || request.action.length() == 0) {
            // "Controlar un TV" (ActionRequest.DEFAULT) sends nothing: the sheet closes on the remote.
            this.viewModel.pendingQuery.setValue(null);
            this.viewModel.setSelectedTv(this.device);
            return kotlin.Unit.INSTANCE;
        }
        return new SendToDeviceTask(this.device, request, this.viewModel).invoke((kotlin.coroutines.Continuation) continuation);
    }
}
