/*
 * Builds a status report from the current channel name, publishes it to labelState, and then
 * starts a job on scope through coroutines.context.C_2.v that receives the same report. mode picks
 * the job class: 0 launches ContextCacheClearer and any other value launches
 * ContextActionCoroutine. Apart from that class, both branches run the same steps in the same
 * order.
 */
package app.ui;

import android.content.Context;

import java.time.format.DateTimeFormatter;

public final class LocaleLabelUpdater implements X3.a_2 {

    public final int mode;

    public final Context context;

    public final HomeViewModel playerState;

    public final m4.c_2 scope;

    public final P.X_2 labelState;

    public LocaleLabelUpdater(int mode, P.X_2 labelState, Context context, HomeViewModel playerState, m4.c_2 scope) {
        this.mode = mode;
        this.context = context;
        this.playerState = playerState;
        this.scope = scope;
        this.labelState = labelState;
    }

    @Override
    public final Object b() {
        L3.n_2 unit = L3.n_2.a;
        m4.c_2 coroutineScope = this.scope;
        P.X_2 mutableState = this.labelState;
        Context context = this.context;
        HomeViewModel homeViewModel = this.playerState;
        switch (this.mode) {
            case 0:
                FrameTimeMeter frameTimeMeter = FrameTimeMeter.INSTANCE;
                String report = FrameTimeMeter.buildReport(context, homeViewModel.getCurrentChannelName());
                // The state is set before the launch call, and the launched job gets the same
                // string instance that was published.
                mutableState.setValue(report);
                o4.e_2 dispatcher = coroutines.context.L_2.a;
                coroutines.context.C_2.v(coroutineScope, o4.d_2.c, null, new ContextCacheClearer(context, report, null), 2);
                return unit;
            // Every mode other than 0, for example 1 or -1, lands here; the only difference from
            // case 0 is the job class handed to C_2.v.
            default:
                FrameTimeMeter frameTimeMeter2 = FrameTimeMeter.INSTANCE;
                String report2 = FrameTimeMeter.buildReport(context, homeViewModel.getCurrentChannelName());
                DateTimeFormatter dateTimeFormatter = UiComponents.dateFormatter;
                mutableState.setValue(report2);
                o4.e_2 dispatcher2 = coroutines.context.L_2.a;
                coroutines.context.C_2.v(coroutineScope, o4.d_2.c, null, new ContextActionCoroutine(context, report2, null), 2);
                return unit;
        }
    }
}
