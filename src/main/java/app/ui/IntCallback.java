/*
 * Callback with no arguments that passes a stored int to a target chosen by the constructor. The
 * X3.c_2 constructor sets state 0, and b then calls a with the boxed value. The P.b0_2 constructor
 * sets state 1, and b then calls l with the plain int. Both return the unit value.
 */
package app.ui;

public final class IntCallback implements X3.a_2 {
    public final int state;
    public final int value;
    public final Object target;

    public IntCallback(int value, P.b0_2 target) {
        this.state = 1;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object b() {
        switch (this.state) {
            case 0:
                Integer num = this.value;
                ((X3.c_2) this.target).a(num);
                return L3.n_2.a;
            default:
                ((P.b0_2) this.target).l(this.value);
                return L3.n_2.a;
        }
    }

    public IntCallback(int value, X3.c_2 target) {
        this.state = 0;
        this.target = target;
        this.value = value;
    }
}
