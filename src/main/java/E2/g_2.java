package E2;

/** Size limit of the app's LruCache (app.ui.LruCache): a is the most entries it keeps. */
public final class g_2 {
    public int a;

    public g_2(int a) {
        this.a = a;
    }
}
