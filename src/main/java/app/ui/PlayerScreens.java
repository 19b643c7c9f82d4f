package app.ui;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import cl.britevan.tv.AvisoReceiver;
import cl.britevan.tv.R;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONTokener;

/**
 * The app's screens and the helpers that they share.
 */
public final class PlayerScreens {
    private PlayerScreens() {
    }

    /**
     * Arms the two alarms of a reminder: the notice 10 minutes before the match and the one at
     * kick-off. A notice whose time has passed is not armed. The match's time is on the Chile clock
     * (the device's plus its measured offset); the alarms run on the device's.
     */
    public static void scheduleReminders(Context context, CacheKey2 reminder) {
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        long now = System.currentTimeMillis();
        long offset = ChileClock.clockOffset();
        for (TimingMode timing : TimingMode.values()) {
            long at = (timing == TimingMode.Antes ? reminder.timestamp - 600000 : reminder.timestamp) - offset;
            if (at <= now) {
                continue;
            }
            Intent intent = new Intent(context, AvisoReceiver.class)
                    .putExtra("clave", reminder.key)
                    .putExtra("tipo", timing.name())
                    .putExtra("titulo", reminder.title)
                    .putExtra("detalle", reminder.label)
                    .putExtra("inicio", reminder.timestamp);
            // The request code is the notification id, so each notice of each match has its own alarm.
            int code = (reminder.key.hashCode() & 1073741823) * 2 + timing.ordinal();
            PendingIntent pending = PendingIntent.getBroadcast(context, code, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            if (Build.VERSION.SDK_INT >= 31 && !alarms.canScheduleExactAlarms()) {
                alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pending);
            } else {
                alarms.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pending);
            }
        }
    }

    /** Posts a match notice on the "partidos" channel; a tap opens the Guía on the match. */
    public static void showMatchNotification(Context context, int id, String title, String text, String key) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (ScheduleUtils.getPartidosChannel(manager) == null) {
            NotificationChannel channel = AppPlatformUtils.createChannel();
            AppPlatformUtils.describeChannel(channel);
            manager.createNotificationChannel(channel);
        }
        Intent open = new Intent().setClassName(context, "cl.britevan.tv.MainActivity")
                .putExtra("partido", key)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent tap = PendingIntent.getActivity(context, id, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(context, "partidos")
                .setSmallIcon(R.drawable.ic_aviso)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(tap)
                .setAutoCancel(true)
                .build();
        manager.notify(id, notification);
    }


    // --- app ---

    /**
     * Offset from this device's clock to the server's, in ms (server minus local). Sync stamps are
     * taken as System.currentTimeMillis() + lastUpdateMillis; it is kept in prefs as sync_desfase.
     */
    public static volatile long lastUpdateMillis;

    /** True once lastUpdateMillis holds the stored or a freshly measured offset. */
    public static volatile boolean isPaused;

    /** The key a profile goes by in the synced family document ("perfiles"): its id. */
    public static String optionalText(Profile profile) {
        return profile.id == null ? "" : profile.id;
    }

    /**
     * Whether a synced profile record is a deletion record: a non-empty id whose "borrado" is
     * positive and not earlier than its "alta" (a profile created again after being deleted is
     * live).
     */
    public static boolean isDeletedRecord(String id, JSONObject record) {
        if (id == null || id.length() == 0 || record == null) {
            return false;
        }
        long borrado = record.optLong("borrado");
        return borrado > 0L && borrado >= record.optLong("alta");
    }

    /**
     * The followed-sport dependencies ("dep") of a synced profile record, or null when the record
     * carries none.
     */
    public static Set parseDependencies(JSONObject record) {
        JSONArray deps = record == null ? null : record.optJSONArray("dep");
        if (deps == null) {
            return null;
        }
        LinkedHashSet result = new LinkedHashSet();
        for (int i = 0; i < deps.length(); i++) {
            String dep = deps.optString(i);
            if (dep.length() > 0) {
                result.add(dep);
            }
        }
        return result;
    }

    /**
     * The ids of a synced {id: time added} object in list order: the local ids the object still
     * holds keep their local order, and ids only the object holds follow, oldest first. Without an
     * object the local list stands as it is.
     */
    public static List orderJsonKeys(JSONObject stamps, List local) {
        if (stamps == null) {
            return new ArrayList(local);
        }
        ArrayList result = new ArrayList();
        for (Object id : local) {
            if (stamps.has(String.valueOf(id)) && !result.contains(String.valueOf(id))) {
                result.add(String.valueOf(id));
            }
        }
        ArrayList added = new ArrayList();
        Iterator keys = stamps.keys();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            if (!result.contains(key)) {
                added.add(key);
            }
        }
        Collections.sort(added, (a, b) -> Long.compare(stamps.optLong((String) a), stamps.optLong((String) b)));
        result.addAll(added);
        return result;
    }

    /**
     * The {id: time added} object for a list of ids: an id keeps the positive time the previous
     * object gave it, and an id new to the list is stamped now.
     */
    public static JSONObject mergeTimestamps(List ids, JSONObject previous, long now) throws JSONException {
        JSONObject result = new JSONObject();
        for (Object item : ids) {
            String id = String.valueOf(item);
            long known = previous != null ? previous.optLong(id) : 0L;
            result.put(id, known > 0L ? known : now);
        }
        return result;
    }

    /** Whether two playback samples describe the same content (kind, title, series and episode). */
    public static boolean isSameFilter(FotoRepro a, FotoRepro b) {
        return a.type.equals(b.type) && a.id == b.id && a.series == b.series && a.episode == b.episode;
    }
    // --- end app ---


    // --- remote ---

    /** Sends one remote key ("arriba", "ok", "playpausa", "canal+", "inicio"...) to the chosen TV. */
    public static void sendKey(HomeViewModel viewModel, String key) {
        try {
            viewModel.sendCommand("tecla", new JSONObject().put("k", key));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }


    // --- match ---

    /**
     * After a reminder was taken off a profile: when no other profile still holds its key, the
     * two alarms armed for it (10 minutes before and at kick-off) are cancelled. Another profile
     * holding the key keeps them, since the notice is still due for it.
     */
    public static void openRecordIfMatching(Context context, CacheKey2 reminder, String pid) {
        java.util.LinkedHashMap all = ReminderStore.loadAll(AppHelpers.reminderStore(context), ChileClock.correctedMillis());
        if (!ReminderStore.isKeyUnique(all, reminder.key, pid)) {
            return;
        }
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        for (TimingMode timing : TimingMode.values()) {
            // Same intent and request code as scheduleReminders, so the same alarm is matched.
            Intent intent = new Intent(context, cl.britevan.tv.AvisoReceiver.class);
            int code = (reminder.key.hashCode() & 1073741823) * 2 + timing.ordinal();
            PendingIntent pending = PendingIntent.getBroadcast(context, code, intent,
                    PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
            if (pending != null) {
                alarms.cancel(pending);
                pending.cancel();
            }
        }
    }


    // --- start ---

    /**
     * The phone's root screen: the screen of the session's current state (login, loading, the
     * sections, the players, a detail, multiview); onClose finishes the activity. The chosen
     * theme's colours follow the theme (UiComponents.ThemeEffect).
     */
    public static void PlayerScreen(HomeViewModel viewModel, X3.a_2 onClose, P.p_2 composer, int changed) {
        UiComponents.ThemeEffect(viewModel, composer);
        new CastScreenLambda(viewModel, onClose, 3).f(composer, Integer.valueOf(changed));
        phonePanels(viewModel, composer);
    }

    /** The TV's root screen, the same state screen under the TV theme. */
    public static void PlaybackScreen(HomeViewModel viewModel, X3.a_2 onClose, P.p_2 composer, int changed) {
        UiComponents.ThemeEffect(viewModel, composer);
        new CastScreenLambda(viewModel, onClose, 3).f(composer, Integer.valueOf(changed));
    }

    /** A section entry of the navigation; see NavigationShellKt.NavItem. */
    public static void NavItem(float width, int changed, P.p_2 composer, X3.a_2 onClick, String label, o0.f icon, boolean selected) {
        NavigationShellKt.NavItem(width, onClick, label, icon, selected, composer, 0);
    }

    /** A card/chip/avatar clickable; see NavigationShellKt.pressScaleClickable. The long-press action is not handed on: the renderer has no long press. */
    public static b0.o_2 pressScaleClickable(b0.o_2 modifier, Object shape, Object onLongClick, kotlin.jvm.functions.Function0 onClick, P.p_2 composer, int changed) {
        return (b0.o_2) NavigationShellKt.pressScaleClickable(modifier, onClick);
    }

    /**
     * The TV drawer's content (DrawerContent): the profile header, then an entry for each NavTab and
     * Ajustes, each with its section's requester (sections); entering the drawer focuses the current
     * section's entry (FocusPropertiesLambda), leaving it goes to the content focused last
     * (FocusPropertiesSetter). Choosing one shows its section and closes the drawer (MultiTask2 14).
     */
    public static void ContentScreen(HomeViewModel viewModel, boolean isOpen, java.util.Map sections, ThemeState session, kotlin.jvm.functions.Function0 onClose, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode.start(composer, androidx.compose.ui.focus.a_2.a(b0.l_2.a, new FocusPropertiesLambda(sections, viewModel, 0)), null, "Column");
        ProfileHeader(viewModel, isOpen, session, (P.p_2) composer, 0);
        Section current = viewModel.currentSection();
        java.util.List<Section> entries = new java.util.ArrayList<>();
        for (NavTab tab : NavTab.values()) entries.add(tab.section);
        entries.add(Section.Ajustes);
        for (Section section : entries) {
            Object entry = androidx.compose.ui.focus.a_2.a(androidx.compose.ui.focus.a_2.b(b0.l_2.a, (g0.o_2) sections.get(section)), new FocusPropertiesSetter(session, 0));
            entry = androidx.compose.ui.CombinedModifier.with(androidx.compose.ui.CombinedModifier.with(entry, new androidx.compose.ui.CombinedModifier.Focusable(true)),
                    new androidx.compose.ui.CombinedModifier.Click(new MultiTask2(viewModel, section, onClose, 14), true));
            androidx.compose.ui.node.LayoutNode.start(composer, entry, null, "NavigationDrawerItem");
            GlobalUtilsKt.AppText(section.label, 16, section == current ? ThemeColors.getColors().accent : ThemeColors.getColors().textPrimary, section == current, null, 1, 0, composer, 0, 0);
            composer.endNode();
        }
        composer.endNode();
    }

    private static final Pattern YEAR = Pattern.compile("(?<!\\d)(19\\d{2}|20\\d{2})(?!\\d)");

    /** The server's text as a JSON array; anything else (an error object, bad text) is an empty array. */
    public static JSONArray parseJsonArray(String text) {
        try {
            Object value = new JSONTokener(text == null ? "" : text).nextValue();
            return value instanceof JSONArray ? (JSONArray) value : new JSONArray();
        } catch (Exception e) {
            return new JSONArray();
        }
    }

    /** The value under key as trimmed text; a missing key or a JSON null gives "". */
    public static String getTrimmedJsonString(String key, JSONObject obj) {
        if (obj.isNull(key)) {
            return "";
        }
        return obj.optString(key, "").trim();
    }

    /** "rating" as a number, else twice "rating_5based"; unreadable or missing gives 0. */
    public static double parseRating(JSONObject obj) {
        double rating = parseNumber(getTrimmedJsonString("rating", obj));
        if (rating > 0.0) {
            return rating;
        }
        double fiveBased = parseNumber(getTrimmedJsonString("rating_5based", obj));
        return fiveBased > 0.0 ? fiveBased * 2.0 : 0.0;
    }

    private static double parseNumber(String text) {
        try {
            double value = Double.parseDouble(text.replace(',', '.'));
            return Double.isNaN(value) || Double.isInfinite(value) ? 0.0 : value;
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /** The year of the release date, else a year written in the name, else "". */
    public static String extractYear(String name, String releaseDate) {
        Matcher fromDate = YEAR.matcher(releaseDate == null ? "" : releaseDate);
        if (fromDate.find()) {
            return fromDate.group(1);
        }
        Matcher fromName = YEAR.matcher(name == null ? "" : name);
        String last = "";
        // The last year in the name is taken, so "1917 (2019)" gives 2019.
        while (fromName.find()) {
            last = fromName.group(1);
        }
        return last;
    }

    /** A JSON value as trimmed text: the first non-empty entry of an array, a string, or "" for null. */
    public static String extractTrimmedText(Object value) {
        if (value == null || value == JSONObject.NULL) {
            return "";
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) {
                String entry = extractTrimmedText(array.opt(i));
                if (entry.length() != 0) {
                    return entry;
                }
            }
            return "";
        }
        return value.toString().trim();
    }

    /** Categories of get_*_categories: id and name of each entry; entries without an id are skipped. */
    public static List parseCategories(String text) {
        JSONArray array = parseJsonArray(text);
        ArrayList list = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject obj = array.optJSONObject(i);
            if (obj == null) {
                continue;
            }
            String id = getTrimmedJsonString("category_id", obj);
            if (id.length() == 0) {
                continue;
            }
            String name = getTrimmedJsonString("category_name", obj);
            list.add(new Category(id, name));
        }
        return list;
    }

    // --- vod ---

    /** The TV's focus sound is on (read by the focus handlers before they play it). */
    public static volatile boolean clickSoundEnabled = true;
    /** elapsedRealtime of the last focus sound played; sounds closer than 45 ms are dropped. */
    public static volatile long lastClickSoundAt;

    /**
     * The cache file of one account's movie or series catalogue, e.g. "vod_peliculas_1a2b3c.bin".
     * The account name is hashed so that any text makes a valid file name.
     */
    public static java.io.File vodCacheFile(java.io.File dir, String user, MediaType type, String ext) {
        String kind = type == MediaType.Serie ? "series" : "peliculas";
        String hash = Integer.toHexString((user == null ? "" : user).hashCode());
        return new java.io.File(dir, "vod_" + kind + "_" + hash + "." + ext);
    }

    private static final int VOD_CACHE_VERSION = 1;

    private static void writeText(java.io.DataOutputStream out, String text) throws java.io.IOException {
        byte[] bytes = (text == null ? "" : text).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        out.writeInt(bytes.length);
        out.write(bytes);
    }

    private static String readText(java.io.DataInputStream in) throws java.io.IOException {
        int length = in.readInt();
        if (length < 0 || length > (16 << 20)) {
            throw new java.io.IOException("bad text length " + length);
        }
        byte[] bytes = new byte[length];
        in.readFully(bytes);
        return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }

    /**
     * Writes the categories and items to a temporary file beside file and then renames it over
     * file, so a reader never sees a half-written cache.
     */
    public static void writeFileAtomically(java.io.File file, List categories, List items) {
        java.io.File tmp = new java.io.File(file.getPath() + ".tmp");
        try {
            java.io.DataOutputStream out = new java.io.DataOutputStream(new java.io.BufferedOutputStream(new java.io.FileOutputStream(tmp)));
            try {
                out.writeInt(VOD_CACHE_VERSION);
                out.writeInt(categories.size());
                for (Object element : categories) {
                    Category category = (Category) element;
                    writeText(out, category.id);
                    writeText(out, category.name);
                }
                out.writeInt(items.size());
                for (Object element : items) {
                    MediaItem item = (MediaItem) element;
                    out.writeInt(item.type.ordinal());
                    out.writeLong(item.id);
                    writeText(out, item.title);
                    writeText(out, item.image);
                    out.writeDouble(item.rating);
                    out.writeLong(item.duration);
                    writeText(out, item.category);
                    writeText(out, item.extension);
                    writeText(out, item.year);
                    writeText(out, item.backdrop);
                    writeText(out, item.plot);
                }
            } finally {
                out.close();
            }
            if (!tmp.renameTo(file)) {
                file.delete();
                if (!tmp.renameTo(file)) {
                    throw new java.io.IOException("rename failed: " + file);
                }
            }
        } catch (java.io.IOException e) {
            tmp.delete();
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the account's cached catalogue of the given type; null when there is no cache file or
     * it cannot be read. The file's modification time is the time it was written.
     */
    public static CacheData loadCache(java.io.File dir, String user, MediaType type) {
        java.io.File file = vodCacheFile(dir, user, type, "bin");
        if (!file.isFile()) {
            return null;
        }
        try {
            java.io.DataInputStream in = new java.io.DataInputStream(new java.io.BufferedInputStream(new java.io.FileInputStream(file)));
            try {
                if (in.readInt() != VOD_CACHE_VERSION) {
                    return null;
                }
                int categoryCount = in.readInt();
                ArrayList<Category> categories = new ArrayList<>(Math.max(0, Math.min(categoryCount, 100_000)));
                for (int i = 0; i < categoryCount; i++) {
                    categories.add(new Category(readText(in), readText(in)));
                }
                int itemCount = in.readInt();
                ArrayList<MediaItem> items = new ArrayList<>(Math.max(0, Math.min(itemCount, 1_000_000)));
                MediaType[] types = MediaType.values();
                for (int i = 0; i < itemCount; i++) {
                    MediaType itemType = types[in.readInt()];
                    long id = in.readLong();
                    String title = readText(in);
                    String image = readText(in);
                    double rating = in.readDouble();
                    long duration = in.readLong();
                    String category = readText(in);
                    String extension = readText(in);
                    String year = readText(in);
                    String backdrop = readText(in);
                    String plot = readText(in);
                    items.add(new MediaItem(itemType, id, title, image, rating, duration, category, extension, year, backdrop, plot));
                }
                return new CacheData(categories, items, file.lastModified(), true);
            } finally {
                in.close();
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Stores a catalogue that did not come from its cache file. Titles are parsed up front, and
     * every 500 items onYield (a Function0, e.g. BackgroundExecutor.ceder) lets other work run.
     * Data read from the file is left there as it is, with its own age.
     */
    public static void exportToFile(java.io.File dir, String user, MediaType type, CacheData data, Object onYield) {
        java.io.File file = vodCacheFile(dir, user, type, "bin");
        if (data.fromCache && file.exists()) {
            return;
        }
        int parsed = 0;
        for (MediaItem item : data.entries) {
            if (item.cachedParsedTitle == null) {
                item.getParsedTitle();
                parsed++;
                if (parsed % 500 == 0 && onYield instanceof kotlin.jvm.functions.Function0) {
                    ((kotlin.jvm.functions.Function0) onYield).invoke();
                }
            }
        }
        writeFileAtomically(file, data.source, data.entries);
    }

    /**
     * get_vod_info: the movie's plot, trailer, duration, director and cast as a ContentInfo. null
     * when the answer has no "info" object.
     */
    public static ContentInfo parseMovieDetails(String body) {
        try {
            Object value = new JSONTokener(body == null ? "" : body).nextValue();
            if (!(value instanceof JSONObject)) {
                return null;
            }
            JSONObject root = (JSONObject) value;
            JSONObject info = root.optJSONObject("info");
            if (info == null) {
                return null;
            }
            JSONObject movieData = root.optJSONObject("movie_data");
            String title = getTrimmedJsonString("name", info);
            if (title.length() == 0 && movieData != null) {
                title = getTrimmedJsonString("name", movieData);
            }
            String overview = getTrimmedJsonString("plot", info);
            if (overview.length() == 0) {
                overview = getTrimmedJsonString("description", info);
            }
            String trailer = getTrimmedJsonString("youtube_trailer", info);
            if (trailer.length() == 0) {
                trailer = getTrimmedJsonString("trailer", info);
            }
            long seconds = info.optLong("duration_secs", 0L);
            String director = getTrimmedJsonString("director", info);
            String cast = getTrimmedJsonString("cast", info);
            if (cast.length() == 0) {
                cast = getTrimmedJsonString("actors", info);
            }
            String poster = getTrimmedJsonString("movie_image", info);
            if (poster.length() == 0) {
                poster = getTrimmedJsonString("cover_big", info);
            }
            String backdrop = extractTrimmedText(info.opt("backdrop_path"));
            String releaseDate = getTrimmedJsonString("releasedate", info);
            if (releaseDate.length() == 0) {
                releaseDate = getTrimmedJsonString("release_date", info);
            }
            return new ContentInfo(title, overview, trailer, seconds, director, cast, poster, backdrop,
                    getTrimmedJsonString("duration", info), getTrimmedJsonString("genre", info), releaseDate, parseRating(info));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * get_series_info: the series' texts and its episodes. extras maps a key that sorts by season
     * and then episode ("0002-0005" for season 2, episode 5) to each EpisodeItem.
     */
    public static MovieInfo parseSeriesInfo(String body) {
        try {
            Object value = new JSONTokener(body == null ? "" : body).nextValue();
            if (!(value instanceof JSONObject)) {
                return null;
            }
            JSONObject root = (JSONObject) value;
            JSONObject info = root.optJSONObject("info");
            if (info == null) {
                info = new JSONObject();
            }
            java.util.TreeMap<String, Object> episodes = new java.util.TreeMap<>();
            Object seasons = root.opt("episodes");
            ArrayList<JSONArray> lists = new ArrayList<>();
            if (seasons instanceof JSONObject) {
                JSONObject bySeason = (JSONObject) seasons;
                Iterator<String> keys = bySeason.keys();
                while (keys.hasNext()) {
                    JSONArray list = bySeason.optJSONArray(keys.next());
                    if (list != null) lists.add(list);
                }
            } else if (seasons instanceof JSONArray) {
                JSONArray outer = (JSONArray) seasons;
                for (int i = 0; i < outer.length(); i++) {
                    JSONArray list = outer.optJSONArray(i);
                    if (list != null) lists.add(list);
                }
            }
            for (JSONArray list : lists) {
                for (int i = 0; i < list.length(); i++) {
                    JSONObject e = list.optJSONObject(i);
                    if (e == null) continue;
                    long id = parseLong(getTrimmedJsonString("id", e));
                    if (id == 0L) continue;
                    int season = (int) parseLong(getTrimmedJsonString("season", e));
                    int number = (int) parseLong(getTrimmedJsonString("episode_num", e));
                    String extension = getTrimmedJsonString("container_extension", e);
                    if (extension.length() == 0) extension = "mp4";
                    JSONObject epInfo = e.optJSONObject("info");
                    if (epInfo == null) epInfo = new JSONObject();
                    String title = getTrimmedJsonString("title", e);
                    String image = getTrimmedJsonString("movie_image", epInfo);
                    String plot = getTrimmedJsonString("plot", epInfo);
                    String duration = getTrimmedJsonString("duration", epInfo);
                    long seconds = epInfo.optLong("duration_secs", 0L);
                    String key = String.format(java.util.Locale.ROOT, "%04d-%04d-%d", season, number, id);
                    episodes.put(key, new EpisodeItem(id, season, title, extension, image, plot, duration, seconds, number));
                }
            }
            String id = getTrimmedJsonString("series_id", info);
            String backdrop = extractTrimmedText(info.opt("backdrop_path"));
            String title = getTrimmedJsonString("name", info);
            String poster = getTrimmedJsonString("cover", info);
            String overview = getTrimmedJsonString("plot", info);
            String cast = getTrimmedJsonString("cast", info);
            String trailer = getTrimmedJsonString("youtube_trailer", info);
            MovieInfo result = new MovieInfo(id, backdrop, title, poster, overview, cast, parseRating(info), episodes, trailer);
            String runTime = getTrimmedJsonString("episode_run_time", info);
            result.duration = runTime.length() == 0 ? "" : runTime + " min";
            return result;
        } catch (Exception e) {
            return null;
        }
    }

    private static long parseLong(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
    // --- end vod ---

    // --- settings ---

    /** A menu row button: icon, label and an optional note (subtitle) after it; pressing runs onClick. */
    public static void iconTextButton(Object icon, String label, long color, String note, boolean selected,
                                      kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Object buttonModifier = androidx.compose.ui.CombinedModifier.with(
                androidx.compose.ui.CombinedModifier.with(null, new androidx.compose.ui.CombinedModifier.Focusable(true)),
                new androidx.compose.ui.CombinedModifier.Click(onClick, true));
        androidx.compose.ui.node.LayoutNode.start(composer, buttonModifier, null, "Button");
        if (icon != null) {
            androidx.compose.ui.node.LayoutNode.leaf(composer, null, null, "Icon");
        }
        androidx.compose.ui.node.LayoutNode.leaf(composer, null, label, "Text");
        if (note != null && note.length() > 0) {
            androidx.compose.ui.node.LayoutNode.leaf(composer, null, note, "Text");
        }
        composer.endNode();
    }

    /** An icon button with a label ("Volver"): the same labelled button as DrawTextAction. */
    public static void IconTextButton(Object icon, String label, long containerColor, long contentColor, float size,
                                      kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DrawTextAction(label, false, icon, null, onClick, composer, changed, defaults);
    }

    /** The same focusable, clickable modifier as clickableItem. */
    public static b0.o_2 focusableClick(b0.o_2 modifier, Object shape, Object indication, kotlin.jvm.functions.Function0 onClick,
                                        androidx.compose.runtime.Composer composer, int changed) {
        return clickableItem(modifier, shape, indication, onClick, composer, changed);
    }

    /** An on/off switch: pressing it hands the opposite of checked to onCheckedChange. */
    public static void drawSwitch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange,
                                  androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.functions.Function0 toggle = () -> onCheckedChange.invoke(!checked);
        Object switchModifier = androidx.compose.ui.CombinedModifier.with(
                androidx.compose.ui.CombinedModifier.with(null, new androidx.compose.ui.CombinedModifier.Focusable(true)),
                new androidx.compose.ui.CombinedModifier.Click(toggle, true));
        androidx.compose.ui.node.LayoutNode.leaf(composer, switchModifier, null, checked ? "SwitchOn" : "SwitchOff");
    }

    /** The modifier of a clickable cell: focusable, and pressing it runs onClick. */
    public static b0.o_2 clickableItem(b0.o_2 modifier, Object shape, Object indication, kotlin.jvm.functions.Function0 onClick,
                                       androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.ui.CombinedModifier.with(
                androidx.compose.ui.CombinedModifier.with(modifier, new androidx.compose.ui.CombinedModifier.Focusable(true)),
                new androidx.compose.ui.CombinedModifier.Click(onClick, true));
    }

    /** A text at the given size and colour, bold or not (the text node of GlobalUtilsKt.AppText). */
    public static void showStyledText(String text, int size, long color, boolean bold, Object modifier, int maxLines, boolean softWrap,
                                      androidx.compose.runtime.Composer composer, int changed, int defaults) {
        GlobalUtilsKt.AppText(text, size, color, bold, modifier, maxLines, 0, composer, changed, defaults);
    }

    /**
     * A button with a label (and an optional icon before it): a focusable node that runs onClick
     * when pressed. primary marks the filled style; colours and sizes are styling.
     */
    public static void DrawTextAction(String label, boolean primary, Object icon, Object modifier, kotlin.jvm.functions.Function0 onClick,
                                      androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Object buttonModifier = androidx.compose.ui.CombinedModifier.with(
                androidx.compose.ui.CombinedModifier.with(modifier, new androidx.compose.ui.CombinedModifier.Focusable(true)),
                new androidx.compose.ui.CombinedModifier.Click(onClick, true));
        androidx.compose.ui.node.LayoutNode.start(composer, buttonModifier, null, "Button");
        if (icon != null) {
            androidx.compose.ui.node.LayoutNode.leaf(composer, null, null, "Icon");
        }
        androidx.compose.ui.node.LayoutNode.leaf(composer, null, label, "Text");
        composer.endNode();
    }

    /** The same labelled button as DrawTextAction. */
    public static void ActionButton(String label, boolean primary, Object icon, Object modifier, kotlin.jvm.functions.Function0 onClick,
                                    androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DrawTextAction(label, primary, icon, modifier, onClick, composer, changed, defaults);
    }

    /** A dialog over the screen with the given content; back (the dismiss request) runs onDismiss. */
    public static void CloseDialog(kotlin.jvm.functions.Function0 onDismiss, X.a_2 content,
                                   androidx.compose.runtime.Composer composer, int changed) {
        h3.f.b(true, onDismiss, composer, 0, 0);
        androidx.compose.ui.node.LayoutNode.start(composer, null, null, "Dialog");
        content.invoke(composer, 6);
        composer.endNode();
    }

    /**
     * The header over a home row: its title, an optional count or note after it, and, when action
     * is given, the header opens the whole list when pressed.
     */
    public static void SectionHeader(String title, Object modifier, String note, X3.a_2 action,
                                     androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Object headerModifier = action == null ? modifier
                : androidx.compose.ui.CombinedModifier.with(
                        androidx.compose.ui.CombinedModifier.with(modifier, new androidx.compose.ui.CombinedModifier.Focusable(true)),
                        new androidx.compose.ui.CombinedModifier.Click(action, true));
        androidx.compose.ui.node.LayoutNode.start(composer, headerModifier, null, "Row");
        androidx.compose.ui.node.LayoutNode.leaf(composer, null, title, "Text");
        if (note != null) {
            androidx.compose.ui.node.LayoutNode.leaf(composer, null, note, "Text");
        }
        composer.endNode();
    }

    // --- live ---

    /**
     * The HTTP status behind a player error: the first cause in the chain that carries a
     * responseCode (media3's HttpDataSource.InvalidResponseCodeException does), else null.
     */
    public static Integer findErrorCode(z1.H_2 error) {
        Throwable cause = error;
        while (cause != null) {
            try {
                java.lang.reflect.Field field = cause.getClass().getField("responseCode");
                if (field.getType() == int.class) {
                    return field.getInt(cause);
                }
            } catch (NoSuchFieldException | IllegalAccessException ignored) {
            }
            if (cause.getCause() == cause) {
                break;
            }
            cause = cause.getCause();
        }
        return null;
    }

    /** The player's audio tracks (type 1) for the playback snapshot, numbered in order. */
    public static ArrayList getAudioTracks(androidx.media3.exoplayer.ExoPlayer player) {
        return tracksOfType(player, 1);
    }

    /** The player's subtitle tracks (type 3) for the playback snapshot, numbered in order. */
    public static ArrayList getSubtitleTracks(androidx.media3.exoplayer.ExoPlayer player) {
        return tracksOfType(player, 3);
    }

    private static ArrayList tracksOfType(androidx.media3.exoplayer.ExoPlayer player, int type) {
        ArrayList tracks = new ArrayList<>();
        if (player == null) {
            return tracks;
        }
        int index = 0;
        for (z1.Z_2 group : player.getCurrentTracks().getGroups()) {
            if (group.getType() != type) {
                continue;
            }
            for (int i = 0; i < group.a; i++) {
                String name = group.b.formats.get(i);
                tracks.add(new PistaFoto(name != null ? name : "", index, group.isTrackSelected(i)));
                index++;
            }
        }
        return tracks;
    }
    // --- end live ---

    // --- ui1 ---

    /**
     * The notice shown in place of an empty list: icon, title and message, then an optional action
     * button (actionLabel with onAction) under them.
     */
    public static void emptyState(Object icon, String title, String message, String actionLabel,
                                  kotlin.jvm.functions.Function0 onAction, Object modifier,
                                  androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode.start(composer, modifier, null, "Column");
        if (icon != null) {
            androidx.compose.ui.node.LayoutNode.leaf(composer, null, null, "Icon");
        }
        androidx.compose.ui.node.LayoutNode.leaf(composer, null, title, "Text");
        if (message != null) {
            androidx.compose.ui.node.LayoutNode.leaf(composer, null, message, "Text");
        }
        if (actionLabel != null && onAction != null) {
            DrawTextAction(actionLabel, true, null, null, onAction, composer, 0, 0);
        }
        composer.endNode();
    }

    /**
     * A one-line search field: a focusable node holding the current value, with the leading icon,
     * and the placeholder shown while showPlaceholder holds. Typed text goes to onValueChange.
     */
    public static void searchField(String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder,
                                   Object modifier, Object leadingIcon, boolean autoFocus, int imeAction,
                                   kotlin.jvm.functions.Function0 onSubmit, boolean showPlaceholder, int maxLength,
                                   androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Keys pressed while it has focus edit the text (a character appends, DEL removes the last); Enter submits.
        final String current = value == null ? "" : value;
        kotlin.jvm.functions.Function1 onKey = key -> {
            android.view.KeyEvent event = ((s0.b_2) key).a;
            int ch = event.getUnicodeChar();
            if (event.getAction() != android.view.KeyEvent.ACTION_DOWN) {
                return Boolean.FALSE;
            } else if (event.getKeyCode() == android.view.KeyEvent.KEYCODE_ENTER && onSubmit != null) {
                onSubmit.invoke();
            } else if (event.getKeyCode() == android.view.KeyEvent.KEYCODE_DEL && current.length() > 0) {
                onValueChange.invoke(current.substring(0, current.length() - 1));
            } else if (ch > 0 && !Character.isISOControl(ch)) {
                onValueChange.invoke(current + (char) ch);
            } else {
                return Boolean.FALSE;
            }
            return Boolean.TRUE;
        };
        Object fieldModifier = androidx.compose.ui.CombinedModifier.with(androidx.compose.ui.CombinedModifier.with(modifier,
                new androidx.compose.ui.CombinedModifier.Focusable(true)), new androidx.compose.ui.CombinedModifier.KeyHandler(onKey, false));
        androidx.compose.ui.node.LayoutNode.start(composer, fieldModifier, value, "TextField");
        if (leadingIcon != null) {
            androidx.compose.ui.node.LayoutNode.leaf(composer, null, null, "Icon");
        }
        if (showPlaceholder) {
            androidx.compose.ui.node.LayoutNode.leaf(composer, null, placeholder, "Text");
        }
        composer.endNode();
    }
    // --- ui2 ---

    /**
     * The settings search field with a leading icon: the icon, then GlobalUtilsKt.SearchField
     * (masked hides the text behind dots). The flags after masked are styling.
     */
    public static void PasswordTextField(String value, Object onValueChange, String placeholder, Object modifier, Object leadingIcon,
                                         boolean masked, int imeAction, Object keyboardActions, boolean readOnly, int textSize,
                                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode.start(composer, modifier, null, "Row");
        if (leadingIcon != null) {
            GlobalUtilsKt.AppIcon(leadingIcon, 24, ThemeColors.getColors().muted, null, composer, 48, 8);
        }
        GlobalUtilsKt.SearchField(value, readOnly ? null : onValueChange, placeholder, b0.l_2.a, masked, imeAction, null, keyboardActions,
                textSize, composer, 0, 0);
        composer.endNode();
    }
    // --- end ui2 ---
    // --- cps ---
    /** The activity behind a context: context wrappers are unwrapped until an activity shows, null when none does. */
    public static android.app.Activity findActivity(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) {
                return (android.app.Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Keeps the screen of the activity behind the composition on while keepOn is true (flag 128,
     * FLAG_KEEP_SCREEN_ON) and clears it when it turns false; the effect runs again when keepOn changes.
     */
    public static void KeepScreenOn(int changed, P.p_2 composer, Boolean keepOn) {
        android.app.Activity activity = findActivity((android.content.Context) composer.k(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
        android.view.Window window = activity != null ? activity.getWindow() : null;
        boolean enable = keepOn != null && keepOn;
        P.d_2.c(Boolean.valueOf(enable), new ScreenFlagEffect(1, window, enable), composer);
    }

    /** The tracks of one type (1 audio, 3 text) in a tracks snapshot, numbered in order, as the sheets list them. */
    public static ArrayList tracksOfType(z1.a0_2 currentTracks, int type) {
        ArrayList tracks = new ArrayList<>();
        int index = 0;
        for (z1.Z_2 group : currentTracks.getGroups()) {
            if (group.getType() != type) {
                continue;
            }
            for (int i = 0; i < group.a; i++) {
                String name = group.b.formats.get(i);
                tracks.add(new PistaFoto(name != null ? name : "", index, group.isTrackSelected(i)));
                index++;
            }
        }
        return tracks;
    }
    // --- end cps ---
    // --- shared ---

    /** A clickable, focusable modifier on top of modifier (shape and indication are styling). */
    public static b0.o_2 clickable(Object modifier, Object shape, Object indication, kotlin.jvm.functions.Function0 onClick,
                                   androidx.compose.runtime.Composer composer, int defaults) {
        return androidx.compose.ui.CombinedModifier.with(
                androidx.compose.ui.CombinedModifier.with(modifier, new androidx.compose.ui.CombinedModifier.Focusable(true)),
                new androidx.compose.ui.CombinedModifier.Click(onClick, true));
    }

    public static b0.o_2 clickableWithShape(Object modifier, Object shape, Object indication, kotlin.jvm.functions.Function0 onClick,
                                            androidx.compose.runtime.Composer composer, int defaults) {
        return clickable(modifier, shape, indication, onClick, composer, defaults);
    }

    /** A text of the given size and colour (the text node of GlobalUtilsKt.AppText); softWrap is styling. */
    public static void labelText(String text, int size, long color, boolean bold, Object modifier, int maxLines, boolean softWrap,
                                 androidx.compose.runtime.Composer composer, int changed, int defaults) {
        GlobalUtilsKt.AppText(text, size, color, bold, modifier, maxLines, 0, composer, changed, defaults);
    }

    /** A chip: icon and label in a clickable, focusable row; selected shows in the accent colour. */
    public static void iconChip(String label, boolean selected, Object icon, Object modifier, kotlin.jvm.functions.Function0 onClick,
                                androidx.compose.runtime.Composer composer, int changed, int defaults) {
        long color = selected ? ThemeColors.getColors().accent : ThemeColors.getColors().text;
        androidx.compose.ui.node.LayoutNode.start(composer, clickable(modifier, null, null, onClick, composer, 0), null, "Chip");
        if (icon != null) {
            GlobalUtilsKt.AppIcon(icon, 18, color, null, composer, 48, 8);
        }
        GlobalUtilsKt.AppText(label, 14, color, selected, null, 1, 0, composer, 0, 0);
        composer.endNode();
    }

    /**
     * A film or series card: a clickable, focusable node holding the title, with the watched
     * progress (0 to 1) under it when there is some. onSecondary has no gesture in the renderer.
     */
    public static void drawClickableCard(MediaItem item, Object modifier, float progress, boolean compact, Object onSecondary,
                                         kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
                                         int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode.start(composer, clickable(modifier, null, null, onClick, composer, 0), null, "Card");
        GlobalUtilsKt.AppText(item.title, 14, ThemeColors.getColors().text, false, null, 2, 0, composer, 0, 0);
        if (progress > 0.0F) {
            androidx.compose.ui.node.LayoutNode.leaf(composer, null, Math.round(progress * 100) + "%", "Progress");
        }
        composer.endNode();
    }

    public static void mediaTile(MediaItem item, Object modifier, float progress, boolean compact, Object onSecondary,
                                 kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
                                 int changed, int defaults) {
        drawClickableCard(item, modifier, progress, compact, onSecondary, onClick, composer, changed, defaults);
    }

    /**
     * The notification-permission request, remembered: launching it tells onResult whether the
     * app holds POST_NOTIFICATIONS (the host has no permission dialog to show).
     */
    public static X3.a_2 rememberLauncher(final kotlin.jvm.functions.Function1 onResult, P.p_2 composer) {
        final Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        composer.U(-1772218540);
        Object remembered = composer.K();
        if (remembered == P.l_2.a) {
            remembered = new X3.a_2() {
                @Override
                public Object b() {
                    boolean granted = context.checkSelfPermission("android.permission.POST_NOTIFICATIONS")
                            == android.content.pm.PackageManager.PERMISSION_GRANTED;
                    onResult.invoke(Boolean.valueOf(granted));
                    return kotlin.Unit.INSTANCE;
                }
            };
            composer.e0(remembered);
        }
        composer.p(false);
        return (X3.a_2) remembered;
    }
    public static b0.o_2 clickableShape(Object modifier, Object shape, Object indication, kotlin.jvm.functions.Function0 onClick,
                                        androidx.compose.runtime.Composer composer, int defaults) {
        return clickable(modifier, shape, indication, onClick, composer, defaults);
    }

    /**
     * The watch button of a match card: the first of the channels found for the match (pair's
     * items, best first) opens; with none found, the guide opens.
     */
    public static void showChannels(HomeViewModel viewModel, Context context, ListMapPair pair) {
        List<?> channels = pair.getItems();
        if (channels.isEmpty()) {
            viewModel.openSchedule();
        } else {
            viewModel.openChannel(context, (Channel) channels.get(0));
        }
    }
    /** A row of the track sheets: icon and text, the selected one marked (Components.menuItem). */
    public static void OptionRow(Object icon, String text, long color, Object trailing, boolean selected,
                                 kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
                                 int changed, int defaults) {
        Components.menuItem(icon, text, color, trailing, selected, onClick, composer, changed, defaults);
    }
    // --- end shared ---
    // --- tv ---

    /** A loading line that says what is loading. */
    public static void LoadingIndicator(String text, androidx.compose.runtime.Composer composer, int changed) {
        GlobalUtilsKt.AppText(text, 16, 0L, false, null, 1, 0, composer, 0, 0);
    }

    /** The loading line of the other screens (as LoadingIndicator). */
    public static void LoadingIndicator2(String text, androidx.compose.runtime.Composer composer, int changed) {
        LoadingIndicator(text, composer, changed);
    }

    /** A section's title line. */
    public static void sectionTitle(String text, androidx.compose.runtime.Composer composer, int changed) {
        GlobalUtilsKt.AppText(text, 18, 0L, true, null, 1, 0, composer, 0, 0);
    }

    /** A screen's title. */
    public static void Title(String text, androidx.compose.runtime.Composer composer, int changed) {
        GlobalUtilsKt.AppText(text, 24, 0L, true, null, 1, 0, composer, 0, 0);
    }

    // --- j1 ---

    /** Shrinks the activity to a 16:9 picture-in-picture window (as PlayerHelper does for MainActivity). */
    public static void enterPictureInPicture(android.app.Activity activity) {
        enterPictureInPicture(activity, true);
    }

    /**
     * With enter, shrinks the activity to a 16:9 picture-in-picture window; without, only stops the
     * activity from entering it on its own when the user leaves (Android 12 and later). Devices
     * without picture-in-picture stay as they are.
     */
    public static void enterPictureInPicture(android.app.Activity activity, boolean enter) {
        if (android.os.Build.VERSION.SDK_INT < 26) {
            return;
        }
        try {
            android.app.PictureInPictureParams.Builder builder = new android.app.PictureInPictureParams.Builder()
                    .setAspectRatio(new android.util.Rational(16, 9));
            if (android.os.Build.VERSION.SDK_INT >= 31) {
                builder.setAutoEnterEnabled(enter);
            }
            if (enter) {
                activity.enterPictureInPictureMode(builder.build());
            } else {
                activity.setPictureInPictureParams(builder.build());
            }
        } catch (Exception ignored) {
        }
    }

    /** Stores the watched range the tracker closed for the movie, as ChannelPlayerScreens.cacheEntry does for episodes. */
    public static void recordPlayback(String videoUrl, SeriesEntry entry, boolean[] flags, P.b0_2 listState, P.X_2 marks,
                                      PrefsStore prefs, L3.g_2 range) {
        ChannelPlayerScreens.cacheEntry(videoUrl, entry, flags, listState, marks, prefs, range);
    }

    /** A message with its icon; pressing it runs onClick. */
    public static void showMessage(String text, Object icon, X3.a_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        Object rowModifier = androidx.compose.ui.CombinedModifier.with(
                androidx.compose.ui.CombinedModifier.with(null, new androidx.compose.ui.CombinedModifier.Focusable(true)),
                new androidx.compose.ui.CombinedModifier.Click(onClick, true));
        androidx.compose.ui.node.LayoutNode.start(composer, rowModifier, null, "Row");
        if (icon != null) {
            androidx.compose.ui.node.LayoutNode.leaf(composer, null, null, "Icon");
        }
        androidx.compose.ui.node.LayoutNode.leaf(composer, null, text, "Text");
        composer.endNode();
    }

    /** An error: its icon and text, then a "Reintentar" button that runs onClick. */
    public static void ErrorPanel(String text, Object icon, X3.a_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode.start(composer, null, null, "Column");
        if (icon != null) {
            androidx.compose.ui.node.LayoutNode.leaf(composer, null, null, "Icon");
        }
        androidx.compose.ui.node.LayoutNode.leaf(composer, null, text, "Text");
        DrawTextAction("Reintentar", true, null, null, onClick, composer, 0, 0);
        composer.endNode();
    }

    /** The same labelled button as DrawTextAction, without an icon. */
    public static void ActionButton(String label, boolean primary, Object modifier, kotlin.jvm.functions.Function0 onClick,
                                    androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DrawTextAction(label, primary, null, modifier, onClick, composer, changed, defaults);
    }

    /**
     * Seeks the player to position within its current item, first cancelling the requests still in
     * flight for the old position.
     */
    public static void seekWithinWindow(androidx.media3.exoplayer.ExoPlayer player, long position, RequestHistory history) {
        history.cancelAll();
        ((androidx.lifecycle.p_2) player).n(5, position);
    }
    // --- j3 ---

    /** How long a removed profile's name is remembered with its key: 30 days. */
    public static final long removalTtlMillis = 30L * 24 * 60 * 60 * 1000;

    public static void setBooleanState(P.X_2 state, boolean value) {
        state.setValue(value);
    }

    public static Object currentValue(P.X_2 state) {
        return state.getValue();
    }

    /** Hides the player's toolbar and records when (the remote's keys measure their gap from it). */
    public static void markDismissed(P.X_2 toolbarShown, P.c0_2 lastKeyTime) {
        toolbarShown.setValue(Boolean.FALSE);
        lastKeyTime.l(android.os.SystemClock.elapsedRealtime());
    }

    /** Moves the focus to the requester's node and steps the key counter (the overlay recomposes). */
    public static void runAndAdvance(g0.o_2 requester, P.b0_2 counter) {
        try {
            requester.b();
        } catch (Exception ignored) {
        }
        counter.l(counter.k() + 1);
    }

    /**
     * The reminder of a match on date: its start (the event's HH:mm, Chile time) in epoch millis,
     * the match key, title and competition. Null when the time cannot be read or the start has passed.
     */
    public static CacheKey2 findReminder(SportEvent event, java.time.LocalDate date, java.time.ZonedDateTime now) {
        Integer minutes = EventFinder.parseTime(event.time);
        if (minutes == null) {
            return null;
        }
        java.time.ZonedDateTime start = date.atStartOfDay(now.getZone()).plusMinutes(minutes);
        if (!start.isAfter(now)) {
            return null;
        }
        String competition = event.competition != null ? event.competition : "";
        return new CacheKey2(start.toInstant().toEpochMilli(), String.valueOf(event.matchKey.getValue()), event.title, competition);
    }

    /** A text that fits its box (size, colour, weight and lines are styling): GlobalUtilsKt.AppText. */
    public static void FittedText(String text, int size, long color, boolean bold, Object modifier, int maxLines, boolean fit,
                                  androidx.compose.runtime.Composer composer, int changed, int defaults) {
        GlobalUtilsKt.AppText(text, size, color, bold, modifier, maxLines, 0, composer, changed, defaults);
    }

    /** A section's title line. */
    public static void SectionTitle(String text, Object modifier, Object color, Object trailing,
                                    androidx.compose.runtime.Composer composer, int changed, int defaults) {
        GlobalUtilsKt.AppText(text, 18, 0L, true, modifier, 1, 0, composer, changed, defaults);
    }

    /** A screen that only says text (empty and error states). */
    public static void messageScreen(String text, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode.start(composer, b0.l_2.a, null, "Box");
        GlobalUtilsKt.AppText(text, 16, 0L, false, null, 0, 0, composer, 0, 0);
        composer.endNode();
    }

    /** The modifier of a focusable card: focus, then onClick when given (long press, as in pressScaleClickable, is the card's own). */
    public static b0.o_2 focusableClickable(Object modifier, Object shape, kotlin.jvm.functions.Function0 onLongClick,
                                            kotlin.jvm.functions.Function0 onClick,
                                            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.CombinedModifier focusable = androidx.compose.ui.CombinedModifier.with(modifier,
                new androidx.compose.ui.CombinedModifier.Focusable(true));
        if (onClick == null) {
            return focusable;
        }
        return androidx.compose.ui.CombinedModifier.with(focusable, new androidx.compose.ui.CombinedModifier.Click(onClick, true));
    }

    /** A clickable, focusable button node: the icon (when given) and the label inside. */
    private static void iconButton(String label, Object icon, Object modifier, kotlin.jvm.functions.Function0 onClick,
                                   androidx.compose.runtime.Composer composer) {
        Object buttonModifier = androidx.compose.ui.CombinedModifier.with(
                androidx.compose.ui.CombinedModifier.with(modifier, new androidx.compose.ui.CombinedModifier.Focusable(true)),
                new androidx.compose.ui.CombinedModifier.Click(onClick, true));
        androidx.compose.ui.node.LayoutNode.start(composer, buttonModifier, null, "Button");
        if (icon != null) {
            GlobalUtilsKt.IconImage(icon, 24.0F, 0L, null, composer, 0, 0);
        }
        if (label != null) {
            GlobalUtilsKt.AppText(label, 14, 0L, false, null, 1, 0, composer, 0, 0);
        }
        composer.endNode();
    }

    /** A key of the phone's remote pad: icon and label, sends its command on click. */
    public static void RemoteButton(String label, boolean selected, Object icon, Object modifier,
                                    kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
                                    int changed, int defaults) {
        iconButton(label, icon, modifier != null ? modifier : b0.l_2.a, onClick, composer);
    }

    /** An arrow key of the remote pad (size in dp is styling). */
    public static void DirectionButton(Object icon, float size, kotlin.jvm.functions.Function0 onClick,
                                       androidx.compose.runtime.Composer composer, int changed, int defaults) {
        iconButton(null, icon, b0.l_2.a, onClick, composer);
    }

    /** A chip of the remote screen's header (e.g. "Mando"). */
    public static void HeaderChip(String label, boolean selected, Object icon, Object modifier,
                                  kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
                                  int changed, int defaults) {
        iconButton(label, icon, modifier != null ? modifier : b0.l_2.a, onClick, composer);
    }

    /** A match card's action button (watch, remind). */
    public static void showButton(String label, Object icon, kotlin.jvm.functions.Function0 onClick,
                                  androidx.compose.runtime.Composer composer, int changed) {
        iconButton(label, icon, b0.l_2.a, onClick, composer);
    }

    /** A team's crest (logo address, name; size in dp): an image node, nothing is loaded. */
    public static void TeamLogo(String logo, String name, float size, String other,
                                androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode.leaf(composer, b0.l_2.a, null, "Image");
    }

    /**
     * The prefs after an audio track was chosen: with "Recordar idioma" on, the track's language is
     * kept as the preferred audio (mask 61 keeps every other field); otherwise the prefs stay.
     */
    public static PlaybackPrefs describeTrack(PlaybackPrefs prefs, String language) {
        if (!prefs.remember) {
            return prefs;
        }
        return PlaybackPrefs.copy$default(prefs, false, language, null, 0, 0, 0, 61);
    }

    /**
     * The prefs after a subtitle track was chosen (off: subtitles turned off, kept as ""): with
     * "Recordar idioma" on, its language is kept as the preferred subtitles (mask 59).
     */
    public static PlaybackPrefs describeCodec(PlaybackPrefs prefs, String language, boolean off) {
        if (!prefs.remember) {
            return prefs;
        }
        return PlaybackPrefs.copy$default(prefs, false, null, off ? "" : language, 0, 0, 0, 59);
    }

    /** The star of a featured match on its card. */
    public static void showFeaturedBadge(int changed, androidx.compose.runtime.Composer composer) {
        GlobalUtilsKt.IconImage(AppIcons.star, 16.0F, ThemeColors.getColors().accent, null, composer, 0, 0);
    }

    /** A row of steps dots (the alpha range from..to is the dots' animation: styling). */
    public static void DotRow(float from, float to, int steps, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode.start(composer, b0.l_2.a, null, "Row");
        for (int i = 0; i < steps; i++) {
            androidx.compose.ui.node.LayoutNode.leaf(composer, null, null, "Dot");
        }
        composer.endNode();
    }

    // --- kjobs ---
    /**
     * Before a new item loads, the remembered audio and subtitle choices become the player's
     * preferred languages; without "remember" the player keeps its own choice.
     */
    public static void applyTrackSelection(androidx.media3.exoplayer.ExoPlayer player, PlaybackPrefs prefs) {
        if (prefs == null || !prefs.remember) {
            return;
        }
        H1.F_2 exo = (H1.F_2) player;
        U1.i_2 builder = new U1.i_2(exo.N());
        builder.setPreferredAudioLanguage(prefs.audio);
        builder.setPreferredTextLanguage(prefs.subtitles);
        exo.e0(new U1.j_2(builder));
    }
    // --- j2 ---

    /**
     * The player view's resize mode for the screen-mode setting ("modo_pantalla", the names in
     * ScaleModes): 0 Ajustar fits (RESIZE_MODE_FIT), 1 Llenar stretches (RESIZE_MODE_FILL), the
     * zoom modes crop (RESIZE_MODE_ZOOM).
     */
    public static int mapSubtitleMode(int mode) {
        return mode == 0 ? 0 : mode == 1 ? 3 : 4;
    }

    /**
     * Whether the remote should show the player as waiting: the player is buffering
     * (STATE_BUFFERING) or a skip is in progress, while not locked and not in the ready preview.
     */
    public static boolean isPlayerWaiting(H1.F_2 player, P.X_2 isReady, P.X_2 isLocked, P.X_2 isSkipping) {
        if (ChannelPlayerScreens.readFlag(isLocked) || ChannelPlayerScreens.readFlag(isReady)) {
            return false;
        }
        return player.L() == 2 || ChannelPlayerScreens.readFlag(isSkipping);
    }

    /** Whether both lists hold the same elements, in any order. */
    public static boolean sameElements(List first, List second) {
        return first.size() == second.size() && first.containsAll(second) && second.containsAll(first);
    }

    /** The text composable (GlobalUtilsKt.AppText); the last flag (soft wrap) is styling. */
    public static void StyledText(String text, int size, long color, boolean bold, Object modifier, int maxLines, boolean softWrap,
                                  androidx.compose.runtime.Composer composer, int changed, int defaults) {
        GlobalUtilsKt.AppText(text, size, color, bold, modifier, maxLines, 0, composer, changed, defaults);
    }

    /** The filled button (AppHelpers.AnimatedButton). */
    public static void AnimatedButton(kotlin.jvm.functions.Function0 onClick, Object modifier, Object shape, long containerColor,
                                      long contentColor, float elevation, Object border, Object interactionSource, Object contentPadding,
                                      Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppHelpers.AnimatedButton(onClick, modifier, shape, containerColor, contentColor, elevation, border, interactionSource,
                contentPadding, content, composer, changed, defaults);
    }

    /** A caption whose colour follows its heat (0 cold to 1 hot): accent from one half up. */
    public static void drawCaption(String label, float heat, androidx.compose.runtime.Composer composer, int changed) {
        long color = heat >= 0.5f ? ThemeColors.getColors().accent : ThemeColors.getColors().textSecondary;
        GlobalUtilsKt.AppText(label, 12, color, heat >= 0.5f, null, 1, 0, composer, changed, 0);
    }

    /** A list of options, each a clickable entry that hands its item to onItemClick. */
    public static void optionSelector(List items, kotlin.jvm.functions.Function1 onItemClick, androidx.compose.runtime.Composer composer, int changed) {
        for (Object item : items) {
            final Object option = item;
            Components.menuItem(null, String.valueOf(item), ThemeColors.getColors().textPrimary, null, false,
                    () -> onItemClick.invoke(option), composer, 0, 0);
        }
    }

    /** An icon button of the given size that runs onClick. */
    public static void IconAction(o0.f icon, float size, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
                                  int changed, int defaults) {
        Components.iconButton(icon, null, ThemeColors.getColors().textPrimary, 0L, size, onClick, composer, 0, 0);
    }

    /** A labelled icon button of a poster (disabled: dimmed, and a press does nothing). */
    public static void posterCard(float size, int changed, androidx.compose.runtime.Composer composer, X3.a_2 onClick, String label,
                                  o0.f icon, boolean enabled) {
        long tint = enabled ? ThemeColors.getColors().textPrimary : ThemeColors.getColors().textMuted;
        kotlin.jvm.functions.Function0 click = enabled ? onClick : () -> kotlin.Unit.INSTANCE;
        Components.iconButton(icon, label, tint, 0L, size, click, composer, 0, 0);
    }

    /** The same labelled icon button as posterCard, for a grid cell. */
    public static void showCellImage(float size, int changed, androidx.compose.runtime.Composer composer, X3.a_2 onClick, String label,
                                     o0.f icon, boolean enabled) {
        posterCard(size, changed, composer, onClick, label, icon, enabled);
    }

    /** A menu entry with icon and text (Components.menuItem); the focus requester is styling here. */
    public static void menuItem(o0.f icon, String text, g0.o_2 focusRequester, X3.a_2 onClick, androidx.compose.runtime.Composer composer,
                                int changed, int defaults) {
        Components.menuItem(icon, text, ThemeColors.getColors().textPrimary, null, false, onClick, composer, 0, 0);
    }

    /** A settings action: icon (when given) and label in a clickable entry; primary is in the accent colour. */
    public static void actionButton(String label, boolean primary, o0.f icon, Object modifier, X3.a_2 onClick,
                                    androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Components.menuItem(icon, label, ThemeColors.getColors().textPrimary, null, primary, onClick, composer, 0, 0);
    }

    /** A card with an icon, a title and a text. */
    public static void InfoCard(o0.f icon, String title, Object modifier, String text, androidx.compose.runtime.Composer composer,
                                int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode.start(composer, modifier, null, "Card");
        GlobalUtilsKt.AppIcon(icon, 22, ThemeColors.getColors().accent, null, composer, 48, 8);
        GlobalUtilsKt.AppText(title, 16, ThemeColors.getColors().textPrimary, true, null, 1, 0, composer, 0, 0);
        GlobalUtilsKt.AppText(text, 14, ThemeColors.getColors().textSecondary, false, null, 0, 0, composer, 0, 0);
        composer.endNode();
    }

    /** A channel or team logo (the image is loaded by Coil, which loads nothing here): a node named after it. */
    public static void ChannelLogo(String url, String name, int size, Object modifier, androidx.compose.runtime.Composer composer,
                                   int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode.leaf(composer, modifier, name, "Image");
    }

    /** A club's crest from the app's resources, in the club's colours. */
    public static void drawResourceImage(String teamId, AppColors colors, Object modifier, boolean large, boolean outlined,
                                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode.leaf(composer, modifier, teamId, "Image");
    }

    /** A club's crest drawn faintly (alpha) behind the content. */
    public static void TeamLogo(float alpha, int changed, androidx.compose.runtime.Composer composer, Object modifier, String teamId) {
        androidx.compose.ui.node.LayoutNode.leaf(composer, modifier, null, "Image");
    }

    /**
     * Applies the subtitle preferences to the player's subtitle view: the size option's fraction of
     * the view height, the colour option's text colour, and the border option (Ninguno, Sombra:
     * drop shadow, Caja: a dark box behind the text), as UiOptions lists them.
     */
    public static void applySubtitleStyle(androidx.media3.ui.SubtitleView view, PlaybackPrefs prefs) {
        float fraction = ((Number) ((L3.g_2) UiOptions.sizeOptions.get(prefs.size)).b).floatValue();
        int color = ((Number) ((L3.g_2) UiOptions.colorOptions.get(prefs.color)).b).intValue();
        int edgeType = prefs.background == 1 ? androidx.media3.ui.CaptionStyleCompat.EDGE_TYPE_DROP_SHADOW
                : androidx.media3.ui.CaptionStyleCompat.EDGE_TYPE_NONE;
        int boxColor = prefs.background == 2 ? 0xCC000000 : 0;
        view.setFractionalTextSize(fraction);
        view.setStyle(new androidx.media3.ui.CaptionStyleCompat(color, boxColor, 0, edgeType, 0xFF000000, null));
    }

    /**
     * A match card of the home feed, drawn by ReminderCard: the featured badge, the state, the teams
     * with the score, the platform, the channels found and the bell or "Ver ahora"/"Ver guía".
     */
    public static void EventCard(HomeViewModel viewModel, SportEvent event, ListMapPair channels, EventEntry entry, int total,
                                 java.time.LocalDate date, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        int now = ChileClock.minuteOfDay();
        DialogMessage status = MatchStatusFormatter.statusText(event, now);
        kotlin.Pair teams = SportsEventMatcherKt.teamsOf(event);
        Context context = (Context) ((P.p_2) composer).k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        androidx.compose.ui.node.LayoutNode.start(composer, modifier, null, "Card");
        new ReminderCard(teams == null ? "" : (String) teams.getFirst(), new CacheKey(ContentType.Proximo, event, null, entry, 4),
                status.dismissable || MatchUtils.isRelevantNow(event, now), event, now, viewModel,
                teams == null ? "" : (String) teams.getSecond(), status, MatchStatusFormatter.scoreText(event),
                channels == null ? 0 : channels.getItems().size(), context, channels).f(composer, 0);
        composer.endNode();
    }

    /** A film's poster card in the home feed: its title; a press opens the film. */
    public static void MovieCard(HomeViewModel viewModel, MediaItem item, float width, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.functions.Function0 onClick = () -> {
            viewModel.selectEpisode(item);
            return kotlin.Unit.INSTANCE;
        };
        Object cardModifier = androidx.compose.ui.CombinedModifier.with(
                androidx.compose.ui.CombinedModifier.with(b0.l_2.a, new androidx.compose.ui.CombinedModifier.Focusable(true)),
                new androidx.compose.ui.CombinedModifier.Click(onClick, true));
        androidx.compose.ui.node.LayoutNode.start(composer, cardModifier, null, "Card");
        GlobalUtilsKt.AppText(item.title, 14, ThemeColors.getColors().textPrimary, false, null, 2, 0, composer, 0, 0);
        composer.endNode();
    }

    /** A match entry of the paged home feed: the match card of its event, with the channels found for it. */
    public static void MediaCard(HomeViewModel viewModel, CacheKey key, ListMapPair channels, int total, float padding,
                                 androidx.compose.runtime.Composer composer, int changed) {
        EventCard(viewModel, key.item, channels, key.entry, total, null, null, composer, 0);
    }

    // --- kt2 ---
    /**
     * Applies the pending seek (the scrubbed position kept in seekTarget) and clears it: the
     * watch progress is tracked as for any seek, the player goes there, the prompts close.
     */
    public static void consumePendingSeek(P.X_2 seekTarget, P.X_2 introMarks, P.X_2 pendingSeekTarget, P.X_2 resumePrompt,
                                          P.X_2 suppressSeekUntilStable, P.b0_2 episodeIndex, P.b0_2 interactions,
                                          P.c0_2 positionState, P.c0_2 trackedPosition, androidx.media3.exoplayer.ExoPlayer player,
                                          String segmentKey, SeekTracker seekTracker, PrefsStore prefs, RequestHistory history,
                                          ElapsedTrigger trigger, SeriesEntry series, TimingState timing,
                                          PlaybackWindowTracker tracker, boolean hasEpisodes, LicenseModeBase[] pendingTarget,
                                          boolean[] flags) {
        Long target = (Long) seekTarget.getValue();
        if (target == null) {
            return;
        }
        seekTarget.setValue(null);
        H1.F_2 control = (H1.F_2) player;
        long position = control.E();
        long duration = control.J();
        long destination = a4.a_2.t(target.longValue(), 0L, duration > 0L ? duration : Long.MAX_VALUE);
        ChannelPlayerScreens.setFlagState(resumePrompt, false);
        ChannelPlayerScreens.trackWatchProgress(hasEpisodes, flags, seekTracker, segmentKey, series, episodeIndex, introMarks, prefs,
                position, destination);
        if (ChannelPlayerScreens.readEnabled2(pendingSeekTarget)) {
            ChannelPlayerScreens.resetSeek(trigger, tracker, pendingTarget, player, history, pendingSeekTarget, suppressSeekUntilStable, destination);
        } else {
            control.n(5, destination);
        }
        ChannelPlayerScreens.writeLong(positionState, destination);
        ChannelPlayerScreens.writeLong(trackedPosition, destination);
        timing.lastSeen = null;
        interactions.l(interactions.k() + 1);
    }

    // --- screens ---

    /**
     * The home feed's offer ("oferta") for the club of the chosen theme: turn on "Avisos de mi
     * equipo", the daily notice of its matches. Either button marks the offer as seen.
     */
    public static void ActivateAlertContent(HomeViewModel viewModel, P.p_2 composer, int changed) {
        final PlaybackPermissionManager profile = viewModel.getProfileState();
        BitrateSelector team = TeamCatalog.findTeam(viewModel.getCurrentChannelName());
        String club = team == null ? viewModel.getCurrentChannelName() : team.name;
        androidx.compose.ui.node.LayoutNode.start(composer, null, null, "Column");
        GlobalUtilsKt.AppText("¿Te avisamos cuando juegue " + club + "?", 20, ThemeColors.getColors().textPrimary, true, null, 0, 0, composer, 0, 0);
        GlobalUtilsKt.AppText("Recibe un aviso el día de cada partido de tu equipo.", 17, ThemeColors.getColors().textSecondary, false, null, 2, 0, composer, 0, 0);
        androidx.compose.ui.node.LayoutNode.start(composer, null, null, "Row");
        ActionButton("Activar avisos", true, null, null, () -> {
            profile.setDailyNotice(true);
            profile.offerSeen.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        ActionButton("Ahora no", false, null, null, () -> {
            profile.offerSeen.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endNode();
        composer.endNode();
    }

    /**
     * A favourite channel of the home feed ("Tus favoritos"): its number and name, focusable;
     * a click plays it, zapping through the favourites.
     */
    public static void ProfileRow(HomeViewModel viewModel, Channel channel, java.util.List favorites, P.p_2 composer, int changed) {
        final HomeViewModel vm = viewModel;
        final Channel shown = channel;
        final java.util.List list = favorites;
        Integer number = vm.channelPositions.get(shown.id);
        String label = number == null ? shown.name : number + "  " + shown.name;
        ActionButton(label, false, null, null, () -> {
            vm.selectChannel(shown, list, false);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /**
     * Plays channel in the full-screen player, zapping through list, after the mobile-data check
     * of the profile (it plays at once, asks first, or refuses, by the profile's policy when the
     * network is metered).
     */
    public static void showAlerts(android.content.Context context, java.util.List list, Channel channel, HomeViewModel viewModel, boolean fromRemote) {
        final HomeViewModel vm = viewModel;
        viewModel.getProfileState().requestPlayback(context, () -> {
            vm.selectChannel(channel, list, fromRemote);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A text row led by the icon of the drawable iconRes (ContentLambda4 kind 2's composable). */
    public static void drawTextRow(int iconRes, String text, b0.o_2 modifier, P.p_2 composer, int changed) {
        androidx.compose.ui.node.LayoutNode.start(composer, modifier, null, "Row");
        GlobalUtilsKt.IconImage(s0.c_2.D(iconRes, composer), 20, ThemeColors.getColors().textSecondary, null, composer, 0, 0);
        GlobalUtilsKt.AppText(text, 17, ThemeColors.getColors().textPrimary, false, null, 0, 0, composer, 0, 0);
        composer.endNode();
    }

    /** ConnectDialog's restart (DispatchFunction2 kind 5): the same panel of a paired TV. */
    public static void scrollablePanel(HomeViewModel vm, ScrollOffsetCalculator device, X3.a_2 onClose, P.p_2 composer, int changed) {
        ConnectDialog(vm, device, onClose, composer, changed);
    }

    /** The signals (sources) of a channel, one line each (DispatchFunction2 kind 7's composable). */
    public static void channelSignals(HomeViewModel vm, Channel channel, java.util.List signals, P.p_2 composer, int changed) {
        androidx.compose.ui.node.LayoutNode.start(composer, null, null, "Column");
        GlobalUtilsKt.AppText(channel.name, 20, ThemeColors.getColors().textPrimary, true, null, 1, 0, composer, 0, 0);
        for (Object signal : signals) {
            GlobalUtilsKt.AppText(String.valueOf(signal), 16, ThemeColors.getColors().textSecondary, false, null, 1, 0, composer, 0, 0);
        }
        composer.endNode();
    }

    /** A list of choices: each item a button handing it to onSelect, then "Cerrar" (onDismiss). */
    public static void selectionList(java.util.List items, X3.a_2 onDismiss, X3.c_2 onSelect, P.p_2 composer, int changed) {
        androidx.compose.ui.node.LayoutNode.start(composer, null, null, "Column");
        for (Object item : items) {
            final Object chosen = item;
            ActionButton(String.valueOf(item), false, null, null, () -> onSelect.a(chosen), composer, 0, 0);
        }
        ActionButton("Cerrar", false, null, null, onDismiss, composer, 0, 0);
        composer.endNode();
    }

    // --- restA ---

    /**
     * The order that sends a film (or a whole series) to a TV: "vod" with the title's id, its type
     * and the position; a film carries its media for the TV's resume, a series without an episode
     * carries none (the TV only opens its episodes).
     */
    public static ActionRequest toVodItem(MediaItem media, long positionMs) {
        boolean series = media.type == MediaType.Serie;
        JSONObject data = new JSONObject();
        try {
            data.put("id", media.id).put("tipo", series ? "serie" : "pelicula").put("pos", positionMs).put("ext", media.extension);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        CasaMedia medium = series ? null : new CasaMedia(false, media.duration, media.getTitle(), false, positionMs, media.image);
        return new ActionRequest("vod", data, media.getTitle(), medium);
    }

    /** The order that sends one episode of a series to a TV ("vod" with "ep"), from positionMs; title names the episode. */
    public static ActionRequest createSeriesPlayback(MediaItem series, long episodeId, long positionMs, String title, String extension) {
        JSONObject data = new JSONObject();
        try {
            data.put("id", series.id).put("tipo", "serie").put("ep", episodeId).put("pos", positionMs).put("ext", extension);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return new ActionRequest("vod", data, title, new CasaMedia(false, 0L, title, true, positionMs, series.image));
    }

    /** A press on the open multiview cell: an empty cell opens the channel picker, a filled one becomes the selected cell (its sound plays). */
    public static void selectChannel(int slot, List cells, HomeViewModel viewModel) {
        if (cells.get(slot) == null) {
            viewModel.showChannelPicker(slot);
        } else {
            viewModel.listIndex.l(slot);
        }
    }

    /** The long press on a multiview cell: its menu is the channel picker that replaces the cell's channel. */
    public static void showCellMenu(int slot, List cells, HomeViewModel viewModel) {
        viewModel.showChannelPicker(slot);
    }

    /** The order that sends a live channel to a TV: "canal" with its stream id; its medium is live. */
    public static Object channelRoute(Channel channel) {
        try {
            return new ActionRequest("canal", new JSONObject().put("id", channel.id), channel.name, new CasaMedia(true, 0L, channel.name, false, 0L, channel.icon));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The titles of a list, best rated first (the loaders keep the first 20 of each). */
    public static java.util.List sortList(java.util.List items) {
        java.util.List sorted = new java.util.ArrayList(items);
        sorted.sort((a, b) -> Double.compare(((MediaItem) b).rating, ((MediaItem) a).rating));
        return sorted;
    }

    /** The playback preferences with the subtitle chosen in the player: its label when on, none ("") when off. */
    public static PlaybackPrefs setBooleanValue(PlaybackPrefs prefs, String subtitle, boolean enabled) {
        return PlaybackPrefs.copy$default(prefs, false, null, enabled ? subtitle : "", 0, 0, 0, 1 | 2 | 8 | 16 | 32);
    }

    /** The TV's catalogue section (films or series): the same catalogue screen as the phone's. */
    public static void ShowCatalog(HomeViewModel viewModel, MediaType type, androidx.compose.runtime.Composer composer, int changed) {
        ComposeUiComponents.CatalogScreen(viewModel, type, (P.p_2) composer, changed);
    }

    /** The player's overlay: its content while enabled, nothing otherwise. */
    public static void playerOverlay(HomeViewModel viewModel, boolean enabled, X.a_2 content, P.p_2 composer, int changed) {
        if (enabled) {
            androidx.compose.ui.node.LayoutNode.start(composer, null, null, "Overlay");
            content.f(composer, Integer.valueOf(0));
            composer.endNode();
        }
    }

    /** The drawer's header: the active profile's name, focusable through the drawer's requester while enabled. */
    public static void ProfileHeader(HomeViewModel viewModel, boolean enabled, ThemeState focus, P.p_2 composer, int changed) {
        Object modifier = androidx.compose.ui.CombinedModifier.with(null, new androidx.compose.ui.CombinedModifier.Focusable(enabled));
        // Pressed, it opens the profile sheet, as the phone's avatar does (ClickAction 4).
        modifier = androidx.compose.ui.CombinedModifier.with(modifier, new androidx.compose.ui.CombinedModifier.Click(new ClickAction(viewModel, 4), true));
        androidx.compose.ui.node.LayoutNode.start(composer, modifier, null, "Row");
        androidx.compose.ui.node.LayoutNode.leaf(composer, null, null, "Avatar");
        GlobalUtilsKt.AppText(viewModel.profileName(), 16, ThemeColors.getColors().textPrimary, true, null, 1, 0, composer, 0, 0);
        composer.endNode();
    }

    /** Keeps the activity's screen on while the player shows. */
    public static void BindActivity(int changed, P.p_2 composer) {
        KeepScreenOn(changed, composer, Boolean.TRUE);
    }

    /** The badge of a match of the followed team. */
    public static void showYourTeamPlays(int changed, P.p_2 composer) {
        GlobalUtilsKt.AppText("JUEGA TU EQUIPO", 12, ThemeColors.getColors().highlightText, true, b0.l_2.a, 1, 0, composer, 0, 0);
    }

    /**
     * The TV's seek bar of the film/episode player: the played part up to positionMs and the pending
     * target with its change (ProgressBarContent). It takes the focus when shown; ◀/▶ move the target
     * (onStep with the direction and whether the key is held), OK runs onSelect.
     */
    public static void SeekBarSlider(long positionMs, long durationMs, Long target, TimingState timing, g0.o_2 focus, X3.e_2 onStep,
                                     X3.a_2 onSelect, X3.a_2 onDismiss, P.p_2 composer, int changed) {
        kotlin.jvm.functions.Function1 onKey = key -> {
            android.view.KeyEvent event = ((s0.b_2) key).a;
            int code = event.getKeyCode();
            if (event.getAction() != android.view.KeyEvent.ACTION_DOWN) {
                return Boolean.FALSE;
            } else if (code == android.view.KeyEvent.KEYCODE_DPAD_LEFT || code == android.view.KeyEvent.KEYCODE_DPAD_RIGHT) {
                onStep.f(code == android.view.KeyEvent.KEYCODE_DPAD_LEFT ? -1 : 1, event.getRepeatCount() > 0);
            } else if (code == android.view.KeyEvent.KEYCODE_DPAD_CENTER || code == android.view.KeyEvent.KEYCODE_ENTER) {
                onSelect.b();
            } else {
                return Boolean.FALSE;
            }
            return Boolean.TRUE;
        };
        X3.c_2 xFraction = ms -> durationMs > 0L ? a4.a_2.r((float) (Long) ms / durationMs, 0.0F, 1.0F) : 0.0F;
        P.N0_2 barHeight = p.g_2.a(target != null ? 8 : 6, p.d_2.r(120, 6, null), "grosor", composer);
        P.N0_2 marker = p.g_2.a(target != null ? 22 : 14, p.d_2.r(120, 6, null), "perilla", composer);
        b0.o_2 barModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.g(
                androidx.compose.foundation.layout.c_2.e(b0.l_2.a, 1.0F), 48), focus);
        v.e_2.a(androidx.compose.ui.CombinedModifier.with(barModifier, new androidx.compose.ui.CombinedModifier.KeyHandler(onKey, false)),
                null, false, X.b_2.b(-1569880461, new ProgressBarContent(xFraction, positionMs, target, barHeight, marker, timing), composer),
                composer, 3072);
        P.d_2.e(composer, (X3.e_2) (scope, continuation) -> {
            focus.b();
            return kotlin.Unit.INSTANCE;
        }, kotlin.Unit.INSTANCE);
    }

    /** The screen of a copy whose licence token does not match this app (modified): its note and Salir. */
    public static void ModifiedCopyScreen(kotlin.jvm.functions.Function0 onExit, P.p_2 composer, int changed) {
        androidx.compose.ui.node.LayoutNode.start(composer, null, null, "Column");
        GlobalUtilsKt.AppText("Esta copia de la app fue modificada y no puede usarse.", 18, ThemeColors.getColors().textPrimary, true, null, 3, 0, composer, 0, 0);
        DrawTextAction("Salir", true, null, null, onExit, composer, 0, 0);
        composer.endNode();
    }

    /** The screen of a copy the licence server blocked: its note and Salir. */
    public static void showBlockedCopyScreen(kotlin.jvm.functions.Function0 onExit, P.p_2 composer, int changed) {
        androidx.compose.ui.node.LayoutNode.start(composer, null, null, "Column");
        GlobalUtilsKt.AppText("Esta copia de la app fue bloqueada.", 18, ThemeColors.getColors().textPrimary, true, null, 3, 0, composer, 0, 0);
        DrawTextAction("Salir", true, null, null, onExit, composer, 0, 0);
        composer.endNode();
    }

    /** The panel at the end of a video over its details: the next item, the related titles and the exits (see EndOfVideoScreen). */
    public static void DetailContent(MediaItem nextItem, List related, boolean isLast, X3.a_2 onDismiss, X3.a_2 onNext,
                                     X3.c_2 onPick, P.p_2 composer, int changed) {
        ChannelPlayerScreens.EndOfVideoScreen(nextItem, related, isLast, onDismiss, onNext, onPick, composer, changed);
    }

    /** One match of a day's list: its time and title, with its date when it is not today. */
    public static void datedItem(HomeViewModel viewModel, SportEvent event, java.time.LocalDate date, b0.o_2 modifier, float weight,
                                 P.p_2 composer, int changed) {
        androidx.compose.ui.node.LayoutNode.start(composer, modifier, null, "Row");
        if (date != null && !date.equals(java.time.LocalDate.now())) {
            GlobalUtilsKt.AppText(date.getDayOfMonth() + "/" + date.getMonthValue(), 13, ThemeColors.getColors().textSecondary, false, null, 1, 0, composer, 0, 0);
        }
        GlobalUtilsKt.AppText(event.time, 13, ThemeColors.getColors().textSecondary, false, null, 1, 0, composer, 0, 0);
        GlobalUtilsKt.AppText(event.title, 15, ThemeColors.getColors().textPrimary, true, null, 2, 0, composer, 0, 0);
        composer.endNode();
    }

    /** The update's notes as a list, with Actualizar (starts the download) and Ahora no (onClose, only when not required). */
    public static void showListContent(HomeViewModel viewModel, UpdateInfo info, boolean fullScreen, X3.a_2 onClose, P.p_2 composer, int changed) {
        androidx.compose.ui.node.LayoutNode.start(composer, null, null, "Column");
        GlobalUtilsKt.AppText("Actualización " + info.version, 20, ThemeColors.getColors().textPrimary, true, null, 1, 0, composer, 0, 0);
        if (info.notes != null) {
            for (String line : info.notes.split("\n")) {
                if (!line.trim().isEmpty()) {
                    GlobalUtilsKt.AppText(line.trim(), 14, ThemeColors.getColors().textSecondary, false, null, 3, 0, composer, 0, 0);
                }
            }
        }
        DrawTextAction("Actualizar", true, null, null, () -> {
            viewModel.startDownload();
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        if (!info.required) {
            DrawTextAction("Ahora no", false, null, null, onClose, composer, 0, 0);
        }
        composer.endNode();
    }

    /** A settings flag's switch row (its state is arg). */
    public static void FlagToggle(int changed, P.p_2 composer, boolean on) {
        GlobalUtilsKt.AppText(on ? "SÍ" : "NO", 14, ThemeColors.getColors().textPrimary, true, null, 1, 0, composer, 0, 0);
    }

    /** The compact form of FlagToggle (lower case). */
    public static void FlagToggleCompact(int changed, P.p_2 composer, boolean on) {
        GlobalUtilsKt.AppText(on ? "sí" : "no", 13, ThemeColors.getColors().textSecondary, false, null, 1, 0, composer, 0, 0);
    }

    /** An information card in a column: its title and text, and an action button when actionLabel is given. */
    public static void showInfoCard(host.ScreenHost column, String title, String text, Object modifier, String actionLabel,
                                    kotlin.jvm.functions.Function0 onAction, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode.start(composer, modifier, null, "Card");
        GlobalUtilsKt.AppText(title, 16, ThemeColors.getColors().textPrimary, true, null, 2, 0, composer, 0, 0);
        if (text != null && !text.isEmpty()) {
            GlobalUtilsKt.AppText(text, 14, ThemeColors.getColors().textSecondary, false, null, 4, 0, composer, 0, 0);
        }
        if (actionLabel != null && onAction != null) {
            DrawTextAction(actionLabel, true, null, null, onAction, composer, 0, 0);
        }
        composer.endNode();
    }

    /** The exit prompt (open while the buffering flag is set): Salir runs onExit, Cancelar closes the prompt. */
    public static void viewModelDialog(HomeViewModel viewModel, X3.a_2 onExit, P.p_2 composer, int changed) {
        if (!Boolean.TRUE.equals(viewModel.buffering.getValue())) {
            return;
        }
        androidx.compose.ui.node.LayoutNode.start(composer, null, null, "Dialog");
        GlobalUtilsKt.AppText("¿Salir de la app?", 20, ThemeColors.getColors().textPrimary, true, null, 1, 0, composer, 0, 0);
        DrawTextAction("Salir", true, null, null, onExit, composer, 0, 0);
        DrawTextAction("Cancelar", false, null, null, () -> {
            viewModel.setBuffering(false);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endNode();
    }

    /** The sections page of the drawer: its section entries, each closing it (onClose) once chosen. */
    public static void viewModelPage(HomeViewModel viewModel, X3.a_2 onClose, P.p_2 composer, int changed) {
        ContentScreen(viewModel, true, java.util.Collections.emptyMap(), new ThemeState(), onClose, composer, 0);
    }

    /** Opens the player of controller: playback resumes, the player plays and the opening is counted. */
    public static void openPlayer(PlaybackController2 controller, HomeViewModel viewModel, PlayerOptions options,
                                  androidx.media3.exoplayer.ExoPlayer player, P.b0_2 openCount) {
        controller.onResume();
        player.play();
        openCount.l(openCount.k() + 1);
    }

    /**
     * The actions of a title: the main button (label, when enabled) and the trailer (MultiTask
     * kind 1: the trailer of info, else of the title).
     */
    public static void showActions(HomeViewModel viewModel, MediaItem item, ContentInfo info, java.util.List items,
                                   android.content.Context context, boolean enabled, String label, X3.a_2 onClick,
                                   androidx.compose.runtime.Composer composer, int changed, int defaults) {
        if (enabled) {
            Components.menuItem(null, label, ThemeColors.getColors().textPrimary, null, true, onClick, composer, 0, 0);
        }
        Components.menuItem(null, "Tr\u00e1iler", ThemeColors.getColors().textPrimary, null, false,
                new MultiTask(viewModel, context, info, null, item, 1), composer, 0, 0);
    }

    /** The channel grid overlay: one entry per shown channel; while enabled, an entry plays its channel. */
    public static void showChannelGrid(HomeViewModel viewModel, boolean enabled, androidx.compose.runtime.Composer composer,
                                       int changed, int mode) {
        for (Object o : viewModel.getFilteredChannels()) {
            Channel channel = (Channel) o;
            kotlin.jvm.functions.Function0 open = () -> {
                if (enabled) {
                    viewModel.openChannel(channel);
                }
                return kotlin.Unit.INSTANCE;
            };
            Components.menuItem(null, channel.name, ThemeColors.getColors().textPrimary, null, false, open, composer, 0, 0);
        }
    }

    /**
     * A channel of the chooser: its number and name, marked while playing and as favourite; the
     * selected one is in the accent colour. A click runs onClick.
     */
    public static void ChannelChooser(HomeViewModel viewModel, int index, Channel channel, boolean selected, boolean playing,
                                      boolean favorite, b0.o_2 modifier, kotlin.jvm.functions.Function0 onClick,
                                      kotlin.jvm.functions.Function0 onLongClick, androidx.compose.runtime.Composer composer, int changed) {
        String text = (index + 1) + "  " + channel.name + (playing ? "  \u25B6" : "") + (favorite ? "  \u2605" : "");
        Components.menuItem(null, text, ThemeColors.getColors().textPrimary, null, selected, onClick, composer, 0, 0);
    }

    /** A row with its label: the selected one in the accent colour, a disabled one muted. */
    public static void LabeledRow(String label, RowOptions options, b0.o_2 modifier, boolean selected, boolean enabled,
                                  androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppColors colors = ThemeColors.getColors();
        long color = !enabled ? colors.textMuted : selected ? colors.accent : colors.textPrimary;
        GlobalUtilsKt.AppText(label, 16, color, selected, modifier, 1, 0, composer, 0, 0);
    }

    /**
     * The hero of the home feed: the pager over the feed's hero cards (HeroPager), as tall as the
     * placeholder that stands for it (190 when canEdit, else 232).
     */
    public static void homeFeedSection(HomeViewModel viewModel, HomeFeedState feed, int index, boolean canEdit,
                                       androidx.compose.runtime.Composer composer, int changed) {
        HomeHeroPagerKt.HeroPager(viewModel, feed, canEdit ? 190f : 232f, composer, 0);
    }

    // --- player ---

    /**
     * Absolute seek of the episode player to target (bounded to 0..duration, or unbounded above
     * while the duration is unknown): marks the position as moved (flags[2]), goes through the
     * reset path while a pending seek target is set, keeps the tracked position and clears
     * the paused-at-end flag.
     */
    public static void seekPlayer(boolean[] flags, androidx.media3.exoplayer.ExoPlayer player, RequestHistory history,
                                  P.c0_2 durationState, P.X_2 pendingSeekTarget, P.c0_2 positionState, P.X_2 endedFlag,
                                  ElapsedTrigger trigger, PlaybackWindowTracker tracker, LicenseModeBase[] pendingTarget,
                                  P.X_2 suppressSeekUntilStable, long target) {
        flags[2] = true;
        long duration = durationState.k();
        long destination = a4.a_2.t(target, 0L, duration > 0L ? duration : Long.MAX_VALUE);
        if (ChannelPlayerScreens.readEnabled2(pendingSeekTarget)) {
            ChannelPlayerScreens.resetSeek(trigger, tracker, pendingTarget, player, history, pendingSeekTarget, suppressSeekUntilStable, destination);
        } else {
            ((H1.F_2) player).n(5, destination);
        }
        ChannelPlayerScreens.writeLong(positionState, destination);
        endedFlag.setValue(Boolean.FALSE);
    }

    /**
     * Play/pause of the episode player: a playing player pauses, otherwise startPlayback.
     */
    public static void togglePlayback(P.X_2 pendingSeekTarget, P.X_2 suppressSeekUntilStable, P.c0_2 positionState,
                                      androidx.media3.exoplayer.ExoPlayer player, RequestHistory history, ElapsedTrigger trigger,
                                      PlaybackWindowTracker tracker, LicenseModeBase[] pendingTarget) {
        H1.F_2 control = (H1.F_2) player;
        if (control.isPlaying()) {
            control.b0(false);
            return;
        }
        startPlayback(pendingSeekTarget, suppressSeekUntilStable, positionState, player, history, trigger, tracker, pendingTarget);
    }

    /**
     * Play (the media play key): an ended player starts over from 0 (through the reset path while
     * a pending seek target is set); then it plays.
     */
    public static void startPlayback(P.X_2 pendingSeekTarget, P.X_2 suppressSeekUntilStable, P.c0_2 positionState,
                                     androidx.media3.exoplayer.ExoPlayer player, RequestHistory history, ElapsedTrigger trigger,
                                     PlaybackWindowTracker tracker, LicenseModeBase[] pendingTarget) {
        H1.F_2 control = (H1.F_2) player;
        if (control.L() == 4) {
            if (ChannelPlayerScreens.readEnabled2(pendingSeekTarget)) {
                ChannelPlayerScreens.resetSeek(trigger, tracker, pendingTarget, player, history, pendingSeekTarget, suppressSeekUntilStable, 0L);
            } else {
                control.n(5, 0L);
            }
            ChannelPlayerScreens.writeLong(positionState, 0L);
        }
        control.b0(true);
    }

    /** The same play/pause, counted as an interaction of the controls (interactions + 1). */
    public static void togglePlayback(androidx.media3.exoplayer.ExoPlayer player, P.X_2 pendingSeekTarget, P.c0_2 positionState,
                                      ElapsedTrigger trigger, PlaybackWindowTracker tracker, LicenseModeBase[] pendingTarget,
                                      RequestHistory history, P.X_2 suppressSeekUntilStable, P.b0_2 interactions) {
        togglePlayback(pendingSeekTarget, suppressSeekUntilStable, positionState, player, history, trigger, tracker, pendingTarget);
        interactions.l(interactions.k() + 1);
    }

    /**
     * Relative seek by deltaMs (10 s steps of handleSeek: -10000 goes one step back), with the
     * watch progress and the intro marks kept as handleSeek keeps them.
     */
    public static void seekBy(androidx.media3.exoplayer.ExoPlayer player, boolean hasEpisodes, SeekTracker seekTracker,
                              P.X_2 seekOffset, P.c0_2 positionState, String segmentKey, SeriesEntry series, boolean[] flags,
                              P.b0_2 episodeIndex, P.X_2 introMarks, PrefsStore prefs, RequestHistory history, P.c0_2 trackedPosition,
                              P.X_2 pendingSeekTarget, ElapsedTrigger trigger, PlaybackWindowTracker tracker,
                              LicenseModeBase[] pendingTarget, P.X_2 resumePrompt, P.X_2 suppressSeekUntilStable, P.b0_2 seekCount,
                              long deltaMs) {
        ChannelPlayerScreens.handleSeek(player, resumePrompt, seekOffset, seekCount, hasEpisodes, flags, seekTracker, segmentKey,
                series, episodeIndex, introMarks, prefs, pendingSeekTarget, trigger, tracker, pendingTarget, history,
                suppressSeekUntilStable, trackedPosition, (int) (deltaMs / 10000L));
        ChannelPlayerScreens.writeLong(positionState, trackedPosition.k());
    }

    /**
     * The tracks of one type (1 audio, 3 text) as menu entries, numbered in order across the
     * groups: the label is the Spanish name of the track's language (LanguageNames), else its format
     * name, else "Pista N"; the detail is the format name; active when selected.
     */
    public static ArrayList buildTrackLabels(z1.a0_2 tracks, int type) {
        ArrayList entries = new ArrayList<>();
        for (z1.Z_2 group : tracks.getGroups()) {
            if (group.getType() != type) {
                continue;
            }
            for (int i = 0; i < group.a; i++) {
                String name = group.b.formats.get(i);
                String language = LanguageNames.INSTANCE.languageNameOf(name);
                String label = language != null ? language : name != null && !name.isEmpty() ? name : "Pista " + (entries.size() + 1);
                entries.add(new MenuEntry(group, i, label, group.isTrackSelected(i), name));
            }
        }
        return entries;
    }

    /**
     * Turns on the subtitle track at index (of buildTrackLabels(tracks, 3)) and hands its language
     * and true to onChosen; false when there is no such track.
     */
    public static boolean selectSubtitleTrack(androidx.media3.exoplayer.ExoPlayer player, int index, X3.e_2 onChosen) {
        H1.F_2 control = (H1.F_2) player;
        MenuEntry entry = (MenuEntry) M3.m_2.m0(buildTrackLabels(control.H(), 3), index);
        if (entry == null) {
            return false;
        }
        U1.i_2 builder = new U1.i_2(control.N());
        builder.i(3, false);
        builder.d(new z1.V_2(entry.group.b, entry.position));
        control.e0(new U1.j_2(builder));
        onChosen.f(entry.detail != null ? entry.detail : "", Boolean.TRUE);
        return true;
    }

    /**
     * OK on the episode player while its controls are hidden: play/pause, and the controls come up
     * (the key press is counted so their hide timer starts over).
     */
    public static void handleSelect(PlayerControls controls, boolean[] flags, String segmentKey, androidx.media3.exoplayer.ExoPlayer player,
                                    RequestHistory history, P.c0_2 positionState, P.X_2 seekOffset, P.c0_2 durationState,
                                    P.X_2 pendingSeekTarget, ElapsedTrigger trigger, PlaybackWindowTracker tracker,
                                    LicenseModeBase[] pendingTarget, P.X_2 resumePrompt, P.X_2 introMarks, PrefsStore prefs,
                                    P.X_2 controlsVisible, P.X_2 suppressSeekUntilStable, P.b0_2 seekCount, P.b0_2 keyPresses) {
        togglePlayback(pendingSeekTarget, suppressSeekUntilStable, positionState, player, history, trigger, tracker, pendingTarget);
        controlsVisible.setValue(Boolean.TRUE);
        ChannelPlayerScreens.writeInt(keyPresses.k() + 1, keyPresses);
    }

    /** The remote's OK on the marked multiview cell (KeyEventHandler5): the same press as selectChannel. */
    public static void showChannelContent(int slot, List cells, HomeViewModel viewModel) {
        selectChannel(slot, cells, viewModel);
    }

    /** A row of a picker list: icon, text and, under it, the detail line (when given); pressing runs onClick. */
    public static void listRow(o0.f icon, String text, long color, String detail, boolean selected, X3.a_2 onClick,
                               P.p_2 composer, int changed, int defaults) {
        Object rowModifier = androidx.compose.ui.CombinedModifier.with(
                androidx.compose.ui.CombinedModifier.with(b0.l_2.a, new androidx.compose.ui.CombinedModifier.Focusable(true)),
                new androidx.compose.ui.CombinedModifier.Click(onClick, true));
        androidx.compose.ui.node.LayoutNode.start(composer, rowModifier, null, "ListRow");
        if (icon != null) {
            GlobalUtilsKt.AppIcon(icon, 22, color, null, composer, 48, 8);
        }
        GlobalUtilsKt.AppText(text, 16, color, selected, null, 1, 0, composer, 0, 0);
        if (detail != null) {
            GlobalUtilsKt.AppText(detail, 13, ThemeColors.getColors().textMuted, false, null, 1, 0, composer, 0, 0);
        }
        composer.endNode();
    }

    /**
     * The mini player of the second channel over the live player: a second player of its own
     * (StreamPreparer2 gives it the channel's stream) drawn in a TextureView, the channel's name
     * and its buttons Cerrar (onDismiss), Pantalla completa (onOpen) and Cambiar (onSwitch: it
     * takes the main player's place). vm.isFiltered says which player is heard (PlayerVolumeSync;
     * PlayerVolumeAction gives the second its audio focus); a tap on the card switches it. Size,
     * corner and shadow are styling.
     */
    public static void PipPlayerCard(HomeViewModel viewModel, Channel channel, androidx.media3.exoplayer.ExoPlayer player,
                                     b0.o_2 modifier, float width, float height, int cornerRadius, X3.a_2 onDismiss,
                                     X3.a_2 onOpen, X3.a_2 onSwitch, boolean compact, P.p_2 composer, int changed,
                                     int changed1, int defaults) {
        composer.W(-1402245171);
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        androidx.lifecycle.p_2 lifecycle = ((androidx.lifecycle.w_2) composer.k(w1.b_2.a_3)).c();
        Object slot = composer.K();
        if (slot == P.l_2.a) {
            slot = new H1.p_2(context, new H1.k_2(context)).a();
            composer.e0(slot);
        }
        androidx.media3.exoplayer.ExoPlayer secondPlayer = (androidx.media3.exoplayer.ExoPlayer) slot;
        P.d_2.c(secondPlayer, new PlayerTextureFactory(secondPlayer, 0), composer);
        P.d_2.c(channel, new StreamPreparer2(viewModel.currentSession(), secondPlayer, lifecycle, viewModel, channel, null), composer);
        P.d_2.c(viewModel.isFiltered(), new PlayerVolumeSync(secondPlayer, viewModel, player, null), composer);
        // While heard, the second player also takes the audio focus.
        P.d_2.c(viewModel.isFiltered(), new PlayerVolumeAction(secondPlayer, viewModel.isFiltered(), null), composer);
        Object cardModifier = androidx.compose.ui.CombinedModifier.with(
                androidx.compose.ui.CombinedModifier.with(modifier, new androidx.compose.ui.CombinedModifier.Focusable(true)),
                new androidx.compose.ui.CombinedModifier.Click(new ActionCallback(viewModel, 0), true));
        androidx.compose.ui.node.LayoutNode.start(composer, cardModifier, null, "PipPlayer");
        androidx.compose.ui.viewinterop.a_2.a(new PlayerTextureFactory(secondPlayer, 1),
                androidx.compose.foundation.layout.c_2.m(b0.l_2.a, width, height), null, composer, 0, 0);
        GlobalUtilsKt.AppText(channel.name, 14, i0.v_2.c, true, null, 1, 0, composer, 0, 0);
        if (!compact) {
            Components.iconButton(AppIcons.close, "Cerrar", i0.v_2.c, 0L, 32, onDismiss, composer, 0, 0);
            Components.iconButton(AppIcons.fullscreen, "Pantalla completa", i0.v_2.c, 0L, 32, onOpen, composer, 0, 0);
            Components.iconButton(AppIcons.splitScreen, "Cambiar", i0.v_2.c, 0L, 32, onSwitch, composer, 0, 0);
        }
        composer.endNode();
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerViewContent(viewModel, channel, player, modifier, width, height, cornerRadius, onDismiss,
                    onOpen, onSwitch, compact, changed, changed1, defaults, 0);
        }
    }

    /** The track and options sheet under its phone name: ChannelPlayerScreens.AudioSettingsSheet with onClose as its dismiss. */
    public static void AudioSubtitleSettings(SettingsTab tab, androidx.media3.exoplayer.ExoPlayer player, PlaybackPrefs prefs,
                                             X3.c_2 onPrefs, int screenMode, X3.c_2 onScreenMode, float speed, X3.c_2 onSpeed,
                                             boolean vodMode, X3.a_2 onClose, P.p_2 composer, int changed) {
        ChannelPlayerScreens.AudioSettingsSheet(tab, player, prefs, onPrefs, screenMode, onScreenMode, speed, onSpeed, vodMode,
                null, onClose, composer, changed, 0, 0x200);
    }

    /**
     * Skips the intro/recap segment shown by the controls: the player goes to the segment's end
     * (through the reset path while a pending seek target is set), the position moves there, the
     * prompts close and the badge says what was skipped.
     */
    public static void setupPlayer(Transfer segment, boolean[] flags, String segmentKey, androidx.media3.exoplayer.ExoPlayer player,
                                   RequestHistory history, P.c0_2 durationState, P.X_2 pendingSeekTarget, P.c0_2 positionState,
                                   P.X_2 resumePrompt, ElapsedTrigger trigger, PlaybackWindowTracker tracker,
                                   LicenseModeBase[] pendingTarget, P.X_2 suppressSeekUntilStable, P.X_2 loadingState,
                                   PrefsStore prefs, P.X_2 errorState, P.X_2 badgeText, P.b0_2 retryCount, P.b0_2 reloadCount) {
        if (segment == null) {
            return;
        }
        flags[2] = true;
        resumePrompt.setValue(Boolean.FALSE);
        long total = durationState.k();
        long destination = a4.a_2.t(segment.destino, 0L, total > 0L ? total : Long.MAX_VALUE);
        if (ChannelPlayerScreens.readEnabled2(pendingSeekTarget)) {
            ChannelPlayerScreens.resetSeek(trigger, tracker, pendingTarget, player, history, pendingSeekTarget, suppressSeekUntilStable, destination);
        } else {
            ((H1.F_2) player).n(5, destination);
        }
        ChannelPlayerScreens.writeLong(positionState, destination);
        loadingState.setValue(Boolean.FALSE);
        errorState.setValue(Boolean.FALSE);
        badgeText.setValue(segment.tipo == IntroPhase.RESUMEN ? "Resumen saltado" : "Intro saltada");
        retryCount.l(retryCount.k() + 1);
        ChannelPlayerScreens.writeInt(reloadCount.k() + 1, reloadCount);
    }

    /**
     * The player's touch surface: while enabled, a tap runs onTap (show or hide the controls); a
     * vertical drag sets the brightness (left third) or the volume (right third) into gestureState,
     * or seeks once through onSwipe (centre) (runVolumeFade); a double tap steps onDoubleTap by the
     * side's -1/+1, its centre runs onTap (RetryingCollector).
     */
    public static b0.o_2 playerGestures(b0.o_2 modifier, boolean enabled, VolumeState gestureState, X3.a_2 onTap,
                                        X3.c_2 onDoubleTap, Object onSwipe, P.p_2 composer, int changed) {
        if (!enabled || onTap == null) {
            return modifier;
        }
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        android.app.Activity activity = findActivity(context);
        android.media.AudioManager audioManager = (android.media.AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        b0.o_2 touch = u0.w_2.a(modifier, gestureState, (X3.e_2) (scope, continuation) -> VolumeFadeCoroutineKt.runVolumeFade(
                (u0.C_2) scope, enabled, activity, audioManager, gestureState, (X3.c_2) onSwipe, (kotlin.coroutines.Continuation) continuation));
        touch = u0.w_2.a(touch, onDoubleTap, (X3.e_2) (scope, continuation) -> new RetryingCollector(enabled, (kotlin.jvm.functions.Function1) onDoubleTap, (kotlin.jvm.functions.Function0) onTap)
                .collect((u0.C_2) scope, (kotlin.coroutines.Continuation) continuation));
        return androidx.compose.ui.CombinedModifier.with(touch, new androidx.compose.ui.CombinedModifier.Click(onTap, true));
    }

    /** The live player's touch surface: the same as playerGestures, with its swipe callback last. */
    public static b0.o_2 withVolumeGestures(b0.o_2 modifier, boolean enabled, VolumeState gestureState, X3.a_2 onTap,
                                            X3.c_2 onDoubleTap, X3.c_2 onSwipe, P.p_2 composer, int changed) {
        return playerGestures(modifier, enabled, gestureState, onTap, onDoubleTap, onSwipe, composer, changed);
    }

    /** The video's frame for the screen mode (0 fit, 1 fill, zoom modes crop): the layout is the view's, the modifier stays. */
    public static b0.o_2 applyResizeMode(b0.o_2 modifier, int mode) {
        return androidx.compose.ui.CombinedModifier.same(modifier);
    }

    /**
     * The volume/brightness feedback of a swipe: while shown (muted holds true after a change, for
     * one second: resetFlagJob), "Volumen" or "Brillo" with the level in percent.
     */
    public static void VolumeOverlay(VolumeState state, Object modifier, P.p_2 composer, int changed) {
        if (!((Boolean) state.muted.getValue()).booleanValue()) {
            return;
        }
        // Hidden one second after the last change.
        P.d_2.c(state.version.k(), (X3.e_2) (scope, continuation) -> ResetFlagJobKt.resetFlagJob(state,
                (kotlin.coroutines.Continuation) continuation), composer);
        int percent = Math.round(((Number) state.level.getValue()).floatValue() * 100);
        String label = (state.mode.getValue() == AdjustKind.Volumen ? "Volumen " : "Brillo ") + percent + "%";
        androidx.compose.ui.node.LayoutNode.leaf(composer, modifier, label, "Text");
    }

    /** The badge of a double-tap seek ("+10 s" on the right, "−10 s" on the left). */
    public static void SeekDeltaBadge(int side, String text, Object modifier, P.p_2 composer, int changed) {
        GlobalUtilsKt.AppText(text, 18, i0.v_2.c, true, modifier, 1, 0, composer, 0, 0);
    }

    /** Where the second channel's mini player sits (HomeViewModel.pipCorner): 0 top start, 1 top end, 2 bottom start, 3 bottom end. */
    public static b0.g_2 pipCornerAlignment(int corner) {
        switch (corner) {
            case 0:
                return b0.b_2.a;
            case 1:
                return b0.b_2.c;
            case 2:
                return b0.b_2.g;
            default:
                return b0.b_2.j;
        }
    }
    // --- lead ---

    /**
     * Opens the player's options sheet (the remote's confirm held or its options key while the
     * toolbar is hidden); while a second channel is shown it switches the sound instead ("mantén OK
     * para cambiar el sonido").
     */
    public static void buildOptions(PlaybackController2 controller, HomeViewModel viewModel, StreamReconnector stream,
                                    androidx.media3.exoplayer.ExoPlayer player, P.b0_2 keyCounter) {
        if (viewModel.getSecondChannel() != null) {
            new ActionCallback(viewModel, 0).b();
            return;
        }
        viewModel.setPendingDialog(SettingsTab.Opciones);
    }

    // --- settings ---

    /** The first list followed by the items of the second it does not hold yet, in order; null lists count as empty. */
    public static List mergeLists(List first, List second) {
        ArrayList merged = new ArrayList();
        if (first != null) {
            merged.addAll(first);
        }
        if (second != null) {
            for (Object item : second) {
                if (!merged.contains(item)) {
                    merged.add(item);
                }
            }
        }
        return merged;
    }

    /** The theme picker's preview card: the theme's (team's) name and description in a box. */
    public static void LiveMatchCard(BitrateSelector team, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode.start(composer, modifier, null, "Card");
        GlobalUtilsKt.AppText(team.name, 22, ThemeColors.getColors().text, true, null, 1, 0, composer, 0, 0);
        if (team.description != null && team.description.length() > 0) {
            GlobalUtilsKt.AppText(team.description, 15, ThemeColors.getColors().muted, false, null, 2, 0, composer, 0, 0);
        }
        composer.endNode();
    }

    /** The phone's remote panel with no session: asks to log in first (home: on the start screen). */
    public static void LoggedOutContent(int changed, androidx.compose.runtime.Composer composer, boolean home) {
        GlobalUtilsKt.AppText(home ? "Inicia sesi\u00f3n para ver tus canales y partidos." : "Inicia sesi\u00f3n para controlar un TV.",
                16, ThemeColors.getColors().muted, false, null, 2, 0, composer, 0, 0);
    }

    /**
     * The TV's playback as this phone mirrors it: the TV's name, what it plays and where it goes
     * now (estimated from the snapshot), with a button that closes the panel.
     */
    public static void ConnectDialog(HomeViewModel vm, ScrollOffsetCalculator snapshot, kotlin.jvm.functions.Function0 onDismiss,
                                     androidx.compose.runtime.Composer composer, int changed) {
        P.p_2 panel = (P.p_2) composer;
        androidx.compose.ui.node.LayoutNode.start(composer, null, null, "Dialog");
        GlobalUtilsKt.AppText(snapshot.tv.name, 19, ThemeColors.getColors().text, true, null, 1, 0, composer, 0, 0);
        FotoRepro state = snapshot.config;
        if (state != null) {
            GlobalUtilsKt.AppText(state.title, 16, ThemeColors.getColors().text, false, null, 1, 0, composer, 0, 0);
            // The open sheet (CounterAction: 1 audio, 2 subtitles, 3 speed), the ±10 s presses not
            // sent yet, and the tracks and speed chosen here until the TV answers.
            panel.U(-574085100);
            P.b0_2 sheet = (P.b0_2) remembered(panel, P.d_2.L(0));
            TimestampHolder pending = (TimestampHolder) remembered(panel, new TimestampHolder());
            P.c0_2 presses = (P.c0_2) remembered(panel, P.d_2.M(0L));
            P.X_2 audio = (P.X_2) remembered(panel, P.X_2.of(null));
            P.X_2 subtitle = (P.X_2) remembered(panel, P.X_2.of(null));
            P.X_2 speed = (P.X_2) remembered(panel, P.X_2.of(null));
            // 600 ms after the last press the sum goes to the TV as one relative seek ("rel").
            P.d_2.c(Long.valueOf(presses.k()), (kotlin.jvm.functions.Function2) (scope, continuation) ->
                    kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (io, flush) ->
                            FlushUsageJobKt.flushUsageJob(pending, vm, snapshot.tv, presses, (kotlin.coroutines.Continuation) flush),
                            (kotlin.coroutines.Continuation) continuation), composer);
            if (state.duration > 0) {
                long position = snapshot.computeOffset(android.os.SystemClock.elapsedRealtime()) + pending.timestamp;
                GlobalUtilsKt.AppText(TimeFormat.format(position) + " / " + TimeFormat.format(state.duration) + (state.playing ? "" : " \u00b7 en pausa"),
                        14, ThemeColors.getColors().muted, false, null, 1, 0, composer, 0, 0);
                ActionButton("-10 s", false, null, null, new SeekStepAction(pending, presses, 0), composer, 0, 0);
                ActionButton("+10 s", false, null, null, new SeekStepAction(pending, presses, 1), composer, 0, 0);
            }
            Integer audioChosen = (Integer) audio.getValue();
            Integer subtitleChosen = (Integer) subtitle.getValue();
            Float speedChosen = (Float) speed.getValue();
            if (audioChosen == null) {
                audioChosen = selectedTrack(state.audioTracks);
            }
            float currentSpeed = speedChosen == null ? state.speed : speedChosen.floatValue();
            v.H_2.a(null, null, null, 0, 0, null, new FlowRowContent(state.audioTracks, state.subtitles,
                    "vivo".equals(state.type), currentSpeed, state, vm, snapshot.tv, sheet), composer, 0, 0);
            if (sheet.k() != 0) {
                int subtitleIndex = subtitleChosen != null ? subtitleChosen.intValue()
                        : selectedTrack(state.subtitles) == null ? -1 : selectedTrack(state.subtitles).intValue();
                v.H_2.a(null, null, null, 0, 0, null, new TrackChipsContent(state.audioTracks, subtitleIndex, subtitle, vm, snapshot.tv,
                        state.subtitles, sheet, audioChosen, audio, currentSpeed, speed), composer, 0, 0);
            }
            panel.p(false);
        }
        DrawTextAction("Cerrar", true, null, null, onDismiss, composer, 0, 0);
        composer.endNode();
    }

    /** The value remembered at this place of the composition, first the given one. */
    private static Object remembered(P.p_2 composer, Object initial) {
        Object value = composer.K();
        if (value == P.l_2.a) {
            value = initial;
            composer.e0(value);
        }
        return value;
    }

    /** The index of the track the TV marks as selected, null when none is. */
    private static Integer selectedTrack(List tracks) {
        for (Object track : tracks) {
            if (((PistaFoto) track).selected) {
                return ((PistaFoto) track).index;
            }
        }
        return null;
    }

    /**
     * The progress line of the player: position and length as text, a bar, and ±10 s buttons that
     * hand the new position (ms) to onSeek. An unknown length (null or not positive) shows the
     * position only.
     */
    public static void ProgressTimeRow(Object player, boolean playing, Long duration, long position, X3.c_2 onSeek,
                                       androidx.compose.runtime.Composer composer, int changed) {
        long length = duration == null ? 0L : duration;
        androidx.compose.ui.node.LayoutNode.start(composer, null, null, "Row");
        DrawTextAction("-10 s", false, null, null, () -> onSeek.a(Long.valueOf(Math.max(0L, position - 10000L))), composer, 0, 0);
        GlobalUtilsKt.AppText(length > 0 ? TimeFormat.format(position) + " / " + TimeFormat.format(length) : TimeFormat.format(position),
                14, ThemeColors.getColors().text, false, null, 1, 0, composer, 0, 0);
        if (length > 0) {
            UiComponents.drawProgressBar(Math.min(1f, position / (float) length), ThemeColors.getColors().primary, (P.p_2) composer, 0);
        }
        DrawTextAction("+10 s", false, null, null, () -> onSeek.a(Long.valueOf(length > 0 ? Math.min(length, position + 10000L) : position + 10000L)),
                composer, 0, 0);
        composer.endNode();
    }

    // --- leaves ---

    /**
     * A channel as the player shows it: its name (with its number from the list) and, when enabled,
     * a button that plays it (HomeViewModel.openChannel).
     */
    public static void PlayerView(HomeViewModel vm, Channel channel, boolean enabled, P.p_2 composer, int changed) {
        androidx.compose.ui.node.LayoutNode.start(composer, null, null, "Player");
        Integer number = vm.channelPositions.get(channel.id);
        GlobalUtilsKt.AppText(number == null ? channel.name : number + "  " + channel.name, 20, ThemeColors.getColors().text, true,
                null, 1, 0, composer, 0, 0);
        if (channel.category != null && channel.category.length() > 0) {
            GlobalUtilsKt.AppText(channel.category, 14, ThemeColors.getColors().muted, false, null, 1, 0, composer, 0, 0);
        }
        if (enabled) {
            final Channel chosen = channel;
            DrawTextAction("Ver", true, null, null, () -> {
                vm.openChannel(chosen);
                return L3.n_2.a;
            }, composer, 0, 0);
        }
        composer.endNode();
    }

    /**
     * A film's or series' detail panel: title, year and rating, plot, the extra details (label:
     * value), then the rows of list as buttons that hand their row to onSelect; the row at index
     * selected is marked.
     */
    public static void itemDetails(HomeViewModel vm, MediaItem item, java.util.Map details, int selected, X3.c_2 onSelect, List list,
                                   android.content.Context context, b0.o_2 modifier, P.p_2 composer, int changed) {
        androidx.compose.ui.node.LayoutNode.start(composer, modifier, null, "Details");
        GlobalUtilsKt.AppText(item.displayTitle(), 24, ThemeColors.getColors().text, true, null, 2, 0, composer, 0, 0);
        String meta = item.year == null ? "" : item.year.trim();
        if (item.rating > 0) {
            meta = (meta.length() > 0 ? meta + " \u00b7 " : "") + String.format(java.util.Locale.ROOT, "%.1f", item.rating);
        }
        if (meta.length() > 0) {
            GlobalUtilsKt.AppText(meta, 14, ThemeColors.getColors().muted, false, null, 1, 0, composer, 0, 0);
        }
        if (item.plot != null && item.plot.length() > 0) {
            GlobalUtilsKt.AppText(item.plot, 15, ThemeColors.getColors().text, false, null, 6, 0, composer, 0, 0);
        }
        if (details != null) {
            for (Object entry : details.entrySet()) {
                java.util.Map.Entry e = (java.util.Map.Entry) entry;
                if (e.getValue() != null && String.valueOf(e.getValue()).length() > 0) {
                    GlobalUtilsKt.AppText(e.getKey() + ": " + e.getValue(), 14, ThemeColors.getColors().muted, false, null, 2, 0, composer, 0, 0);
                }
            }
        }
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                final Object row = list.get(i);
                String label = row instanceof MediaItem ? ((MediaItem) row).displayTitle() : String.valueOf(row);
                DrawTextAction(i == selected ? "\u2022 " + label : label, i == selected, null, null, () -> {
                    onSelect.a(row);
                    return L3.n_2.a;
                }, composer, 0, 0);
            }
        }
        composer.endNode();
    }

    /**
     * A row with an icon, a title, a text and up to three buttons, each a pair (label, action); a
     * missing pair is no button. The first button takes the focus requester.
     */
    public static void labeledRow(o0.f icon, String title, String text, g0.o_2 focusRequester, L3.g_2 first, L3.g_2 second, L3.g_2 third,
                                  P.p_2 composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode.start(composer, null, null, "Row");
        if (icon != null) {
            androidx.compose.ui.node.LayoutNode.leaf(composer, null, null, "Icon");
        }
        GlobalUtilsKt.AppText(title, 18, ThemeColors.getColors().text, true, null, 1, 0, composer, 0, 0);
        if (text != null && text.length() > 0) {
            GlobalUtilsKt.AppText(text, 14, ThemeColors.getColors().muted, false, null, 3, 0, composer, 0, 0);
        }
        L3.g_2[] buttons = {first, second, third};
        boolean focusGiven = false;
        for (L3.g_2 button : buttons) {
            if (button == null) {
                continue;
            }
            Object buttonModifier = !focusGiven && focusRequester != null ? androidx.compose.ui.focus.a_2.b(b0.l_2.a, focusRequester) : null;
            DrawTextAction((String) button.a, !focusGiven, null, buttonModifier, (kotlin.jvm.functions.Function0) button.b, composer, 0, 0);
            focusGiven = true;
        }
        composer.endNode();
    }

    /**
     * An icon button with its label (the player's toolbar): pressing it runs onClick while enabled;
     * a checked button reads "(activo)". The state's focus requester, when set, is attached.
     */
    public static void LabeledIconButton(o0.Modifier2 icon, String label, boolean enabled, boolean checked, g0.ActionRef color,
                                         ThemeState state, X3.Function0 onClick, P.ComposerImpl composer, int changed) {
        Object modifier = state != null && state.modifier != null ? androidx.compose.ui.focus.a_2.b(b0.l_2.a, state.modifier) : null;
        Object buttonModifier = androidx.compose.ui.CombinedModifier.with(
                androidx.compose.ui.CombinedModifier.with(modifier, new androidx.compose.ui.CombinedModifier.Focusable(enabled)),
                new androidx.compose.ui.CombinedModifier.Click(onClick, enabled));
        androidx.compose.ui.node.LayoutNode.start(composer, buttonModifier, null, "Button");
        androidx.compose.ui.node.LayoutNode.leaf(composer, null, null, "Icon");
        androidx.compose.ui.node.LayoutNode.leaf(composer, null, checked ? label + " (activo)" : label, "Text");
        composer.endNode();
    }

    /**
     * The TV's playback progress as the phone estimates it from the snapshot: a bar of position over
     * length and, when showTime holds, the times as text. Nothing while the TV plays nothing or the
     * length is unknown.
     */
    public static void ProgressBar(ScrollOffsetCalculator snapshot, Boolean showTime, androidx.compose.runtime.Composer composer, int changed) {
        FotoRepro state = snapshot.config;
        if (state == null || state.duration <= 0) {
            return;
        }
        long position = Math.min(state.duration, snapshot.computeOffset(android.os.SystemClock.elapsedRealtime()));
        androidx.compose.ui.node.LayoutNode.start(composer, null, null, "Progress");
        UiComponents.drawProgressBar(Math.min(1f, position / (float) state.duration), ThemeColors.getColors().primary, (P.p_2) composer, 0);
        if (showTime != null && showTime.booleanValue()) {
            GlobalUtilsKt.AppText(TimeFormat.format(position) + " / " + TimeFormat.format(state.duration), 13, ThemeColors.getColors().muted, false,
                    null, 1, 0, composer, 0, 0);
        }
        composer.endNode();
    }

    /** The text being typed (search or code entry), shown as it stands. */
    public static void AnimatedInput(String text, b0.o_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        GlobalUtilsKt.AppText(text, 22, ThemeColors.getColors().text, true, modifier, 1, 0, composer, 0, 0);
    }

    /**
     * The live player's overlay while a channel's signal is being recovered: the channel's name, the
     * reconnector's status text and which signal is in use.
     */
    public static void drawChannelOverlay(StreamReconnector reconnector, Channel channel, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode.start(composer, null, null, "Overlay");
        GlobalUtilsKt.AppText(channel.name, 20, ThemeColors.getColors().text, true, null, 1, 0, composer, 0, 0);
        String status = reconnector.getStatusMessage();
        if (status != null && status.length() > 0) {
            GlobalUtilsKt.AppText(status, 15, ThemeColors.getColors().muted, false, null, 2, 0, composer, 0, 0);
        }
        if (reconnector.signalCount > 1) {
            GlobalUtilsKt.AppText("Se\u00f1al " + (reconnector.currentSignal + 1) + " de " + reconnector.signalCount, 13,
                    ThemeColors.getColors().muted, false, null, 1, 0, composer, 0, 0);
        }
        composer.endNode();
    }

    /** A full-screen splash: the app logo and the message; pressing it (or its key) runs onContinue. */
    public static void showSplash(String message, kotlin.jvm.functions.Function0 onContinue, androidx.compose.runtime.Composer composer, int changed) {
        Object modifier = androidx.compose.ui.CombinedModifier.with(
                androidx.compose.ui.CombinedModifier.with(null, new androidx.compose.ui.CombinedModifier.Focusable(true)),
                new androidx.compose.ui.CombinedModifier.Click(onContinue, true));
        androidx.compose.ui.node.LayoutNode.start(composer, modifier, null, "Splash");
        AppHelpers.ToggleIcon(Branding.APP.logo, 84, null, false, composer, 0, 0);
        GlobalUtilsKt.AppText(message, 18, ThemeColors.getColors().text, false, null, 3, 0, composer, 0, 0);
        composer.endNode();
    }

    // --- phone ---

    /**
     * Over the phone's screen: the send sheet while a request waits (pendingQuery: "Enviar a TV /
     * Chromecast", or "Controlar un TV"; back closes it), else the remote of the chosen TV with its
     * playback as this phone mirrors it (back leaves it). The paired TVs' playback is polled while
     * the activity is started.
     */
    static void phonePanels(HomeViewModel vm, P.p_2 composer) {
        androidx.lifecycle.p_2 lifecycle = ((androidx.lifecycle.w_2) composer.k(w1.b_2.a_3)).c();
        P.d_2.c(lifecycle, new LifecycleTask(true, lifecycle, vm, null), composer);
        Object request = vm.pendingQuery.getValue();
        Object tv = vm.selectedTv.getValue();
        if (request != null) {
            CloseDialog(new ActionCallback(vm, 24), X.b_2.b(-1560296550, new CastScreenLambda(vm, request, 4), composer), composer, 0);
        } else if (tv instanceof PairedDevice) {
            composer.U(-1560296552);
            Object overlay = composer.K();
            if (overlay == P.l_2.a) {
                overlay = P.X_2.of(Boolean.FALSE);
                composer.e0(overlay);
            }
            Object text = composer.K();
            if (text == P.l_2.a) {
                text = P.X_2.of("");
                composer.e0(text);
            }
            ScrollOffsetCalculator playing = null;
            for (ScrollOffsetCalculator entry : vm.sessionHolder.getEntries()) {
                if (entry.tv.deviceId.equals(((PairedDevice) tv).deviceId)) {
                    playing = entry;
                }
            }
            h3.f.b(true, new ActionCallback(vm, 25), composer, 0, 0);
            v.e_2.a(androidx.compose.foundation.layout.c_2.c, null, false, X.b_2.b(-1560296551,
                    new RemoteScreenContent(playing != null, playing, vm, (P.X_2) overlay, (PairedDevice) tv, (P.X_2) text), composer), composer, 3072);
            composer.p(false);
        }
    }
}
