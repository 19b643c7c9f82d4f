// R8-merged lambda class (the app's own compiled code), made with the kind of the lambda.
package J0;

import okhttp3.Call;
import okhttp3.EventListener;

public final class B_2 implements EventListener.Factory {
    private final int kind;

    public B_2(int kind) {
        this.kind = kind;
    }

    @Override
    public EventListener create(Call call) {
        // Kind 24: EventListener.NONE.asFactory(), the web socket client listens to no call events.
        return EventListener.NONE;
    }
}
