/*
 * Handles custom views that a WebView asks to show, such as fullscreen video, inside a
 * TrailerActivity. onShowCustomView records the view in activity.placeholderView and adds it to
 * the container at full size. onHideCustomView removes whatever view is recorded there and clears
 * the field, so show and hide go through that one shared field.
 */
package app.ui;

import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import cl.britevan.tv.TrailerActivity;

public final class FullscreenChromeClient extends WebChromeClient {
    public final TrailerActivity activity;
    public final FrameLayout container;

    public FullscreenChromeClient(TrailerActivity activity, FrameLayout container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public final void onHideCustomView() {
        TrailerActivity trailerActivity = this.activity;
        View view = trailerActivity.placeholderView;
        if (view != null) {
            // Only the recorded view is removed; a view that was never recorded stays in the
            // container.
            this.container.removeView(view);
        }
        // The field is cleared even when nothing was removed, so a second hide call does nothing.
        trailerActivity.placeholderView = null;
    }

    @Override
    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        Y3.j_2.e(view, "view");
        Y3.j_2.e(callback, "callback");
        // A view from an earlier show call is not removed before this one is recorded, and the new
        // view replaces it in the field.
        this.activity.placeholderView = view;
        // Both -1 values are MATCH_PARENT, so the custom view fills the container.
        this.container.addView(view, new FrameLayout.LayoutParams(-1, -1));
    }
}
