/*
 * Maps one input to a result through owner, and kind picks the path. Kind 0 treats the input as an
 * Integer index and returns owner.channelName(index). Every other kind treats it as a String,
 * passes it to owner.viewModel.showMessage with 4000L, and returns L3.n_2.a.
 */
package app.ui;

public final class ActionHandler implements X3.c_2 {
    public final int kind;
    public final PlaybackController2 owner;

    public ActionHandler(PlaybackController2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a(Object o) {
        switch (kind) {
            case 0:
                {
                    int index = (Integer) o;
                    return owner.channelName(index);
                }
            default:
                {
                    String message = (String) o;
                    Y3.j_2.e(message, "it");
                    owner.viewModel.showMessage(4000L, message);
                    return L3.n_2.a;
                }
        }
    }
}
