package app.ui;

import android.content.Context;

/**
 * Shared helpers of the app's screens and components.
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    /** The store that holds every profile's reminders: the app's main preferences. */
    public static PrefsStore reminderStore(Context context) {
        return new PrefsStore(context);
    }
}
