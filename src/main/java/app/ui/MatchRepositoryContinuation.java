/*
 * Holds the suspended state of MatchRepository.fetchDay. n stores the resume value in input, sets
 * the sign bit of state, and calls fetchDay again with null and this object.
 */
package app.ui;

public final class MatchRepositoryContinuation extends R3.c_2 {
    public final MatchRepository owner;
    public MatchRepository target;

    public Object saved;

    public Object input;

    public int state;

    public MatchRepositoryContinuation(MatchRepository owner, R3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchDay(null, this);
    }
}
