/*
 * Captures the seven values a HeaderText call needs so it can be replayed: modifier, title,
 * timestamp, count, click handler and the two flag words.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls ChannelPlayerScreens.HeaderText again with the arguments it captured.
 * The composer arrives as the first argument and the second argument is ignored.
 */
public final class PlayerOptionsContent implements Function2 {
    public final o0.f modifier;
    public final String title;
    public final long timestamp;
    public final int count;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public PlayerOptionsContent(o0.f modifier, String title, long timestamp, int count, Function0 onClick, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.title = title;
        this.timestamp = timestamp;
        this.count = count;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        P.p_2 c = (P.p_2) composer;
        // The lowest bit is forced on before P.d_2.Z, so a stored 0 enters as 1.
        int b = P.d_2.Z(this.changedFlags | 1);
        int y = this.defaultFlags;
        // onClick is stored as Function0 but cast to X3.a_2 here. A handler of another type fails
        // with ClassCastException at this call.
        ChannelPlayerScreens.HeaderText(this.modifier, this.title, this.timestamp, this.count, (X3.a_2) this.onClick, c, b, y);
        return Unit.INSTANCE;
    }
}
