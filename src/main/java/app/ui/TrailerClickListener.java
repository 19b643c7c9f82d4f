/*
 * Click listener that ignores the clicked view and passes the Button given at construction to the
 * stored callback.
 */
package app.ui;

import android.view.View;
import android.widget.Button;

import cl.britevan.tv.TrailerActivity;

public final class TrailerClickListener implements View.OnClickListener {
    public final kotlin.jvm.functions.Function1 callback;
    public final Button button;

    public TrailerClickListener(kotlin.jvm.functions.Function1 callback, Button button) {
        this.callback = callback;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        int state = TrailerActivity.ZERO;
        // The callback receives this.button even when another view triggered the click.
        this.callback.invoke(this.button);
    }
}
