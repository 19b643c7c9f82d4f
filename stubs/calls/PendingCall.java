// Stand-in for okhttp3.Call under the invented name calls.PendingCall (v4.i_2 is the call class):
// execute() runs the request, cancel() stops it.
package calls;

import java.io.IOException;

public interface PendingCall {
    network.HttpResponse execute() throws IOException;

    void cancel();
}
