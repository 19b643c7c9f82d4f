// Stand-in for coil's AsyncImagePainter under the obfuscated name o3.p_2: t = the current request,
// state = the current state.
package o3;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class p_2 {
    public final MutableStateFlow<coil.request.ImageRequest> t;
    public final MutableStateFlow<h_2> state = StateFlowKt.MutableStateFlow(d_2.INSTANCE);

    public p_2(coil.request.ImageRequest request) {
        this.t = StateFlowKt.MutableStateFlow(request);
    }
}
