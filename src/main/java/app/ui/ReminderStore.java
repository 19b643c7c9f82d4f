/*
 * Stores per-screen reminder lists in SharedPreferences as JSON arrays, each under
 * "recordatorios@" plus a pid. saveReminders writes the same short field names that parseReminders
 * reads. loadUpcoming reads one pid and drops stale entries. loadAll scans every preference key to
 * build the pid-to-list map that isKeyUnique searches. removeReminder toggles an entry in an
 * in-memory list, and toEpochMillis turns a date, a clock string and a zone into epoch
 * milliseconds.
 */
package app.ui;

import android.content.SharedPreferences;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ReminderStore {
    /** Quita los recordatorios con la clave de target o, si no hay ninguno, lo añade. Devuelve la lista y si se añadió. */
    public static L3.g_2 removeReminder(List reminders, CacheKey2 target) {
        Y3.j_2.e(reminders, "l");
        Y3.j_2.e(target, "r");
        // The first pass only looks for a match, so the no-match case can return early. That case
        // pairs TRUE with M3.m_2.v0 applied to the list and target. An empty list always takes
        // this path.
        boolean found = false;
        if (!reminders.isEmpty()) {
            Iterator it = reminders.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (Y3.j_2.a(((CacheKey2) it.next()).key, target.key)) {
                    found = true;
                    break;
                }
            }
        }
        if (!found) {
            return new L3.g_2(M3.m_2.v0(reminders, target), Boolean.TRUE);
        }
        // On a match, a new list is built without any element whose key Y3.j_2.a matches
        // target.key, so every duplicate of that key goes at once. Example: keys [a, b, a] with
        // target a give [b] and FALSE.
        List kept = new ArrayList();
        Iterator it2 = reminders.iterator();
        while (it2.hasNext()) {
            Object element = it2.next();
            if (!Y3.j_2.a(((CacheKey2) element).key, target.key)) {
                kept.add(element);
            }
        }
        return new L3.g_2(kept, Boolean.FALSE);
    }

    /**
     * Example: pid "5" gives "recordatorios@5". loadAll scans for the same prefix literal, so both
     * places must change together.
     */
    public static String prefsKey(String pid) {
        Y3.j_2.e(pid, "pid");
        return "recordatorios@" + pid;
    }

    /**
     * A null string is read as an empty array and yields an empty list. Keys "c", "t" and "i" use
     * getString and getLong, which throw when a key is absent, as does getJSONObject for a
     * non-object element. The catch then returns M3.v_2.a for the whole input, so one bad element
     * drops every reminder. "d" is read with optString and does not fail when missing.
     */
    public static List parseReminders(String json) {
        try {
            if (json == null) {
                json = "[]";
            }
            JSONArray arr = new JSONArray(json);
            int length = arr.length();
            List jsonObjects = new ArrayList(length);
            for (int i = 0; i < length; i++) {
                jsonObjects.add(arr.getJSONObject(i));
            }
            List result = new ArrayList(M3.o_2.U(jsonObjects));
            Iterator it = jsonObjects.iterator();
            while (it.hasNext()) {
                JSONObject o = (JSONObject) it.next();
                String key = o.getString("c");
                Y3.j_2.d(key, "getString(...)");
                String title = o.getString("t");
                Y3.j_2.d(title, "getString(...)");
                String label = o.optString("d");
                Y3.j_2.d(label, "optString(...)");
                result.add(new CacheKey2(o.getLong("i"), key, title, label));
            }
            return result;
        } catch (Exception e) {
            return M3.v_2.a;
        }
    }

    /**
     * Keeps entries whose timestamp plus 10800000 exceeds now; the comparison is strict. Example:
     * timestamp 1000000 is dropped at now 11800000 and kept at now 11799999. The filtered list is
     * only returned, not written back, so expired entries remain in preferences after this call.
     */
    public static ArrayList loadUpcoming(PrefsStore cacheRepo, String pid, long now) {
        Y3.j_2.e(cacheRepo, "c");
        String key = prefsKey(pid);
        List all = parseReminders(((SharedPreferences) cacheRepo.prefs).getString(key, null));
        ArrayList result = new ArrayList();
        Iterator it = all.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            // Se conservan hasta 3 h después de su hora.
            if (((CacheKey2) element).timestamp + 10800000 > now) {
                result.add(element);
            }
        }
        return result;
    }

    public static void saveReminders(PrefsStore cacheRepo, String pid, List reminders) {
        try {
            Y3.j_2.e(cacheRepo, "c");
            Y3.j_2.e(reminders, "l");
            // An empty list goes to cacheRepo.remove and returns without writing any JSON.
            // loadUpcoming treats a missing key as an empty array.
            boolean empty = reminders.isEmpty();
            String key = prefsKey(pid);
            if (empty) {
                cacheRepo.remove(key);
                return;
            }
            JSONArray array = new JSONArray();
            Iterator it = reminders.iterator();
            while (it.hasNext()) {
                CacheKey2 r = (CacheKey2) it.next();
                // These names must stay identical to those in parseReminders: c holds the key, t
                // the title, d the label and i the timestamp.
                array.put(new JSONObject().put("c", r.key).put("t", r.title).put("d", r.label).put("i", r.timestamp));
            }
            // The string is stored with apply, which updates the in-memory preferences at once and
            // writes to disk later.
            String json = array.toString();
            Y3.j_2.d(json, "toString(...)");
            ((SharedPreferences) cacheRepo.prefs).edit().putString(key, json).apply();
        } catch (Throwable t) {
            // A checked JSONException from put is rethrown unchanged through sneakyThrow, so
            // saveReminders declares no throws clause.
            throw sneakyThrow(t);
        }
    }

    /** Carga los recordatorios de TODAS las pantallas en un solo escaneo de prefs (pid -> activos). */
    public static LinkedHashMap loadAll(PrefsStore cacheRepo, long now) {
        // Only keys accepted by g4.r_2.R against the "recordatorios@" prefix are kept. Each key is
        // passed through g4.k_2.n0 with that prefix to get the pid handed to loadUpcoming.
        Iterable allPrefs = ((SharedPreferences) cacheRepo.prefs).getAll().keySet();
        List keys = new ArrayList();
        Iterator it = allPrefs.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            if (g4.r_2.R((String) element, "recordatorios@", false)) {
                keys.add(element);
            }
        }
        int capacity = M3.C_2.i0(M3.o_2.U(keys));
        // The capacity passed to LinkedHashMap is never below 16.
        LinkedHashMap all = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it2 = keys.iterator();
        while (it2.hasNext()) {
            String key = (String) it2.next();
            all.put(g4.k_2.n0(key, "recordatorios@"), loadUpcoming(cacheRepo, g4.k_2.n0(key, "recordatorios@"), now));
        }
        // The second pass copies only pids whose filtered list is non-empty. A screen whose
        // reminders have all expired is therefore absent from the result.
        LinkedHashMap active = new LinkedHashMap();
        Iterator it3 = all.entrySet().iterator();
        while (it3.hasNext()) {
            Map.Entry entry = (Map.Entry) it3.next();
            if (!((List) entry.getValue()).isEmpty()) {
                active.put(entry.getKey(), entry.getValue());
            }
        }
        return active;
    }

    /** No hay otro canal con la misma clave en OTRA pantalla (pid distinto). */
    public static boolean isKeyUnique(LinkedHashMap all, String clave, String pid) {
        Y3.j_2.e(clave, "clave");
        Y3.j_2.e(pid, "pid");
        // An empty map has no other screen to clash with, so the key counts as unique.
        if (all.isEmpty()) {
            return true;
        }
        // Entries for the same pid are skipped, so a screen's own reminders never block it. The
        // loop returns false at the first reminder under another pid whose key matches clave.
        for (Map.Entry entry : (Set<Map.Entry>) all.entrySet()) {
            String spid = (String) entry.getKey();
            List sl = (List) entry.getValue();
            if (!Y3.j_2.a(spid, pid) && (sl == null || !sl.isEmpty())) {
                Iterator it = sl.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (Y3.j_2.a(((CacheKey2) it.next()).key, clave)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public static Long toEpochMillis(LocalDate date, String hora, ZoneId zona) {
        Y3.j_2.e(hora, "hora");
        Y3.j_2.e(zona, "zona");
        // A null from parseClockMinutes is returned as null.
        Integer mins = EventFinder.parseClockMinutes(hora);
        if (mins == null) {
            return null;
        }
        // The minutes are split into hour and minute. Example: 605 becomes 10:05 on date in zona,
        // then epoch milliseconds. A value of 1440 or more, or a negative one, makes LocalTime.of
        // throw. A local time inside a daylight-saving gap is shifted forward by atZone.
        int m = mins.intValue();
        LocalDate date2 = date;
        return Long.valueOf(date2.atTime(LocalTime.of(m / 60, m % 60)).atZone(zona).toInstant().toEpochMilli());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
