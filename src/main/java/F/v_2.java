// R8-merged class (the app's own compiled code), made with two captured values and the kind
// between them: c holds the first, b the second. Kind 9 is the parsed EPG (c = its channels, b =
// its programmes by channel); kind 4 is the callback of a web socket's upgrade call (c = the web
// socket, b = the upgrade request).
package F;

import java.io.IOException;
import java.net.ProtocolException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class v_2 implements Callback {
    public final Object c;
    public final int kind;
    public final Object b;

    public v_2(Object c, int kind, Object b) {
        this.c = c;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        ((E4.g_2) this.c).c(e);
    }

    @Override
    public void onResponse(Call call, Response response) {
        // The upgrade must be answered with 101 Switching Protocols; anything else fails the web
        // socket, which then tells its listener.
        int code = response.code();
        if (code != 101) {
            response.close();
            ((E4.g_2) this.c).c(new ProtocolException("Expected HTTP 101 response but was '" + code + " " + response.message() + "'"));
        }
    }
}
