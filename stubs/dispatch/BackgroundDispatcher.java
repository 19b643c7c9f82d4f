// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under the invented name
// dispatch.BackgroundDispatcher: INSTANCE is Dispatchers.IO (the same object as o4.d_2.c).
package dispatch;

public final class BackgroundDispatcher {
    public static final o4.e_2 INSTANCE = o4.d_2.c;

    private BackgroundDispatcher() {
    }
}
