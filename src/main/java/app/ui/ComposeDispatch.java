/*
 * Routes one composable call to a screen function chosen by a fixed kind code, passing along a
 * stored HomeViewModel. The constructor captures the kind, the changed bits and the controller
 * once. Each later call to f casts its first argument to P.p_2, unboxes its second without using
 * the value, and forwards controller, composer and derived flags to one of four screen functions.
 * Every branch returns the same L3.n_2.a value, so callers get nothing back from the screen
 * itself.
 */
package app.ui;

/**
 * Kind codes map as follows: 1, 18, 19, 26 and 27 go to showEpisode; 5 to 7 go to DetailScreen; 8
 * to 10 go to showScheduleScreen; every other code, including ones outside 0 to 28, goes to
 * PlayerScreen.
 */
public final class ComposeDispatch implements X3.e_2 {
    /**
     * Handed unchanged to whichever screen function the kind selects.
     */
    public final HomeViewModel controller;
    /**
     * Base bits; each call sets the lowest bit before passing them on through P.d_2.Z.
     */
    public final int changed;
    /**
     * Fixed at construction, so one instance always renders the same screen.
     */
    public final int kind;

    public ComposeDispatch(int changed, int kind, HomeViewModel controller) {
        this.kind = kind;
        this.controller = controller;
        this.changed = changed;
    }

    /**
     * The incoming changed argument is unboxed but discarded; only the stored changed field feeds
     * the flags, so the same instance recomputes identical flags on every call.
     */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // A composerArg that is not a P.p_2 throws ClassCastException here, before any screen
        // runs; a changedArg that is not an Integer fails on the next line.
        P.p_2 composer = (P.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int flags;
        // Each case computes flags the same way, so adding a kind only needs a new case with its
        // target call; the OR with 1 turns a changed of 0 into 1 and 6 into 7 before P.d_2.Z sees
        // it, while 7 stays 7.
        switch (kind) {
            case 0:
                flags = P.d_2.Z(this.changed | 1);
                ChannelPlayerScreens.PlayerScreen(this.controller, composer, flags);
                return L3.n_2.a;
            case 1:
                flags = P.d_2.Z(this.changed | 1);
                ChannelPlayerScreens.showEpisode(this.controller, composer, flags);
                return L3.n_2.a;
            case 2:
                flags = P.d_2.Z(this.changed | 1);
                ChannelPlayerScreens.PlayerScreen(this.controller, composer, flags);
                return L3.n_2.a;
            case 3:
                flags = P.d_2.Z(this.changed | 1);
                ChannelPlayerScreens.PlayerScreen(this.controller, composer, flags);
                return L3.n_2.a;
            case 4:
                flags = P.d_2.Z(this.changed | 1);
                ChannelPlayerScreens.PlayerScreen(this.controller, composer, flags);
                return L3.n_2.a;
            case 5:
                flags = P.d_2.Z(this.changed | 1);
                // Kinds 5, 6 and 7 all land here with identical arguments, so they render the same
                // DetailScreen.
                ComposeUiComponents.DetailScreen(this.controller, composer, flags);
                return L3.n_2.a;
            case 6:
                flags = P.d_2.Z(this.changed | 1);
                ComposeUiComponents.DetailScreen(this.controller, composer, flags);
                return L3.n_2.a;
            case 7:
                flags = P.d_2.Z(this.changed | 1);
                ComposeUiComponents.DetailScreen(this.controller, composer, flags);
                return L3.n_2.a;
            case 8:
                flags = P.d_2.Z(this.changed | 1);
                // Kinds 8, 9 and 10 share this schedule screen call with identical arguments.
                ScheduleUi.showScheduleScreen(this.controller, composer, flags);
                return L3.n_2.a;
            case 9:
                flags = P.d_2.Z(this.changed | 1);
                ScheduleUi.showScheduleScreen(this.controller, composer, flags);
                return L3.n_2.a;
            case 10:
                flags = P.d_2.Z(this.changed | 1);
                ScheduleUi.showScheduleScreen(this.controller, composer, flags);
                return L3.n_2.a;
            case 11:
                flags = P.d_2.Z(this.changed | 1);
                ChannelPlayerScreens.PlayerScreen(this.controller, composer, flags);
                return L3.n_2.a;
            case 12:
                flags = P.d_2.Z(this.changed | 1);
                ChannelPlayerScreens.PlayerScreen(this.controller, composer, flags);
                return L3.n_2.a;
            case 13:
                flags = P.d_2.Z(this.changed | 1);
                ChannelPlayerScreens.PlayerScreen(this.controller, composer, flags);
                return L3.n_2.a;
            case 14:
                flags = P.d_2.Z(this.changed | 1);
                ChannelPlayerScreens.PlayerScreen(this.controller, composer, flags);
                return L3.n_2.a;
            case 15:
                flags = P.d_2.Z(this.changed | 1);
                ChannelPlayerScreens.PlayerScreen(this.controller, composer, flags);
                return L3.n_2.a;
            case 16:
                flags = P.d_2.Z(this.changed | 1);
                ChannelPlayerScreens.PlayerScreen(this.controller, composer, flags);
                return L3.n_2.a;
            case 17:
                flags = P.d_2.Z(this.changed | 1);
                ChannelPlayerScreens.PlayerScreen(this.controller, composer, flags);
                return L3.n_2.a;
            case 18:
                flags = P.d_2.Z(this.changed | 1);
                ChannelPlayerScreens.showEpisode(this.controller, composer, flags);
                return L3.n_2.a;
            case 19:
                flags = P.d_2.Z(this.changed | 1);
                ChannelPlayerScreens.showEpisode(this.controller, composer, flags);
                return L3.n_2.a;
            case 20:
                flags = P.d_2.Z(this.changed | 1);
                ChannelPlayerScreens.PlayerScreen(this.controller, composer, flags);
                return L3.n_2.a;
            case 21:
                flags = P.d_2.Z(this.changed | 1);
                ChannelPlayerScreens.PlayerScreen(this.controller, composer, flags);
                return L3.n_2.a;
            case 22:
                flags = P.d_2.Z(this.changed | 1);
                ChannelPlayerScreens.PlayerScreen(this.controller, composer, flags);
                return L3.n_2.a;
            case 23:
                flags = P.d_2.Z(this.changed | 1);
                ChannelPlayerScreens.PlayerScreen(this.controller, composer, flags);
                return L3.n_2.a;
            case 24:
                flags = P.d_2.Z(this.changed | 1);
                ChannelPlayerScreens.PlayerScreen(this.controller, composer, flags);
                return L3.n_2.a;
            case 25:
                flags = P.d_2.Z(this.changed | 1);
                ChannelPlayerScreens.PlayerScreen(this.controller, composer, flags);
                return L3.n_2.a;
            case 26:
                flags = P.d_2.Z(this.changed | 1);
                ChannelPlayerScreens.showEpisode(this.controller, composer, flags);
                return L3.n_2.a;
            case 27:
                flags = P.d_2.Z(this.changed | 1);
                ChannelPlayerScreens.showEpisode(this.controller, composer, flags);
                return L3.n_2.a;
            case 28:
                flags = P.d_2.Z(this.changed | 1);
                ChannelPlayerScreens.PlayerScreen(this.controller, composer, flags);
                return L3.n_2.a;
        }

        // Reached for any kind with no case, such as -1 or 29, and behaves exactly like kind 0.
        flags = P.d_2.Z(this.changed | 1);
        ChannelPlayerScreens.PlayerScreen(this.controller, composer, flags);
        return L3.n_2.a;
    }
}
