package app.ui;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Static helpers shared by the guide, the EPG and the remote keys.
 */
public final class GlobalUtilsKt {
    private GlobalUtilsKt() {
    }

    /** Timing of a long press of the OK-like keys in the channel grid. */
    public static final DelayState delayState = new DelayState();

    /** Timing of a held seek key in the player. */
    public static final DelayState helper = new DelayState();

    /** The text regex of pattern with the given options. */
    public static text.Regex createRegex(Set options, String pattern) {
        return new text.Regex(pattern, (Set<? extends kotlin.text.RegexOption>) options);
    }

    /**
     * EPG text as the Xtream server sends it: Base64 of UTF-8. Text that is not valid Base64 is
     * returned as it came.
     */
    public static String decodeText(String s) {
        if (s == null) {
            return "";
        }
        try {
            return new String(Base64.getDecoder().decode(s.trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException notBase64) {
            return s;
        }
    }

    /**
     * The paragraphs of a text (release notes): split at blank lines, each trimmed, empty ones
     * left out.
     */
    public static List splitParagraphs(String text) {
        ArrayList result = new ArrayList();
        for (String part : text.replace("\r\n", "\n").split("\n\\s*\n")) {
            String p = part.trim();
            if (!p.isEmpty()) {
                result.add(p);
            }
        }
        return result;
    }

    /**
     * Joins the same match listed twice at nearby times (the schedule page and an event channel
     * often differ by some minutes): a later event of the same sport whose teams match an earlier
     * one's, starting at most 180 minutes apart, is dropped and its channels are added to the
     * earlier one. Returns the kept events and their channel matches.
     */
    public static L3.g_2 mergeNearby(List events, LinkedHashMap results) {
        ArrayList kept = new ArrayList();
        LinkedHashMap keptResults = new LinkedHashMap();
        for (Object o : events) {
            SportEvent ev = (SportEvent) o;
            SportEvent same = null;
            Integer t = EventFinder.parseTime(ev.time);
            for (Object k : kept) {
                SportEvent e = (SportEvent) k;
                if (!e.sport.equals(ev.sport)) {
                    continue;
                }
                boolean loose = "tenis".equals(ev.sport);
                if (!(EventFinder.matchesTeams(loose, e, ev) && EventFinder.matchesTeams(loose, ev, e))) {
                    continue;
                }
                Integer u = EventFinder.parseTime(e.time);
                if (t == null || u == null || Math.abs(t - u) <= 180) {
                    same = e;
                    break;
                }
            }
            absorb(kept, keptResults, same, ev, (ListMapPair) results.get(ev));
        }
        return new L3.g_2(kept, keptResults);
    }

    /**
     * Joins events with the same key (sport, time and normalized teams, as MatchUtils.entryKey):
     * the first one stays and gets the channels of the others. Returns the kept events and their
     * channel matches.
     */
    public static L3.g_2 mergeByKey(List events, Map results) {
        ArrayList kept = new ArrayList();
        LinkedHashMap keptResults = new LinkedHashMap();
        LinkedHashMap byKey = new LinkedHashMap();
        for (Object o : events) {
            SportEvent ev = (SportEvent) o;
            String key = MatchUtils.INSTANCE.entryKey(ev);
            SportEvent same = (SportEvent) byKey.get(key);
            if (same == null) {
                byKey.put(key, ev);
            }
            absorb(kept, keptResults, same, ev, (ListMapPair) results.get(ev));
        }
        return new L3.g_2(kept, keptResults);
    }

    // Adds ev as a new event, or merges its channels into same (ids already there keep their
    // place and reason). Score data missing on same is taken from ev.
    private static void absorb(ArrayList kept, LinkedHashMap keptResults, SportEvent same, SportEvent ev, ListMapPair found) {
        if (same == null) {
            kept.add(ev);
            if (found != null) {
                keptResults.put(ev, found);
            }
            return;
        }
        if (same.replay.isEmpty() && !ev.replay.isEmpty()) {
            same.copyFrom(ev);
        }
        if (found == null) {
            return;
        }
        ListMapPair mine = (ListMapPair) keptResults.get(same);
        if (mine == null) {
            keptResults.put(same, found);
            return;
        }
        ArrayList items = new ArrayList(mine.getItems());
        LinkedHashMap lookup = new LinkedHashMap(mine.getLookup());
        HashSet ids = new HashSet();
        for (Object c : items) {
            ids.add(((Channel) c).id);
        }
        for (Object c : found.getItems()) {
            Channel ch = (Channel) c;
            if (ids.add(ch.id)) {
                items.add(ch);
                Object reason = found.getLookup().get(ch.id);
                if (reason != null) {
                    lookup.put(ch.id, reason);
                }
            }
        }
        keptResults.put(same, new ListMapPair(items, lookup));
    }

    // The app's small composables. The renderer keeps a node with the text (or the kind for an
    // icon) under the given modifier; size, colour, weight and line limits are styling.

    /** Text at the given size and colour, bold or not, in at most maxLines lines (0: no limit). */
    public static void AppText(String text, int size, long color, boolean bold, Object modifier, int maxLines, int overflow,
                               androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode.leaf(composer, modifier, text, "Text");
    }

    /** Same text composable as AppText. */
    public static void Label(String text, int size, long color, boolean bold, Object modifier, int maxLines, int overflow,
                             androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppText(text, size, color, bold, modifier, maxLines, overflow, composer, changed, defaults);
    }

    /** Same text composable as AppText. */
    public static void label(String text, int size, long color, boolean bold, Object modifier, int maxLines, int overflow,
                             androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppText(text, size, color, bold, modifier, maxLines, overflow, composer, changed, defaults);
    }

    /** Same text composable as AppText. */
    public static void StyledText(String text, int size, long color, boolean bold, Object modifier, int maxLines, int overflow,
                                  androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppText(text, size, color, bold, modifier, maxLines, overflow, composer, changed, defaults);
    }

    /** An icon of the app's set at the given size and tint. */
    public static void AppIcon(Object icon, int size, long color, Object modifier,
                               androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode.leaf(composer, modifier, null, "Icon");
    }

    /** An image icon at the given size (dp) and tint. */
    public static void IconImage(Object icon, float size, long color, Object modifier,
                                 androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode.leaf(composer, modifier, null, "Icon");
    }

    // --- ui2 ---

    /** The box scope FocusButton gives its content (nothing is aligned: modifiers pass as they are). */
    private static final v.t_2 FOCUS_BUTTON_SCOPE = new v.t_2() {
    };

    /**
     * A focusable button that tells its content whether it has focus: a node that runs onClick
     * when pressed, that focusRequester (when given) moves focus to, and that reports each focus
     * change to onFocusChanged (when given) as the focus flag (a Boolean); content is composed in a box with the current focus
     * flag. Shape, colours, the focused scale and the border are styling.
     */
    public static void FocusButton(kotlin.jvm.functions.Function0 onClick, Object modifier, Object shape, long containerColor,
                                   long contentColor, float focusedScale, Object focusRequester, Object onFocusChanged, Object border,
                                   Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        P.p_2 c = (P.p_2) composer;
        c.U(-1131244546);
        Object remembered = c.K();
        if (remembered == P.l_2.a) {
            remembered = P.d_2.N(Boolean.FALSE, P.Q_2.f);
            c.e0(remembered);
        }
        c.p(false);
        final P.X_2 focused = (P.X_2) remembered;
        final kotlin.jvm.functions.Function1 focusListener = (kotlin.jvm.functions.Function1) onFocusChanged;
        kotlin.jvm.functions.Function1 onFocus = new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object state) {
                focused.setValue(Boolean.valueOf(((g0.r_2) state).b()));
                if (focusListener != null) {
                    focusListener.invoke(focused.getValue());
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        Object buttonModifier = androidx.compose.ui.CombinedModifier.with(modifier, new androidx.compose.ui.CombinedModifier.FocusChanged(onFocus));
        if (focusRequester != null) {
            buttonModifier = androidx.compose.ui.CombinedModifier.with(buttonModifier, new androidx.compose.ui.CombinedModifier.Requester(focusRequester));
        }
        buttonModifier = androidx.compose.ui.CombinedModifier.with(
                androidx.compose.ui.CombinedModifier.with(buttonModifier, new androidx.compose.ui.CombinedModifier.Focusable(true)),
                new androidx.compose.ui.CombinedModifier.Click(onClick, true));
        androidx.compose.ui.node.LayoutNode.start(composer, buttonModifier, null, "Button");
        ((kotlin.jvm.functions.Function4) content).invoke(FOCUS_BUTTON_SCOPE, focused.getValue(), composer, 6);
        composer.endNode();
    }

    /**
     * A one-line search text field: shows value (or the placeholder while it is empty, or a dot
     * per character when masked), takes focus, and edits the text from the keys pressed while it
     * has focus: a printable key appends its character and DEL removes the last one, each change
     * going to onValueChange. The IME action, keyboard options and text size are styling.
     */
    public static void SearchField(String value, Object onValueChange, String placeholder, Object modifier, boolean masked, int imeAction,
                                   Object keyboardOptions, Object keyboardActions, int textSize,
                                   androidx.compose.runtime.Composer composer, int changed, int defaults) {
        final String current = value == null ? "" : value;
        final kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) onValueChange;
        kotlin.jvm.functions.Function1 onKey = new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object key) {
                android.view.KeyEvent event = ((s0.b_2) key).a;
                // A field without onValueChange is read-only.
                if (onChange == null || event.getAction() != android.view.KeyEvent.ACTION_DOWN) {
                    return Boolean.FALSE;
                }
                if (event.getKeyCode() == android.view.KeyEvent.KEYCODE_DEL) {
                    if (current.length() > 0) {
                        onChange.invoke(current.substring(0, current.length() - 1));
                    }
                    return Boolean.TRUE;
                }
                int ch = event.getUnicodeChar();
                if (ch > 0 && !Character.isISOControl(ch)) {
                    onChange.invoke(current + (char) ch);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
        };
        Object fieldModifier = androidx.compose.ui.CombinedModifier.with(
                androidx.compose.ui.CombinedModifier.with(modifier, new androidx.compose.ui.CombinedModifier.Focusable(true)),
                new androidx.compose.ui.CombinedModifier.KeyHandler(onKey, false));
        String shown;
        if (current.isEmpty()) {
            shown = placeholder;
        } else if (masked) {
            StringBuilder dots = new StringBuilder();
            for (int i = 0; i < current.length(); i++) {
                dots.append('\u2022');
            }
            shown = dots.toString();
        } else {
            shown = current;
        }
        androidx.compose.ui.node.LayoutNode.leaf(composer, fieldModifier, shown, "TextField");
    }

    // --- kjobs ---
    /** Whether the position lies inside the intro mark's window [inicio, fin). */
    public static boolean isLiveWindow(long position, Mark mark) {
        return position >= mark.inicio && position < mark.fin;
    }

    /**
     * The intro marks with the one of id marked as used at time t: its count and observations
     * stay, its unused count goes back to 0. An id without a mark leaves the map as it is.
     */
    public static java.util.Map plusEntry(java.util.Map marks, String id, long t) {
        Mark mark = (Mark) marks.get(id);
        if (mark == null) {
            return marks;
        }
        java.util.LinkedHashMap updated = new java.util.LinkedHashMap(marks);
        updated.put(id, Mark.copy(mark, 0, null, 0, t, 12));
        return updated;
    }

    /**
     * Whether the pending-link panel shows: a link that is waiting to be opened keeps it up (and
     * takes every key) until it is acted on; on the login screen the link is dropped instead.
     */
    public static boolean shouldShowPanel(LaunchRequest request, PlayerEventMarker marker) {
        return request != null && !(marker instanceof Login);
    }

    // --- restB ---

    /** A triple's three parts in one line, " · " between them. */
    public static void ClassificationView(L3.l_2 parts, androidx.compose.runtime.Composer composer, int changed) {
        AppText(parts.a + " \u00b7 " + parts.b + " \u00b7 " + parts.c, 14, ThemeColors.getColors().textSecondary, false, null, 1, 0, composer, 0, 0);
    }

    /** A category name (first) in its colour (second, a packed colour). */
    public static void CategoryColorView(L3.g_2 category, androidx.compose.runtime.Composer composer, int changed) {
        AppText(String.valueOf(category.a), 14, ((Number) category.b).longValue(), true, null, 1, 0, composer, 0, 0);
    }

    /** A match to open: its title and the two teams. */
    public static void PickerView(LaunchRequest request, androidx.compose.runtime.Composer composer, int changed) {
        AppText(request.title, 16, ThemeColors.getColors().textPrimary, true, null, 1, 0, composer, 0, 0);
        AppText(request.local + " vs. " + request.visitor, 14, ThemeColors.getColors().textSecondary, false, null, 1, 0, composer, 0, 0);
    }
}
