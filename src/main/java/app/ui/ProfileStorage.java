package app.ui;

import android.content.Context;

/** Per-profile data kept apart from the profile's own keys: its match reminders. */
public final class ProfileStorage {
    private ProfileStorage() {
    }

    public static void clear(Context context, String pid) {
        AppHelpers.reminderStore(context).remove(ReminderStore.prefsKey(pid));
    }
}
