/*
 * Wraps three no-argument UI callbacks in one class whose invoke picks a path by kind. With the
 * six-argument constructor, kind 0 passes a Playlist to HomeViewModel.applyLanguage and stores its
 * name in $dp, and kind 1 passes a Channel2 to selectSource and stores true in $dp. Both then set
 * the states in $ctx and $success to false and an empty string. The five-argument constructor sets
 * kind to 2, and invoke then runs the stored callback and shows alerts for the list held in $dp.
 */
package app.ui;

import android.content.Context;

import java.util.List;

public final class CallbackAction implements X3.Function0 {
    /**
     * Chooses the branch in invoke: 0 and 1 hand a stored item to the view model, and every other
     * value takes the alert path.
     */
    public final int kind;
    public final Object $ctx;
    public final Object $success;
    public final Object $user;
    public final P.MutableState $dp;
    public final HomeViewModel $scope;

    public CallbackAction(X3.Function0 function0, HomeViewModel homeViewModel, Context context, Channel channel, P.MutableState mutableState) {
        this.kind = 2;
        this.$user = function0;
        this.$scope = homeViewModel;
        this.$ctx = context;
        this.$success = channel;
        this.$dp = mutableState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        HomeViewModel homeViewModel = this.$scope;
        P.MutableState mutableState = this.$dp;
        switch (kind) {
            case 0:
                Playlist playlist = (Playlist) this.$user;
                homeViewModel.applyLanguage(playlist);
                mutableState.setValue(playlist.name);
                ((P.MutableState) this.$ctx).setValue(Boolean.FALSE);
                ((P.MutableState) this.$success).setValue("");
                return L3.Unit.INSTANCE;
            case 1:
                Channel2 channel2 = (Channel2) this.$user;
                homeViewModel.selectSource(channel2);
                mutableState.setValue(Boolean.TRUE);
                ((P.MutableState) this.$ctx).setValue(Boolean.FALSE);
                ((P.MutableState) this.$success).setValue("");
                return L3.Unit.INSTANCE;
            default:
                ((X3.Function0) this.$user).invoke();
                // The stored callback runs before $dp is read, so the alerts are built from the
                // list $dp holds after that callback returns.
                List list = (List) mutableState.getValue();
                PlayerScreens.showAlerts((Context) this.$ctx, list, (Channel) this.$success, homeViewModel, false);
                return L3.Unit.INSTANCE;
        }
    }

    public CallbackAction(HomeViewModel homeViewModel, Object obj, P.MutableState mutableState, P.MutableState mutableState2, P.MutableState mutableState3, int kind) {
        this.kind = kind;
        this.$scope = homeViewModel;
        this.$user = obj;
        this.$dp = mutableState;
        this.$ctx = mutableState2;
        this.$success = mutableState3;
    }
}
