package app.ui;

import android.content.Context;
import java.util.List;
import java.util.Locale;
import java.util.Set;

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


    // --- match ---

    /** A Kotlin Regex of the pattern with the given options. */
    public static kotlin.text.Regex buildRegex(Set<kotlin.text.RegexOption> options, String pattern) {
        return new kotlin.text.Regex(pattern, options);
    }

    /**
     * How long a match of the sport usually lasts, in minutes, breaks included: the window in
     * which a match without live data still counts as being played.
     */
    public static int expectedDurationMinutes(String sport, String league) {
        String s = sport == null ? "" : sport;
        String l = league == null ? "" : league.toLowerCase(Locale.ROOT);
        switch (s) {
            case "futbol":
                return 120;
            case "basquetbol":
                return l.contains("nba") ? 150 : 120;
            case "americano":
                return 210;
            case "beisbol":
                return 190;
            case "hockey":
                return 160;
            case "tenis":
                return 180;
            case "rugby":
                return 110;
            default:
                return 120;
        }
    }

    /**
     * The match of the user's team to tell about at minute nowMin: among the entries whose title
     * names the team (any of teamAliases, normalized), a live one first, else the next one to
     * start, else the last one that started. Finished matches are skipped; null when none.
     */
    public static SportEvent findLatestEntry(int nowMin, List<SportEvent> entries, List<String> teamAliases) {
        SportEvent live = null;
        SportEvent next = null;
        int nextStart = Integer.MAX_VALUE;
        SportEvent last = null;
        int lastStart = Integer.MIN_VALUE;
        for (SportEvent e : entries) {
            if ("post".equals(e.replay)) {
                continue;
            }
            String title = " " + SportsEventMatcher.normalizar(e.title) + " ";
            boolean ours = false;
            for (String alias : teamAliases) {
                String a = SportsEventMatcher.normalizar(alias);
                if (!a.isEmpty() && title.contains(" " + a + " ")) {
                    ours = true;
                    break;
                }
            }
            if (!ours) {
                continue;
            }
            if ("in".equals(e.replay)) {
                if (live == null) live = e;
                continue;
            }
            Integer start = EventFinder.parseTime(e.time);
            int t = start == null ? Integer.MAX_VALUE : start;
            if (t >= nowMin) {
                if (t < nextStart) {
                    next = e;
                    nextStart = t;
                }
            } else if (t > lastStart) {
                last = e;
                lastStart = t;
            }
        }
        return live != null ? live : next != null ? next : last;
    }

    /** The two sides of a match (see teamsOf), or null when its title has no two sides. */
    public static L3.g_2 splitTitle(SportEvent event) {
        kotlin.Pair sides = SportsEventMatcherKt.teamsOf(event);
        return sides == null ? null : new L3.g_2(sides.getFirst(), sides.getSecond());
    }

    /**
     * The snapshot of a day's matches as JSON text: {"fecha", "ms", "partidos": [...]}, each
     * match with its schedule fields and its score-feed fields under SportEvent's names. The
     * channels of a match are left out: they are matched again against the user's list.
     */
    public static String buildMatchesJson(String fecha, long ms, List matches) {
        try {
            org.json.JSONArray partidos = new org.json.JSONArray();
            for (Object o : matches) {
                SportEvent e = (SportEvent) o;
                org.json.JSONArray extra = new org.json.JSONArray();
                if (e.extraValue instanceof List) {
                    for (Object v : (List) e.extraValue) extra.put(String.valueOf(v));
                }
                partidos.put(new org.json.JSONObject()
                        .put("time", e.time).put("title", e.title).put("competition", e.competition)
                        .put("platform", e.platform).put("sport", e.sport).put("tournament", e.tournament)
                        .put("venue", e.venue).put("extraA", e.extraA).put("extraB", e.extraB)
                        .put("extraC", e.extraC).put("extraValue", extra).put("status", e.status)
                        .put("startLabel", e.startLabel).put("endLabel", e.endLabel)
                        .put("scoreLabel", e.scoreLabel).put("homeTeam", e.homeTeam)
                        .put("awayTeam", e.awayTeam).put("commentary", e.commentary)
                        .put("highlight", e.highlight).put("replay", e.replay).put("summary", e.summary)
                        .put("state", e.state).put("notes", e.notes).put("reference", e.reference));
            }
            return new org.json.JSONObject().put("fecha", fecha).put("ms", ms).put("partidos", partidos).toString();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Reads a snapshot written by buildMatchesJson: (time taken, matches) when it is of today,
     * else null. Channels are not in the snapshot, so the matches come without links.
     */
    public static L3.g_2 parseSnapshot(String json, String today, long now) {
        try {
            org.json.JSONObject root = new org.json.JSONObject(json);
            long ms = root.optLong("ms");
            // A snapshot of another day, or one stamped in the future, is not used.
            if (!today.equals(root.optString("fecha")) || ms > now) {
                return null;
            }
            org.json.JSONArray partidos = root.optJSONArray("partidos");
            java.util.ArrayList matches = new java.util.ArrayList();
            int n = partidos == null ? 0 : partidos.length();
            for (int i = 0; i < n; i++) {
                org.json.JSONObject o = partidos.getJSONObject(i);
                SportEvent e = new SportEvent(o.optString("time"), o.optString("title"), o.optString("competition"),
                        o.optString("platform"), o.optString("sport"), o.optString("tournament"), o.optString("venue"),
                        new java.util.ArrayList());
                e.extraA = o.optString("extraA");
                e.extraB = o.optString("extraB");
                e.extraC = o.optString("extraC");
                java.util.ArrayList extra = new java.util.ArrayList();
                org.json.JSONArray values = o.optJSONArray("extraValue");
                for (int j = 0; values != null && j < values.length(); j++) {
                    extra.add(values.optString(j));
                }
                e.extraValue = extra;
                e.status = o.optString("status");
                e.startLabel = o.optString("startLabel");
                e.endLabel = o.optString("endLabel");
                e.scoreLabel = o.optString("scoreLabel");
                e.homeTeam = o.optString("homeTeam");
                e.awayTeam = o.optString("awayTeam");
                e.commentary = o.optString("commentary");
                e.highlight = o.optString("highlight");
                e.replay = o.optString("replay");
                e.summary = o.optString("summary");
                e.state = o.optInt("state");
                e.notes = o.optString("notes");
                e.reference = o.optString("reference");
                matches.add(e);
            }
            return new L3.g_2(Long.valueOf(ms), matches);
        } catch (org.json.JSONException e) {
            return null;
        }
    }


    // --- start ---
    /** Whether the focus state handed to ContentMapper kind 0 reported focus the last time. */
    public static volatile boolean initialized;

    /** Paired devices as stored: a JSON array of {id, nombre, clave, ip, puerto}. */
    public static String serializeDevices(Iterable devices) {
        org.json.JSONArray array = new org.json.JSONArray();
        try {
            for (Object o : devices) {
                PairedDevice d = (PairedDevice) o;
                array.put(new org.json.JSONObject().put("id", d.deviceId).put("nombre", d.name).put("clave", d.key).put("ip", d.ip).put("puerto", d.port));
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return array.toString();
    }

    /** The stored paired devices; missing or unreadable text gives an empty list. */
    public static java.util.ArrayList parseDevices(String text) {
        java.util.ArrayList list = new java.util.ArrayList();
        if (text == null) {
            return list;
        }
        try {
            org.json.JSONArray array = new org.json.JSONArray(text);
            for (int i = 0; i < array.length(); i++) {
                org.json.JSONObject o = array.optJSONObject(i);
                if (o == null || o.optString("id").length() == 0) {
                    continue;
                }
                list.add(new PairedDevice(o.optInt("puerto"), o.optString("id"), o.optString("nombre"), o.optString("clave"), o.optString("ip")));
            }
        } catch (org.json.JSONException e) {
            list.clear();
        }
        return list;
    }

    // --- settings ---

    /** Where an update's APK is kept inside the updates folder: one file per published version. */
    public static java.io.File getApkFile(java.io.File dir, UpdateInfo info) {
        return new java.io.File(dir, "britevan-" + info.version + ".apk");
    }

    /**
     * Hands a downloaded APK to the system installer: one install session, written from the file
     * and committed; the installer reports to InstalarReceiver (confirmation, success or the
     * failure code). A failure before the commit abandons the session and is thrown.
     */
    public static void installApk(Context context, java.io.File apk) throws java.io.IOException {
        android.content.pm.PackageInstaller installer = context.getPackageManager().getPackageInstaller();
        android.content.pm.PackageInstaller.SessionParams params =
                new android.content.pm.PackageInstaller.SessionParams(android.content.pm.PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        params.setAppPackageName(context.getPackageName());
        params.setSize(apk.length());
        int sessionId = installer.createSession(params);
        try (android.content.pm.PackageInstaller.Session session = installer.openSession(sessionId)) {
            try (java.io.InputStream in = new java.io.FileInputStream(apk);
                 java.io.OutputStream out = session.openWrite("actualizacion.apk", 0, apk.length())) {
                byte[] buffer = new byte[65536];
                int n;
                while ((n = in.read(buffer)) >= 0) {
                    out.write(buffer, 0, n);
                }
                session.fsync(out);
            }
            android.content.Intent result = new android.content.Intent(context, cl.britevan.tv.InstalarReceiver.class);
            android.app.PendingIntent callback = android.app.PendingIntent.getBroadcast(context, sessionId, result,
                    android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_MUTABLE);
            session.commit(callback.getIntentSender());
        } catch (java.io.IOException | RuntimeException e) {
            installer.abandonSession(sessionId);
            throw e;
        }
    }

    /**
     * Closes a form: each of the first three states goes back to its empty value (false for a
     * flag, "" for a text field), and the error message is cleared.
     */
    public static void clearFields(androidx.compose.runtime.MutableState a, androidx.compose.runtime.MutableState b,
                                   androidx.compose.runtime.MutableState c, androidx.compose.runtime.MutableState error) {
        for (androidx.compose.runtime.MutableState state : new androidx.compose.runtime.MutableState[]{a, b, c}) {
            Object value = state.getValue();
            if (value instanceof Boolean) {
                state.setValue(Boolean.FALSE);
            } else if (value instanceof String) {
                state.setValue("");
            }
        }
        error.setValue(null);
    }

    /** A profile's avatar (one of the ten, by index) as an image node at the given size. */
    public static void ToggleIcon(int avatar, int size, Object modifier, boolean selected,
                                  androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode.leaf(composer, modifier, null, "Avatar" + avatar);
    }

    /** A profile's avatar image (its chosen avatar) at the given size, with its initial text size. */
    public static void ProfileAvatar(Profile profile, float size, int textSize, Object modifier,
                                     androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ((P.p_2) composer).W(-1064747923);
        androidx.compose.ui.node.LayoutNode.leaf(composer, modifier, null, "Avatar" + profile.avatar);
        P.m0_2 scope = ((P.p_2) composer).t();
        if (scope != null) {
            scope.d = new ProfileItemRenderer(profile, size, textSize, (b0.o_2) modifier, changed, defaults);
        }
    }

    /** Whether a boolean state holds true. */
    public static boolean isChecked(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /** Whether the kids-profile switch state is on. */
    public static boolean isChildMode(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    // The text composables of the settings, account, onboarding and update screens: the same text
    // node as GlobalUtilsKt.AppText (size, colour, weight and line limit are styling).

    public static void drawText(String text, int size, long color, boolean bold, Object modifier, int maxLines, int overflow,
                                androidx.compose.runtime.Composer composer, int changed, int defaults) {
        GlobalUtilsKt.AppText(text, size, color, bold, modifier, maxLines, overflow, composer, changed, defaults);
    }

    public static void styledText(String text, int size, long color, boolean bold, Object modifier, int maxLines, int overflow,
                                  androidx.compose.runtime.Composer composer, int changed, int defaults) {
        GlobalUtilsKt.AppText(text, size, color, bold, modifier, maxLines, overflow, composer, changed, defaults);
    }

    public static void StyledText(String text, int size, long color, boolean bold, Object modifier, int maxLines, int overflow,
                                  androidx.compose.runtime.Composer composer, int changed, int defaults) {
        GlobalUtilsKt.AppText(text, size, color, bold, modifier, maxLines, overflow, composer, changed, defaults);
    }

    public static void Label(String text, int size, long color, boolean bold, Object modifier, int maxLines, int overflow,
                             androidx.compose.runtime.Composer composer, int changed, int defaults) {
        GlobalUtilsKt.AppText(text, size, color, bold, modifier, maxLines, overflow, composer, changed, defaults);
    }

    public static void CaptionText(String text, int size, long color, boolean bold, Object modifier, int maxLines, int overflow,
                                   androidx.compose.runtime.Composer composer, int changed, int defaults) {
        GlobalUtilsKt.AppText(text, size, color, bold, modifier, maxLines, overflow, composer, changed, defaults);
    }

    public static void TextLabel(String text, int size, long color, boolean bold, Object modifier, int maxLines, int overflow,
                                 androidx.compose.runtime.Composer composer, int changed, int defaults) {
        GlobalUtilsKt.AppText(text, size, color, bold, modifier, maxLines, overflow, composer, changed, defaults);
    }

    public static void showNotice(String text, int size, long color, boolean bold, Object modifier, int maxLines, int overflow,
                                  androidx.compose.runtime.Composer composer, int changed, int defaults) {
        GlobalUtilsKt.AppText(text, size, color, bold, modifier, maxLines, overflow, composer, changed, defaults);
    }

    public static void showAlertDialog(String text, int size, long color, boolean bold, Object modifier, int maxLines, int overflow,
                                       androidx.compose.runtime.Composer composer, int changed, int defaults) {
        GlobalUtilsKt.AppText(text, size, color, bold, modifier, maxLines, overflow, composer, changed, defaults);
    }

    public static void text(String text, int size, long color, boolean bold, Object modifier, int maxLines, int overflow,
                            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        GlobalUtilsKt.AppText(text, size, color, bold, modifier, maxLines, overflow, composer, changed, defaults);
    }

    /**
     * A filled button: a node that runs onClick when pressed (and takes focus), with its content
     * laid out in a row inside. Shape, colours, elevation and border are styling.
     */
    public static void AnimatedButton(kotlin.jvm.functions.Function0 onClick, Object modifier, Object shape, long containerColor,
                                      long contentColor, float elevation, Object border, Object interactionSource, Object contentPadding,
                                      Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Object block = content instanceof X.a_2 ? ((X.a_2) content).getBlock() : content;
        if (!(block instanceof kotlin.jvm.functions.Function3)) {
            // A focus-aware content (box scope, focused, composer, changed), its focus requester
            // seventh: the focus button draws it.
            GlobalUtilsKt.FocusButton(onClick, modifier, shape, containerColor, contentColor, elevation, border,
                    interactionSource, contentPadding, content, composer, changed, defaults);
            return;
        }
        Object buttonModifier = androidx.compose.ui.CombinedModifier.with(
                androidx.compose.ui.CombinedModifier.with(modifier, new androidx.compose.ui.CombinedModifier.Focusable(true)),
                new androidx.compose.ui.CombinedModifier.Click(onClick, true));
        androidx.compose.ui.node.LayoutNode.start(composer, buttonModifier, null, "Button");
        ((kotlin.jvm.functions.Function3) content).invoke(v.h0_2.a, composer, 6);
        composer.endNode();
    }

    /** An icon of the app's set at the given size and tint (the icon node of GlobalUtilsKt.AppIcon). */
    public static void drawIcon(Object icon, int size, long color, Object modifier,
                                androidx.compose.runtime.Composer composer, int changed, int defaults) {
        GlobalUtilsKt.AppIcon(icon, size, color, modifier, composer, changed, defaults);
    }

    public static void showIcon(Object icon, int size, long color, Object modifier,
                                androidx.compose.runtime.Composer composer, int changed, int defaults) {
        GlobalUtilsKt.AppIcon(icon, size, color, modifier, composer, changed, defaults);
    }

    // --- live ---

    /**
     * The programme on at time and the one after it, from a guide list ordered by start (times in
     * the list's unit, seconds for the EPG): a = the entry with start <= time < end, b = the first
     * entry starting at or after the current one's end (or after time when nothing is on). Either
     * may be null.
     */
    public static L3.g_2 findNeighboringPair(long time, java.util.List programs) {
        ContentInfo2 current = null;
        ContentInfo2 next = null;
        if (programs != null) {
            for (Object item : programs) {
                ContentInfo2 program = (ContentInfo2) item;
                if (program.startMs <= time && time < program.endMs) {
                    current = program;
                    break;
                }
            }
            long after = current != null ? current.endMs : time;
            for (Object item : programs) {
                ContentInfo2 program = (ContentInfo2) item;
                if (program != current && (current != null ? program.startMs >= after : program.startMs > after)) {
                    next = program;
                    break;
                }
            }
        }
        return new L3.g_2(current, next);
    }
    // --- end live ---
    // --- shared ---

    /** A league tab: the playlist's name in a clickable, focusable node, in the accent colour when selected. */
    public static void tabButton(Playlist playlist, boolean selected, kotlin.jvm.functions.Function0 onClick,
                                 androidx.compose.runtime.Composer composer, int changed) {
        Object tabModifier = androidx.compose.ui.CombinedModifier.with(
                androidx.compose.ui.CombinedModifier.with(b0.l_2.a, new androidx.compose.ui.CombinedModifier.Focusable(true)),
                new androidx.compose.ui.CombinedModifier.Click(onClick, true));
        androidx.compose.ui.node.LayoutNode.start(composer, tabModifier, null, "Tab");
        GlobalUtilsKt.AppText(playlist.name, 16, selected ? ThemeColors.getColors().accent : ThemeColors.getColors().text,
                selected, null, 1, 0, composer, 0, 0);
        composer.endNode();
    }

    /** An icon of the app's set at the given size and tint (GlobalUtilsKt.AppIcon). */
    public static void tintedIcon(Object icon, int size, long color, Object modifier,
                                  androidx.compose.runtime.Composer composer, int changed, int defaults) {
        GlobalUtilsKt.AppIcon(icon, size, color, modifier, composer, changed, defaults);
    }

    public static void TintedIcon(Object icon, int size, long color, Object modifier,
                                  androidx.compose.runtime.Composer composer, int changed, int defaults) {
        GlobalUtilsKt.AppIcon(icon, size, color, modifier, composer, changed, defaults);
    }

    public static void LabelText(String text, int size, long color, boolean bold, Object modifier, int maxLines, int overflow,
                                 androidx.compose.runtime.Composer composer, int changed, int defaults) {
        GlobalUtilsKt.AppText(text, size, color, bold, modifier, maxLines, overflow, composer, changed, defaults);
    }

    /** An icon at a size in dp (GlobalUtilsKt.IconImage). */
    public static void AppIcon(Object icon, float size, long color, Object modifier,
                               androidx.compose.runtime.Composer composer, int changed, int defaults) {
        GlobalUtilsKt.IconImage(icon, size, color, modifier, composer, changed, defaults);
    }
    // --- end shared ---
    // --- tv ---

    /** The search box line: the query typed so far, or "Buscar" while it is empty. */
    public static void SearchBar(String text, androidx.compose.runtime.Composer composer, int changed) {
        GlobalUtilsKt.AppText(text == null || text.isEmpty() ? "Buscar" : text, 18, 0L, false, null, 1, 0, composer, 0, 0);
    }

    // --- j1 ---

    /**
     * A one-line text field (the same node as PlayerScreens.searchField): the value, the placeholder
     * while it is blank; the field takes focus through focusRequester, and imeAction with onAction is
     * the keyboard's action.
     */
    public static void inputField(String value, Object onValueChange, String placeholder, Object modifier, boolean flag,
                                  int imeAction, Object onAction, Object focusRequester, int maxLength,
                                  androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PlayerScreens.searchField(value, (kotlin.jvm.functions.Function1) onValueChange, placeholder, modifier, null, false, imeAction,
                (kotlin.jvm.functions.Function0) onAction, value == null || value.length() == 0, maxLength, composer, changed, defaults);
    }

    /** The same text node as GlobalUtilsKt.AppText. */
    public static void textLabel(String text, int size, long color, boolean bold, Object modifier, int maxLines, int overflow,
                                 androidx.compose.runtime.Composer composer, int changed, int defaults) {
        GlobalUtilsKt.AppText(text, size, color, bold, modifier, maxLines, overflow, composer, changed, defaults);
    }

    /** Minutes as the badge shows them: "hace 5 min", or hours and minutes from an hour on ("hace 1 h 20 min"). */
    public static String formatMinutesAgo(Integer minutes) {
        int total = minutes.intValue();
        if (total < 60) {
            return "hace " + total + " min";
        }
        int rest = total % 60;
        return "hace " + (total / 60) + " h" + (rest == 0 ? "" : " " + rest + " min");
    }

    /** The same icon node as GlobalUtilsKt.IconImage. */
    public static void iconImage(Object icon, float size, long color, Object modifier,
                                 androidx.compose.runtime.Composer composer, int changed, int defaults) {
        GlobalUtilsKt.IconImage(icon, size, color, modifier, composer, changed, defaults);
    }

    /** A title (a group's name) as the same text node as GlobalUtilsKt.AppText. */
    public static void TitleWithCount(String text, int size, long color, boolean bold, Object modifier, int maxLines, int overflow,
                                      androidx.compose.runtime.Composer composer, int changed, int defaults) {
        GlobalUtilsKt.AppText(text, size, color, bold, modifier, maxLines, overflow, composer, changed, defaults);
    }

    /** A text at the given size in the default colour. */
    public static void showText(String text, int size, androidx.compose.runtime.Composer composer, int changed) {
        GlobalUtilsKt.AppText(text, size, 0L, false, null, 0, 0, composer, changed, 0);
    }

    /** How second compares with first: "▲" when it is higher, "▼" when lower, "=" when the same. */
    public static void showTrendArrow(int first, int second, androidx.compose.runtime.Composer composer, int changed) {
        String arrow = second > first ? "\u25b2" : second < first ? "\u25bc" : "=";
        GlobalUtilsKt.AppText(arrow, 12, 0L, true, null, 0, 0, composer, 0, 0);
    }

    /** Two values side by side, "first - second". */
    public static void showValuePair(int first, int second, androidx.compose.runtime.Composer composer, int changed) {
        GlobalUtilsKt.AppText(first + " - " + second, 14, 0L, false, null, 0, 0, composer, 0, 0);
    }
    // --- j3 ---
    // Text and icon nodes under the names of the reminder, remote, settings and track screens
    // (GlobalUtilsKt.AppText / IconImage; size, colour and weight are styling).

    public static void AppText(String text, int size, long color, boolean bold, Object modifier, int maxLines, int overflow,
                            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        GlobalUtilsKt.AppText(text, size, color, bold, modifier, maxLines, overflow, composer, changed, defaults);
    }

    public static void showLabel(String text, int size, long color, boolean bold, Object modifier, int maxLines, int overflow,
                            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        GlobalUtilsKt.AppText(text, size, color, bold, modifier, maxLines, overflow, composer, changed, defaults);
    }

    public static void sectionLabel(String text, int size, long color, boolean bold, Object modifier, int maxLines, int overflow,
                            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        GlobalUtilsKt.AppText(text, size, color, bold, modifier, maxLines, overflow, composer, changed, defaults);
    }

    public static void textLine(String text, int size, long color, boolean bold, Object modifier, int maxLines, int overflow,
                            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        GlobalUtilsKt.AppText(text, size, color, bold, modifier, maxLines, overflow, composer, changed, defaults);
    }

    public static void label(String text, int size, long color, boolean bold, Object modifier, int maxLines, int overflow,
                            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        GlobalUtilsKt.AppText(text, size, color, bold, modifier, maxLines, overflow, composer, changed, defaults);
    }

    public static void icon(Object icon, int size, long color, Object modifier,
                            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        GlobalUtilsKt.IconImage(icon, (float) size, color, modifier, composer, changed, defaults);
    }

    public static void styledIcon(Object icon, int size, long color, Object modifier,
                            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        GlobalUtilsKt.IconImage(icon, (float) size, color, modifier, composer, changed, defaults);
    }

    public static void styledIcon(Object icon, float size, long color, Object modifier,
                            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        GlobalUtilsKt.IconImage(icon, (float) size, color, modifier, composer, changed, defaults);
    }

    public static void iconImage(Object icon, int size, long color, Object modifier,
                            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        GlobalUtilsKt.IconImage(icon, (float) size, color, modifier, composer, changed, defaults);
    }

    public static void showIcon(Object icon, float size, long color, Object modifier,
                            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        GlobalUtilsKt.IconImage(icon, (float) size, color, modifier, composer, changed, defaults);
    }

    /** Whether the search field is open (the state holds a Boolean). */
    public static boolean isSearchOpen(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /** Opens or closes the search field. */
    public static void setSearchOpen(P.X_2 state, boolean open) {
        state.setValue(open);
    }

    /** A viewer count as shown beside the people icon: 1234 -> "1,2 mil". */
    public static String formatCount(Integer count) {
        if (count == null) {
            return "";
        }
        int n = count;
        if (n < 1000) {
            return String.valueOf(n);
        }
        return String.format(java.util.Locale.forLanguageTag("es-CL"), "%.1f mil", n / 1000.0).replace(",0 mil", " mil");
    }

    /** The line under a channel's name: its category, then the given text (the programme) when there is one. */
    public static String channelSubtitle(Channel channel, String text) {
        String category = channel.category != null ? channel.category : "";
        if (text == null || text.isEmpty()) {
            return category;
        }
        return category.isEmpty() ? text : category + " \u00b7 " + text;
    }

    public static void Icon(Object icon, int size, long color, Object modifier,
                            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        GlobalUtilsKt.IconImage(icon, (float) size, color, modifier, composer, changed, defaults);
    }
    // --- j2 ---
    // More names of the text composable (GlobalUtilsKt.AppText): guide sections, focus rows,
    // idle warning, named lists and progress labels.

    public static void sectionText(String text, int size, long color, boolean bold, Object modifier, int maxLines, int overflow,
                                   androidx.compose.runtime.Composer composer, int changed, int defaults) {
        GlobalUtilsKt.AppText(text, size, color, bold, modifier, maxLines, overflow, composer, changed, defaults);
    }

    public static void showStyledText(String text, int size, long color, boolean bold, Object modifier, int maxLines, int overflow,
                                      androidx.compose.runtime.Composer composer, int changed, int defaults) {
        GlobalUtilsKt.AppText(text, size, color, bold, modifier, maxLines, overflow, composer, changed, defaults);
    }

    public static void labelText(String text, int size, long color, boolean bold, Object modifier, int maxLines, int overflow,
                                 androidx.compose.runtime.Composer composer, int changed, int defaults) {
        GlobalUtilsKt.AppText(text, size, color, bold, modifier, maxLines, overflow, composer, changed, defaults);
    }

    public static void showNamedList(String text, int size, long color, boolean bold, Object modifier, int maxLines, int overflow,
                                     androidx.compose.runtime.Composer composer, int changed, int defaults) {
        GlobalUtilsKt.AppText(text, size, color, bold, modifier, maxLines, overflow, composer, changed, defaults);
    }

    /**
     * The movement of a standings row since the last round: "▲n" up, "▼n" down, nothing when it
     * stayed.
     */
    public static void VersionText(int movement, int size, androidx.compose.runtime.Composer composer, int changed) {
        String text = movement > 0 ? "\u25B2" + movement : movement < 0 ? "\u25BC" + (-movement) : "";
        GlobalUtilsKt.AppText(text, size, ThemeColors.getColors().textSecondary, false, null, 1, 0, composer, changed, 0);
    }

    /** The live mark of a standings row (its live text), shown only when there is one. */
    public static void LiveBadge(String live, int size, androidx.compose.runtime.Composer composer, int changed) {
        if (live != null && !live.isEmpty()) {
            GlobalUtilsKt.AppText(live, size, ThemeColors.getColors().accent, true, null, 1, 0, composer, changed, 0);
        }
    }

    /** A profile's avatar under its other name: ProfileAvatar. */
    public static void kidsSection(Profile profile, float size, int fontSize, Object modifier,
                                   androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ProfileAvatar(profile, size, fontSize, modifier, composer, changed, defaults);
    }

    /**
     * Reads the learned intro marks of the "intro" preference, one line per key as
     * ChannelPlayerScreens.saveIntroMap writes them (MapFunction 3):
     * key|inicio|fin|n|sinUsar|t|obs|activa, obs being "a:b" pairs joined with ";".
     * Lines that do not parse are left out.
     */
    public static java.util.Map parseChannelMap(String text) {
        java.util.LinkedHashMap marks = new java.util.LinkedHashMap();
        for (String line : text.split("\n")) {
            String[] f = line.split("\\|", -1);
            if (f.length < 8 || f[0].isEmpty()) {
                continue;
            }
            try {
                java.util.ArrayList obs = new java.util.ArrayList();
                for (String pair : f[6].split(";")) {
                    int colon = pair.indexOf(':');
                    if (colon > 0) {
                        obs.add(new L3.g_2(Long.valueOf(pair.substring(0, colon)), Long.valueOf(pair.substring(colon + 1))));
                    }
                }
                marks.put(f[0], new Mark(Long.parseLong(f[1]), Long.parseLong(f[2]), Integer.parseInt(f[3]), obs,
                        Integer.parseInt(f[4]), Long.parseLong(f[5]), "1".equals(f[7])));
            } catch (NumberFormatException e) {
                // a damaged line is dropped
            }
        }
        return marks;
    }

    /** The filled button under its lower-case name (AnimatedButton). */
    public static void animatedButton(kotlin.jvm.functions.Function0 onClick, Object modifier, Object shape, long containerColor,
                                      long contentColor, float elevation, Object border, Object interactionSource, Object contentPadding,
                                      Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AnimatedButton(onClick, modifier, shape, containerColor, contentColor, elevation, border, interactionSource, contentPadding,
                content, composer, changed, defaults);
    }

    // --- sched ---
    // Text and icon nodes under the names of the guide's match cards (GlobalUtilsKt.AppText /
    // IconImage; size, colour and weight are styling).

    public static void safeIcon(Object icon, float size, long color, Object modifier,
                                androidx.compose.runtime.Composer composer, int changed, int defaults) {
        GlobalUtilsKt.IconImage(icon, size, color, modifier, composer, changed, defaults);
    }

    public static void Text(String text, int size, long color, boolean bold, Object modifier, int maxLines, int overflow,
                            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        GlobalUtilsKt.AppText(text, size, color, bold, modifier, maxLines, overflow, composer, changed, defaults);
    }

    public static void IconImage(Object icon, int size, long color, Object modifier,
                                 androidx.compose.runtime.Composer composer, int changed, int defaults) {
        GlobalUtilsKt.IconImage(icon, (float) size, color, modifier, composer, changed, defaults);
    }

    /**
     * The legend of a standings table: each (colour, label) pair (a qualification or relegation
     * zone) as its label in its colour, at the given text size.
     */
    public static void showItems(java.util.List legend, int size, androidx.compose.runtime.Composer composer, int changed) {
        if (legend == null) {
            return;
        }
        for (Object o : legend) {
            Tuples.GroupPair pair = (Tuples.GroupPair) o;
            long color = pair.first instanceof Long ? (Long) pair.first : ThemeColors.getColors().textSecondary;
            GlobalUtilsKt.AppText(String.valueOf(pair.second), size, color, false, b0.l_2.a, 1, 0, composer, 0, 0);
        }
    }

    // --- screens ---

    /**
     * The Buscar section: the query (the view model's searchQuery) typed in a field, and its
     * results (SearchScreens.SearchResults). On the phone the recent searches show while the
     * query is blank; the TV's result list holds them itself.
     */
    public static void SearchContent(HomeViewModel viewModel, P.p_2 composer, int changed) {
        final HomeViewModel vm = viewModel;
        String query = (String) vm.searchQuery().getValue();
        android.content.pm.PackageManager features = vm.getContext().getPackageManager();
        boolean tv = features.hasSystemFeature("android.software.leanback") || !features.hasSystemFeature("android.hardware.touchscreen");
        androidx.compose.ui.node.LayoutNode.start(composer, null, null, "Column");
        GlobalUtilsKt.AppText("Buscar", 24, ThemeColors.getColors().textPrimary, true, null, 1, 0, composer, 0, 0);
        kotlin.jvm.functions.Function1 onQuery = text -> {
            vm.setSearchQuery((String) text);
            return kotlin.Unit.INSTANCE;
        };
        // A spoken query comes back through the activity's result to ClubEventHandler (kind 2), as
        // the launcher is told.
        final d.l_2 activity = d.l_2.current();
        kotlin.jvm.functions.Function0 onVoice = () -> {
            final ClubEventHandler onSpoken = new ClubEventHandler(new m4.c_2(androidx.lifecycle.ViewModelKt.getViewModelScope(vm).getCoroutineContext()), vm, null, vm.searchQuery());
            new ActionRunnable2(new e.h_2(intent -> {
                activity.startForResult((android.content.Intent) intent, onSpoken);
                return kotlin.Unit.INSTANCE;
            }), 4, new android.content.Intent("android.speech.action.RECOGNIZE_SPEECH").putExtra("android.speech.extra.LANGUAGE", "es-CL")).b();
            return kotlin.Unit.INSTANCE;
        };
        if (tv) {
            // The query as typed on the keyboard: a key adds its character, "" (Limpiar) empties it.
            final String typed = query == null ? "" : query;
            GlobalUtilsKt.AppText(typed.isEmpty() ? "Canales, películas y series" : typed, 20, ThemeColors.getColors().textPrimary, false, null, 1, 0, composer, 0, 0);
            X3.c_2 onInput = key -> {
                vm.setSearchQuery(((String) key).isEmpty() ? "" : vm.searchQuery().getValue() + (String) key);
                return kotlin.Unit.INSTANCE;
            };
            functions.ComposeClickLambda onDelete = new functions.ComposeClickLambda() {
                @Override
                public Object run() {
                    String now = (String) vm.searchQuery().getValue();
                    vm.setSearchQuery(now.isEmpty() ? "" : now.substring(0, now.length() - 1));
                    return kotlin.Unit.INSTANCE;
                }
            };
            functions.ComposeClickLambda onSpoken = new functions.ComposeClickLambda() {
                @Override
                public Object run() {
                    return onVoice.invoke();
                }
            };
            LetterGrid(new g0.o_2(), onInput, onDelete, onSpoken, new functions.ComposeClickLambda() {
                @Override
                public Object run() {
                    return kotlin.Unit.INSTANCE;
                }
            }, null, composer, 0);
        } else {
            GlobalUtilsKt.SearchField(query, onQuery, "Canales, películas y series", null, false, 0, null, null, 18, composer, 0, 0);
            PlayerScreens.ActionButton("Buscar por voz", false, null, null, onVoice, composer, 0, 0);
        }
        java.util.List recent = (java.util.List) vm.lastSeen.getValue();
        if (!tv && (query == null || query.trim().isEmpty()) && !recent.isEmpty()) {
            GlobalUtilsKt.AppText("BÚSQUEDAS RECIENTES", 18, ThemeColors.getColors().accent, true, null, 1, 0, composer, 0, 0);
            // The row of recent searches and its "r-borrar" button (PlayerCallback kind 7).
            p3.h_2.b(null, null, null, false, null, null, null, false, new PlayerCallback(vm, 7), composer, 0, 0);
        }
        SearchScreens.SearchResults(vm, tv, composer, 0);
        composer.endNode();
    }

    /**
     * The Estadísticas section: the leagues as tabs (ChannelListContent2 variant 1, the chosen one
     * marked; a press loads it), the team search (a hit is picked by ResultApplier), the chosen
     * league's table (TeamSummary) and its fixtures and results (GroupListContent), and the chosen
     * team (TeamDetails). With no league chosen yet, the followed team's league, else the first, is.
     */
    public static void LeagueSearchContent(HomeViewModel viewModel, P.p_2 composer, int changed) {
        final HomeViewModel vm = viewModel;
        Playlist selected = vm.getSelectedPlaylist();
        androidx.compose.ui.node.LayoutNode.start(composer, null, null, "Column");
        GlobalUtilsKt.AppText("Estadísticas", 24, ThemeColors.getColors().textPrimary, true, null, 1, 0, composer, 0, 0);
        P.X_2 title = (P.X_2) rememberState(composer, 1709131001, "");
        P.X_2 expanded = (P.X_2) rememberState(composer, 1709131002, Boolean.FALSE);
        if (selected == null) {
            P.d_2.e(composer, (kotlin.jvm.functions.Function2) (scope, cont) -> {
                Playlist league = SportsRepository.findLeague((String) vm.prefs.loadStatsFavorite(vm.prefs.activeProfile()).a);
                vm.applyLanguage(league != null ? league : SportsRepository.LEAGUES.get(0));
                return kotlin.Unit.INSTANCE;
            }, vm);
            composer.endNode();
            return;
        }
        final java.util.List leagues = SportsRepository.LEAGUES;
        P.X_2 focused = (P.X_2) rememberState(composer, 1709131003, null);
        p3.h_2.b(null, null, null, false, null, null, null, false, (kotlin.jvm.functions.Function1) scope -> {
            ((w.h_2) scope).m(leagues.size(), null, null, new X.a_2(-1, new ChannelListContent2(leagues, vm, title, focused, 1), true));
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        // Teams to follow (TeamSearchTask through ListPublisher into teamHits).
        String query = (String) vm.teamQuery.getValue();
        GlobalUtilsKt.SearchField(query, (kotlin.jvm.functions.Function1) text -> {
            vm.searchTeams((String) text);
            return kotlin.Unit.INSTANCE;
        }, "Buscar equipo", null, false, 0, null, null, 18, composer, 0, 0);
        // What the text finds: leagues (CallbackAction 0), teams of the table on screen (CallbackAction 1), teams of other leagues.
        String wanted = TeamNamesKt.normalizeForMatching(query);
        LeagueGroup shownTable = vm.getClock();
        for (Object o : query.isEmpty() ? java.util.Collections.emptyList() : leagues) {
            Playlist league = (Playlist) o;
            if (TeamNamesKt.normalizeForMatching(league.name).contains(wanted)) {
                PlayerScreens.ActionButton(league.name, false, null, null, new CallbackAction(vm, league, (P.MutableState) title,
                        (P.MutableState) expanded, (P.MutableState) vm.teamQuery, 0), composer, 0, 0);
            }
        }
        for (Object o : query.isEmpty() || shownTable == null ? java.util.Collections.emptyList() : shownTable.items()) {
            Channel2 team = (Channel2) o;
            if (TeamNamesKt.normalizeForMatching(team.name).contains(wanted)) {
                PlayerScreens.ActionButton(team.name + " \u00b7 " + selected.name, false, null, null, new CallbackAction(vm, team,
                        (P.MutableState) expanded, (P.MutableState) expanded, (P.MutableState) vm.teamQuery, 1), composer, 0, 0);
            }
        }
        for (Object o : query.isEmpty() ? java.util.Collections.emptyList() : (java.util.List) vm.teamHits.getValue()) {
            TaggedEntry team = (TaggedEntry) o;
            if (shownTable != null && team.meta.id.equals(selected.id)) {
                continue;
            }
            PlayerScreens.ActionButton(team.path + " \u00b7 " + team.meta.name, false, null, null,
                    new ResultApplier(vm, team, title, vm.isSettingsOpen, expanded, vm.teamQuery), composer, 0, 0);
        }
        LeagueGroup table = vm.getClock();
        java.util.List fixtures = (java.util.List) vm.errorState.getValue();
        if (table != null) {
            TeamSummary(vm, table, composer, 0);
        } else if (fixtures == null) {
            GlobalUtilsKt.AppText(selected.name, 20, ThemeColors.getColors().textPrimary, true, null, 1, 0, composer, 0, 0);
            GlobalUtilsKt.AppText("Cargando tabla…", 18, ThemeColors.getColors().textSecondary, false, null, 1, 0, composer, 0, 0);
        }
        if (fixtures != null && selected.isCategory) {
            p3.h_2.a(null, null, null, false, null, null, null, false, new GroupListContent(fixtures, 14, true), composer, 0, 0);
        }
        Channel2 team = vm.getSelection();
        if (team != null) {
            TeamDetails(vm, team, b0.l_2.a, true, composer, 0);
        }
        composer.endNode();
    }

    /** A state remembered at this place of the composition, starting at initial. */
    static Object rememberState(P.p_2 composer, int key, Object initial) {
        composer.U(key);
        Object remembered = composer.K();
        if (remembered == P.l_2.a) {
            remembered = P.d_2.N(initial, P.Q_2.f);
            composer.e0(remembered);
        }
        composer.p(false);
        return remembered;
    }

    /**
     * The TV's on-screen keyboard of Buscar: A to Z, Ñ and 0 to 9, each key handing its character
     * to onInput (CharEmitter); Espacio hands " " and Limpiar "" (BlankInputAction 0 and 1); Borrar
     * (onDelete), Buscar por voz (onVoice) and Buscar (onSearch, which leaves the focus at
     * doneFocus). The keyboard takes the focus through focusRequester.
     */
    public static void LetterGrid(g0.o_2 focusRequester, functions.ComposeToggleLambda onLetter, functions.ComposeClickLambda onDelete,
                                  functions.ComposeClickLambda onVoice, functions.ComposeClickLambda onSearch, g0.o_2 doneFocus,
                                  runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) (Object) composer;
        X3.c_2 onInput = (X3.c_2) onLetter;
        androidx.compose.ui.node.LayoutNode.start(c, null, null, "Column");
        String keys = "ABCDEFGHIJKLMNÑOPQRSTUVWXYZ0123456789";
        for (int row = 0; row < keys.length(); row += 9) {
            androidx.compose.ui.node.LayoutNode.start(c, null, null, "Row");
            for (int i = row; i < Math.min(row + 9, keys.length()); i++) {
                PlayerScreens.ActionButton(String.valueOf(keys.charAt(i)), false, null, row == 0 && i == 0 ? androidx.compose.ui.focus.a_2.b(b0.l_2.a, focusRequester) : null,
                        new CharEmitter(onInput, keys.charAt(i)), c, 0, 0);
            }
            c.endNode();
        }
        androidx.compose.ui.node.LayoutNode.start(c, null, null, "Row");
        AnimatedButton(new BlankInputAction(0, onInput), null, null, 0L, 0L, 0.0f, null, null, null, ComposableCache.spaceInlineItemLambda, c, 0, 0);
        AnimatedButton(() -> onDelete.invoke(), null, null, 0L, 0L, 0.0f, null, null, null, ComposableCache.deleteIconItemLambda, c, 0, 0);
        AnimatedButton(new BlankInputAction(1, onInput), null, null, 0L, 0L, 0.0f, null, null, null, ComposableCache.clearInlineItemLambda, c, 0, 0);
        AnimatedButton(() -> onVoice.invoke(), null, null, 0L, 0L, 0.0f, null, null, null, ComposableCache.voiceSearchButtonLambda, c, 0, 0);
        PlayerScreens.ActionButton("Buscar", true, null, null, () -> onSearch.invoke(), c, 0, 0);
        c.endNode();
        c.endNode();
    }

    /**
     * A channel's button (ContentLambdaWrapper kind 1's composable): its number and name,
     * focusable through focusRequester; onClick runs on a click.
     */
    public static void actionButton(HomeViewModel vm, Channel channel, g0.o_2 focusRequester, X3.a_2 onClick, P.p_2 composer, int changed) {
        Integer number = vm.channelPositions.get(channel.id);
        String label = number == null ? channel.name : number + "  " + channel.name;
        PlayerScreens.ActionButton(label, false, null, androidx.compose.ui.focus.a_2.b(b0.l_2.a, focusRequester), onClick, composer, 0, 0);
    }

    /** A league group of the statistics as a button with its name; a click hands it to onSelect. */
    public static void leagueGroupRow(HomeViewModel vm, LeagueGroup group, X3.c_2 onSelect, P.p_2 composer, int changed) {
        final LeagueGroup chosen = group;
        PlayerScreens.ActionButton(group.name, false, null, null, () -> onSelect.a(chosen), composer, 0, 0);
    }

    // --- restA ---

    /**
     * The chosen team of the statistics: its name, "Buscar <team>" (ActionTask2 1), "Marcar como tu
     * equipo" (TeamSelectLambda 0; a press runs ActionTask2 0, selectTeam, "Es tu equipo" once it
     * is), and its last results and next match (LoadRankingsJob into selectedEpisode).
     */
    public static void TeamDetails(HomeViewModel viewModel, Channel2 team, b0.o_2 modifier, boolean enabled, P.p_2 composer, int changed) {
        final HomeViewModel vm = viewModel;
        androidx.compose.ui.node.LayoutNode.start(composer, modifier, null, "Column");
        GlobalUtilsKt.AppText(team.name, 18, ThemeColors.getColors().textPrimary, true, null, 1, 0, composer, 0, 0);
        PlayerScreens.ActionButton("Buscar " + team.name, false, null, null, new ActionTask2(vm, team, 1), composer, 0, 0);
        P.X_2 myTeam = (P.X_2) rememberState(composer, 1709131004, vm.prefs.loadStatsFavorite(vm.prefs.activeProfile()).b);
        boolean mine = team.id.equals(myTeam.getValue());
        ActionTask2 mark = new ActionTask2(vm, team, 0);
        GlobalUtilsKt.FocusButton(() -> {
            mark.invoke();
            myTeam.setValue(team.id);
            return kotlin.Unit.INSTANCE;
        }, null, null, 0L, 0L, 1.03F, null, null, null, new X.a_2(-1, new TeamSelectLambda(mine, 0), true), composer, 0, 0);
        kotlin.Pair games = (kotlin.Pair) vm.selectedEpisode.getValue();
        if (games != null) {
            StringBuilder last = new StringBuilder();
            for (Object o : (java.util.List) games.getFirst()) {
                last.append(((MatchScore) o).outcome());
            }
            MatchScore next = (MatchScore) games.getSecond();
            GlobalUtilsKt.AppText("\u00daltimos: " + last, 16, ThemeColors.getColors().textSecondary, false, null, 1, 0, composer, 0, 0);
            GlobalUtilsKt.AppText(next == null ? "Sin próximo partido" : "Próximo partido: vs " + next.awayName + " · " + next.homeName,
                    16, ThemeColors.getColors().textSecondary, false, null, 1, 0, composer, 0, 0);
        }
        composer.endNode();
    }

    // --- restB ---
    /**
     * Drawable ids of the mascot frames on the match banner (MatchCardContent2): 8 resting frames
     * and 12 walking frames, after the app's other drawables.
     */
    public static final int[] iconIds = {0x7f0600be, 0x7f0600bf, 0x7f0600c0, 0x7f0600c1, 0x7f0600c2, 0x7f0600c3,
            0x7f0600c4, 0x7f0600c5};
    public static final int[] resourceIds = {0x7f0600c6, 0x7f0600c7, 0x7f0600c8, 0x7f0600c9, 0x7f0600ca,
            0x7f0600cb, 0x7f0600cc, 0x7f0600cd, 0x7f0600ce, 0x7f0600cf, 0x7f0600d0, 0x7f0600d1};

    /** drawText with the size as a TextUnit (a4.a_2.Y packs the sp value in the low 32 bits). */
    public static void drawText(String text, long size, long color, boolean bold, Object modifier, int maxLines, int overflow,
                                androidx.compose.runtime.Composer composer, int changed, int defaults) {
        drawText(text, Math.round(Float.intBitsToFloat((int) size)), color, bold, modifier, maxLines, overflow, composer, changed, defaults);
    }

    /** One match line of the banner: time and title, the time in the accent colour while live. */
    public static void matchCard(SportEvent event, float scale, boolean live, androidx.compose.runtime.Composer composer, int changed) {
        long timeColor = live ? ThemeColors.getColors().accent : ThemeColors.getColors().textSecondary;
        GlobalUtilsKt.AppText(event.time, Math.round(13 * scale), timeColor, live, null, 1, 0, composer, 0, 0);
        GlobalUtilsKt.AppText(event.title, Math.round(14 * scale), ThemeColors.getColors().textPrimary, false, null, 1, 0, composer, 0, 0);
    }

    /** The time (epoch millis) as a Chile clock text in a box of width by height. */
    public static void showViewModelContent(HomeViewModel viewModel, long time, b0.o_2 modifier, float width, float height,
                                            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        String clock = app.util.DateUtils.clockFormatter().format(java.time.Instant.ofEpochMilli(time).atZone(ChileClock.currentZone()));
        GlobalUtilsKt.AppText(clock, Math.round(height / 2), ThemeColors.getColors().textPrimary, true,
                androidx.compose.foundation.layout.c_2.m(modifier, width, height), 1, 0, composer, 0, 0);
    }

    /** A position change mark: an up arrow for a positive value, a down arrow for a negative one, nothing for 0. */
    public static void Logo(int change, int size, androidx.compose.runtime.Composer composer, int changed) {
        if (change != 0) {
            AppColors colors = ThemeColors.getColors();
            GlobalUtilsKt.AppText(change > 0 ? "\u25b2" : "\u25bc", size, change > 0 ? colors.accent : colors.textMuted, true, null, 1, 0, composer, 0, 0);
        }
    }

    // --- player ---
    /** The detail line of a channel row: the programme (or other detail) trimmed; "" when blank. */
    public static String joinNonBlank(Channel channel, String detail) {
        return detail == null || g4.k_2.g0(detail) ? "" : detail.trim();
    }

    /**
     * The skipped stretch of a forward seek (from start to end, ms) as an intro candidate: it
     * counts only when it starts in the first 10 minutes, is 15 s to 3 minutes long and does not
     * start at the saved resume position (jumping from there is not skipping an intro); else null.
     */
    public static L3.g_2 makeIntervalOrNull(long start, long end, long savedPos) {
        long length = end - start;
        if (start < 0L || start > 600000L || length < 15000L || length > 180000L) {
            return null;
        }
        if (savedPos > 0L && Math.abs(start - savedPos) < 5000L) {
            return null;
        }
        return new L3.g_2(Long.valueOf(start), Long.valueOf(end));
    }

    /**
     * The intro marks with one more observed skip for key: a stretch starting within 10 s of the
     * mark's start counts for it (its end becomes the latest one); another starts the mark over.
     * A mark seen twice is active (its intro is offered as "Saltar intro"). expiry is the time kept
     * as the mark's last use.
     */
    public static java.util.Map updateMarks(java.util.Map marks, String key, L3.g_2 range, long expiry) {
        long start = ((Number) range.a).longValue();
        long end = ((Number) range.b).longValue();
        java.util.LinkedHashMap updated = new java.util.LinkedHashMap(marks);
        Mark old = (Mark) marks.get(key);
        Mark mark;
        if (old != null && Math.abs(old.inicio - start) <= 10000L) {
            java.util.ArrayList obs = new java.util.ArrayList(old.obs);
            obs.add(range);
            int count = old.n + 1;
            mark = new Mark(Math.min(old.inicio, start), end, count, obs, old.sinUsar, expiry, count >= 2);
        } else {
            java.util.ArrayList obs = new java.util.ArrayList();
            obs.add(range);
            mark = new Mark(start, end, 1, obs, 0, expiry, false);
        }
        updated.put(key, mark);
        return updated;
    }

    // --- settings ---

    /** The Estadísticas section (the settings list's name for it): LeagueSearchContent. */
    public static void StatsScreen(HomeViewModel vm, P.p_2 composer, int changed) {
        LeagueSearchContent(vm, composer, changed);
    }

    /**
     * A settings row titled by a string resource (titleRes), at the given text size (weight),
     * greyed when not enabled.
     */
    public static void SettingsRow(int titleRes, float weight, Object modifier, boolean enabled, P.p_2 composer, int changed, int defaults) {
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        String title;
        try {
            title = context.getString(titleRes);
        } catch (RuntimeException e) {
            title = "";
        }
        GlobalUtilsKt.AppText(title, Math.round(weight), enabled ? ThemeColors.getColors().text : ThemeColors.getColors().muted,
                false, modifier, 1, 0, composer, 0, 0);
    }
    // --- lead ---

    /** A filter chip: focusable, onClick on a click, onFocus on focus changes; its icon, then its label composable. */
    public static void FilterChip(kotlin.jvm.functions.Function0 onClick, Object modifier, Object enabled, long containerColor, long contentColor,
                                  float elevation, Object icon, kotlin.jvm.functions.Function1 onFocus, Object border, X.a_2 label,
                                  P.ComposerImpl composer, int changed, int defaults) {
        Object chip = androidx.compose.ui.CombinedModifier.with(
                androidx.compose.ui.CombinedModifier.with(
                        androidx.compose.ui.CombinedModifier.with(modifier, new androidx.compose.ui.CombinedModifier.Focusable(true)),
                        new androidx.compose.ui.CombinedModifier.FocusChanged(onFocus)),
                new androidx.compose.ui.CombinedModifier.Click(onClick, true));
        androidx.compose.ui.node.LayoutNode.start(composer, chip, null, "FilterChip");
        if (icon != null) {
            GlobalUtilsKt.IconImage(icon, 16, contentColor, null, composer, 0, 0);
        }
        label.invoke(composer, Integer.valueOf(0));
        composer.endNode();
    }

    // --- leaves ---

    /** The same text node as GlobalUtilsKt.AppText (size, colour, weight and line limit are styling). */
    public static void renderScreenContent(String text, int size, long color, boolean bold, Object modifier, int maxLines, int overflow,
                                           androidx.compose.runtime.Composer composer, int changed, int defaults) {
        GlobalUtilsKt.AppText(text, size, color, bold, modifier, maxLines, overflow, composer, changed, defaults);
    }

    /**
     * A standings table: its title (league and season), then on a TV the LazyColumn of ChartContent
     * variant 1 (section headers, the team rows of ItemListContent, the legend and the OK hint);
     * on a phone that of ClubListContent (PickerItemContent rows with the first and last values, a
     * press choosing the team, the legend and the long-press hint).
     */
    public static void TeamSummary(HomeViewModel vm, LeagueGroup table, androidx.compose.runtime.Composer composer, int changed) {
        String title = table.name == null || table.name.length() == 0 ? table.league.name : table.league.name + " \u00b7 " + table.name;
        GlobalUtilsKt.AppText(title, 20, ThemeColors.getColors().text, true, null, 1, 0, composer, 0, 0);
        android.content.pm.PackageManager features = vm.getContext().getPackageManager();
        if (features.hasSystemFeature("android.software.leanback") || !features.hasSystemFeature("android.hardware.touchscreen")) {
            p3.h_2.a(null, null, null, false, null, null, null, false, new ChartContent(table, vm, 44.0F), composer, 0, 0);
            return;
        }
        int last = table.items().isEmpty() ? 0 : table.items().get(0).values.size() - 1;
        java.util.List shown = last > 0 ? java.util.Arrays.asList(0, last) : java.util.Collections.singletonList(0);
        X3.c_2 choose = team -> {
            vm.selectSource((Channel2) team);
            return kotlin.Unit.INSTANCE;
        };
        p3.h_2.a(null, null, null, false, null, null, null, false, new ClubListContent(table, vm, choose, shown, 34.0F), composer, 0, 0);
    }

    // --- search ---
    /**
     * The gato over the player: while it plays, other matches are watched (watchOtherMatches) and
     * their news slide in as the mascot's banner (MatchCardContent2 in a BoxWithConstraints).
     */
    public static void GatoOverlay(HomeViewModel vm, P.p_2 composer) {
        P.d_2.e(composer, (kotlin.jvm.functions.Function2) (scope, cont) -> GatoWatchKt.watchOtherMatches(vm, (kotlin.coroutines.Continuation) cont), vm);
        LeagueGroup2 news = (LeagueGroup2) vm.gatoMessage.getValue();
        if (news != null) {
            OverlayBox(news, 1.0F, null, 0.6F, composer, 0, 0);
        }
    }

    /**
     * The gato's banner of a league group: the mascot walks in with the group's card (title,
     * league, two matches, "+N partidos más"), rests and walks out (MatchCardContent2 at scale,
     * the card taking at most widthShare of the width).
     */
    public static void OverlayBox(LeagueGroup2 group, float scale, b0.o_2 modifier, float widthShare, P.p_2 composer, int changed, int defaults) {
        v.e_2.a(modifier, null, false, new MatchCardContent2(scale, widthShare, group, ThemeColors.getColors().accent), composer, 0);
    }
}
