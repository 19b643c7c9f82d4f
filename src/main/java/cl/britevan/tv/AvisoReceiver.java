/*
 * Turns a fired reminder alarm into a visible match notification. The key, timing type, title and
 * detail come from the intent extras, and the timing picks a heading of either "starts in 10 min"
 * or "starts now". The stored reminders are then searched for profiles that still hold this key.
 * If none do, nothing is shown. If the active profile is not among them, the first holding
 * profile's name is appended to the body. The notification id is derived from the key and the
 * timing, so each key gets two separate slots.
 */
package cl.britevan.tv;

import Tuples.Pair;

import Collections2.ListUtils;

import helpers.ComposeHelper;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import text.StringUtils;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ui.AppHelpers;
import app.ui.CacheKey2;
import app.ui.ChileClock;
import app.ui.PlayerScreens;
import app.ui.PrefsStore;
import app.ui.ProfileManager;
import app.ui.ReminderStore;
import app.ui.TimingMode;

public final class AvisoReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context ctx, Intent i) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(i, "i");
        String key = i.getStringExtra("clave");
        // Without a key there is nothing to match against, so no notification is posted.
        if (key == null) {
            return;
        }

        String suffix;
        TimingMode timing;
        try {
            String type = i.getStringExtra("tipo");
            suffix = "";
            // valueOf throws for a missing or unknown type, and the catch then drops the alarm
            // silently; the empty suffix set here means "no attribution needed".
            timing = TimingMode.valueOf(type == null ? "" : type);
        } catch (Exception e) {
            return;
        }

        String title = i.getStringExtra("titulo");
        if (title == null) {
            title = "Partido";
        }

        String blurb = i.getStringExtra("detalle");
        if (blurb == null) {
            blurb = "";
        }

        i.getLongExtra("inicio", 0L);
        Intrinsics.checkNotNullParameter(timing, "t");
        Pair texts;
        // Antes gets the ten-minute heading; every other timing value gets the starts-now heading.
        if (timing == TimingMode.Antes) {
            texts = new Pair("Empieza en 10 min · ".concat(title), blurb);
        } else {
            texts = new Pair("Empieza ahora · ".concat(title), blurb);
        }
        String who = (String)texts.first;
        String notify = (String)texts.second;
        PrefsStore saved = new PrefsStore(ctx);
        LinkedHashMap reminders = ReminderStore.loadAll(AppHelpers.reminderStore(ctx), ChileClock.correctedMillis());
        LinkedHashMap matching = new LinkedHashMap();

        // Profiles that hold a reminder for this key
        for (Map.Entry entry : (Set<Map.Entry>) reminders.entrySet()) {
            List value = (List)entry.getValue();
            // Profiles with an empty reminder list cannot match and are skipped.
            if (value != null && value.isEmpty()) {
                continue;
            }
            Iterator iterator = value.iterator();

            while(iterator.hasNext()) {
                if (Intrinsics.areEqual(((CacheKey2)iterator.next()).key, key)) {
                    // A profile is recorded once, on its first reminder with this key; the map
                    // keeps the order in which profiles were loaded.
                    matching.put(entry.getKey(), entry.getValue());
                    break;
                }
            }
        }

        List bell = ListUtils.toList((Iterable)matching.keySet());
        String active = saved.activeProfile();
        // When no profile still holds the key, the suffix becomes null and the method returns, so
        // a removed reminder shows nothing.
        if (bell.isEmpty()) {
            suffix = null;
        } else if (!bell.contains(active)) {
            String first = (String)ListUtils.firstOrNull(bell);
            Intrinsics.checkNotNullParameter(first, "it");
            long[] avatarColors = ProfileManager.avatarColors;
            suffix = "Recordatorio de " + ProfileManager.findProfile(first, saved.loadProfiles()).name;
        }

        if (suffix == null) {
            return;
        }

        // An empty suffix leaves the detail unchanged; a blank detail is replaced by the suffix;
        // otherwise the two are joined with " · ".
        if (suffix.length() != 0) {
            if (StringUtils.isBlank((CharSequence)notify)) {
                notify = suffix;
            } else {
                notify = ComposeHelper.joinWith(notify, " · ", suffix);
            }
        }

        // Even id for the early notice, odd id for the start notice
        PlayerScreens.showMatchNotification(ctx, (key.hashCode() & 1073741823) * 2 + (timing == TimingMode.Inicio ? 1 : 0), who, notify, key);
    }
}
