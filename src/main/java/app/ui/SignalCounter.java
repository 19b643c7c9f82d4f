package app.ui;

/**
 * The signal buttons of a match card on the player's overlay: how many signals carry the match,
 * and for the first and the second one its press action, the focus requester of its button and
 * its focus callback (the second button is shown only when count exceeds 1).
 */
public final class SignalCounter {
    public final int count;
    public final Object firstAction;
    public final Object firstRef;
    public final Object firstCallback;
    public final Object secondAction;
    public final Object secondRef;
    public final Object secondCallback;

    public SignalCounter(int count, Object firstAction, Object firstRef, Object firstCallback, Object secondAction, Object secondRef,
                         Object secondCallback) {
        this.count = count;
        this.firstAction = firstAction;
        this.firstRef = firstRef;
        this.firstCallback = firstCallback;
        this.secondAction = secondAction;
        this.secondRef = secondRef;
        this.secondCallback = secondCallback;
    }
}
