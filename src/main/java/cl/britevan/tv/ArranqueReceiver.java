/*
 * Runs after the device finishes booting or after this app is updated, and puts the stored match
 * reminders back on the schedule. It first reloads the clock settings from preferences, then reads
 * every stored reminder using the corrected current time. Reminders that share a key are reduced
 * to one before each is passed to PlayerScreens.scheduleReminders.
 */
package cl.britevan.tv;

import Collections2.CollectionUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import app.ui.AppHelpers;
import app.ui.ChileClock;
import app.ui.CacheKey2;
import app.ui.PlayerScreens;
import app.ui.PrefsStore;
import app.ui.ReminderStore;

public final class ArranqueReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context ctx, Intent i) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(i, "i");
        // Only these two broadcast actions do any work; any other action leaves the receiver
        // without effect.
        if (Intrinsics.areEqual(i.getAction(), "android.intent.action.BOOT_COMPLETED") || Intrinsics.areEqual(i.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            // A failure while loading the clock preferences is caught, wrapped and dropped, so
            // reminders are still rescheduled with whatever clock state is already in place.
            try {
                ZoneOffset baseOffset = ChileClock.BASE;
                ChileClock.loadPrefs(new PrefsStore(ctx));
            } catch (Throwable error) {
                ResultKt.createFailure(error);
            }

            // The loaded reminders are copied into a list whose elements are then treated as
            // CacheKey2 values.
            ArrayList reminders = CollectionUtils.toArrayList((Iterable)ReminderStore.loadAll(AppHelpers.reminderStore(ctx), ChileClock.correctedMillis()).values());
            HashSet seenKeys = new HashSet();
            ArrayList unique = new ArrayList();

            // Keep only the first reminder for each key
            Iterator iterator = reminders.iterator();
            while (iterator.hasNext()) {
                Object reminder = iterator.next();
                // HashSet.add returns false for a key already seen, so the first reminder in list
                // order wins: keys A, B, A schedule two reminders.
                if (seenKeys.add(((CacheKey2)reminder).key)) {
                    unique.add(reminder);
                }
            }

            Iterator uniqueIterator = ((ArrayList)unique).iterator();

            while(uniqueIterator.hasNext()) {
                CacheKey2 reminder = (CacheKey2)uniqueIterator.next();
                // One scheduling call is made per distinct key.
                PlayerScreens.scheduleReminders(ctx, reminder);
            }

        }
    }
}
