/*
 * Holds the suspended state of HomeViewModel.checkLicense. n stores the resume value in input,
 * sets the sign bit of state, and calls checkLicense again with null and this object.
 */
package app.ui;

public final class ClientContinuation extends R3.c_2 {
    public final HomeViewModel owner;
    public HomeViewModel client;

    public Object saved;

    public Object input;

    public int state;

    public ClientContinuation(HomeViewModel owner, R3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return HomeViewModel.checkLicense(this.owner, null, this);
    }
}
