/*
 * Turns a SportEvent's raw status fields into a Spanish display label plus two flags, and builds
 * the score string. statusText branches first on e.replay ("pre", "post", "in" or anything else),
 * then, for live events, on e.sport. It looks labels up in statusLabels and formats periods with
 * ordinal and joinPrefix. The status is trimmed and lower-cased before any lookup, so every map
 * key must be lower case.
 */
package app.ui;

import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Traduce el texto crudo de estado de un evento a una etiqueta en español
 * ("Hoy …", "Entretiempo", "2.º cuarto", etc.) y arma el texto del marcador.
 */
public abstract class MatchStatusFormatter {
    /**
     * Keys are lower-case raw statuses, and several spellings share one label. Every entry of
     * pausedStatuses is also a key here, which is why statusText can use MapsKt.getValue for them;
     * that call throws on a missing key.
     */
    public static final Map statusLabels = MapsKt.mapOf(new Pair[]{
            new Pair("halftime", "Entretiempo"), new Pair("half time", "Entretiempo"),
            new Pair("half-time", "Entretiempo"), new Pair("ht", "Entretiempo"),
            new Pair("full time", "Final"), new Pair("full-time", "Final"),
            new Pair("ft", "Final"), new Pair("final", "Final"),
            new Pair("final/ot", "Final (prórroga)"), new Pair("final/so", "Final (penales)"),
            new Pair("ft-pens", "Final (penales)"), new Pair("pens", "Final (penales)"),
            new Pair("aet", "Final (prórroga)"), new Pair("ft-et", "Final (prórroga)"),
            new Pair("final/2ot", "Final (2 prórrogas)"), new Pair("final/3ot", "Final (3 prórrogas)"),
            new Pair("postponed", "Postergado"), new Pair("canceled", "Cancelado"),
            new Pair("cancelled", "Cancelado"), new Pair("suspended", "Suspendido"),
            new Pair("delayed", "Demorado"), new Pair("rain delay", "Demorado por lluvia"),
            new Pair("abandoned", "Abandonado"), new Pair("forfeit", "Walkover"),
            new Pair("walkover", "Walkover"), new Pair("end of period", "Fin del periodo"),
            new Pair("extra time", "Prórroga"), new Pair("penalties", "Penales"),
            new Pair("shootout", "Penales")});

    /* ── clasificación de estados ── */
    public static final Set pausedStatuses = SetsKt.setOf(new String[]{
            "postponed", "canceled", "cancelled", "suspended", "delayed", "rain delay", "abandoned"});
    /**
     * Matches only at the start of the text. For example, "top of the 7th" gives groups "top" and
     * "7", and "bottom 5" gives "bottom" and "5" because the regex backtracks past "bot".
     */
    public static final Regex inningPattern = new Regex("^(top|bot|bottom|mid|end)\\s+(?:of\\s+)?(?:the\\s+)?(\\d+)");
    public static final Set nameStopWords = SetsKt.setOf(new String[]{
            "fc", "cf", "sc", "ac", "afc", "de", "del", "la", "el", "los", "las", "the", "club"});

    /**
     * The DialogMessage carries the label, then a flag that is true only for events in progress
     * (replay "in", or any replay other than "pre" and "post" when isRelevantNow holds), then a
     * flag that is true only for "post" or "in" events with a non-empty scoreText.
     */
    public static DialogMessage statusText(SportEvent e, int now) {
        Intrinsics.checkNotNullParameter(e, "e");
        // Trimming and lower-casing with Locale.ROOT make " HT " and "ht" hit the same key
        // whatever the device language.
        String s = StringsKt.trim(e.summary).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(s, "toLowerCase(...)");
        if (Intrinsics.areEqual(e.replay, "pre")) {
            String fecha;
            // A postponed or cancelled upcoming event shows that status instead of its start time.
            if (pausedStatuses.contains(s)) {
                fecha = (String) MapsKt.getValue((Map) statusLabels, s);
            } else {
                Object liga = SportsEventMatcher.ligasPrincipales;
                String estado = SportsEventMatcher.estadoTiempo(e.replay, e.summary, EventFinder.parseTime(e.time), now);
                // "porComenzar" and "demorado" get fixed labels; any other result shows "Hoy "
                // plus the raw time, so a time of "20:30" gives "Hoy 20:30".
                fecha = Intrinsics.areEqual(estado, "porComenzar") ? "Por comenzar" :
                        Intrinsics.areEqual(estado, "demorado") ? "Demorado" :
                                "Hoy ".concat(e.time);
            }
            return new DialogMessage(fecha, false, false);
        } else if (Intrinsics.areEqual(e.replay, "post")) {
            String etiqueta = (String) statusLabels.get(s);
            // Finished statuses not in the map fall back to plain "Final"; for example, "aet"
            // gives "Final (prórroga)" and "ended" gives "Final".
            if (etiqueta == null) etiqueta = "Final";
            return new DialogMessage(etiqueta, false, scoreText(e).length() > 0);
        } else {
            boolean enVivoAhora = MatchUtils.isRelevantNow(e, now);
            if (!Intrinsics.areEqual(e.replay, "in"))
                return new DialogMessage(enVivoAhora ? "" : "Hoy " + e.time, enVivoAhora, false);


            // replay == "in": evento en vivo
            String notes = StringsKt.trim(e.notes).toString();
            String etiqueta = "";
            if (pausedStatuses.contains(s)) {
                etiqueta = (String) MapsKt.getValue((Map) statusLabels, s);
            } else if (StringsKt.contains(e.reference, "HALFTIME", false) || SetsKt.setOf(new String[]{"halftime", "half time", "half-time", "ht"}).contains(s)) {
                etiqueta = "Entretiempo";
            } else if (Intrinsics.areEqual(e.sport, "beisbol") && inningPattern.containsMatchIn(s)) {
                MatchResult m = inningPattern.find(s, 0);
                Intrinsics.checkNotNull(m);
                Object inn = MapsKt.mapOf(new Pair[]{
                        new Pair("top", "Alta"), new Pair("bot", "Baja"),
                        new Pair("bottom", "Baja"), new Pair("mid", "Mitad"),
                        new Pair("end", "Fin")
                }).get(m.getGroupValues().get(1));
                // For example, "top of the 7th" becomes "Alta 7.ª" and "mid 3" becomes "Mitad
                // 3.ª".
                etiqueta = inn + " " + m.getGroupValues().get(2) + ".ª";
            } else if (Intrinsics.areEqual(e.sport, "futbol")
                    && !Pattern.compile("\\d['’]").matcher(notes).find()
                    && SetsKt.setOf(new String[]{"extra time", "penalties", "shootout"}).contains(s)) {
                etiqueta = (String) MapsKt.getValue((Map) statusLabels, s);
            } else if (Intrinsics.areEqual(e.sport, "futbol")) {
                // The trimmed notes are used when present; otherwise the summary is used
                // untrimmed.
                etiqueta = notes.length() > 0 ? notes : e.summary;
            } else if (Intrinsics.areEqual(e.sport, "basquetbol") || Intrinsics.areEqual(e.sport, "americano")) {
                int p = e.state;
                // States 1 to 4 are quarters, higher states are overtime, and 0 or less leaves
                // only the notes; for example, state 2 with notes "5:12" gives "2.º cuarto ·
                // 5:12".
                if (1 <= p && p < 5) {
                    etiqueta = joinPrefix(notes, ordinal(p) + " cuarto");
                } else if (p > 4) {
                    etiqueta = joinPrefix(notes, "Prórroga");
                } else {
                    etiqueta = notes;
                }
            } else if (Intrinsics.areEqual(e.sport, "hockey")) {
                int p = e.state;
                // Same scheme with three periods: state 3 gives "3.er período", and state 4 or
                // more gives "Prórroga".
                if (1 <= p && p < 4) {
                    etiqueta = joinPrefix(notes, ordinal(p) + " período");
                } else if (p > 3) {
                    etiqueta = joinPrefix(notes, "Prórroga");
                } else {
                    etiqueta = notes;
                }
            } else if (Intrinsics.areEqual(e.sport, "tenis")) {
                // A state of 0 or less keeps the empty label, which becomes "En vivo" below.
                etiqueta = e.state > 0 ? "Set " + e.state : etiqueta;
            } else if (Intrinsics.areEqual(e.sport, "beisbol")) {
                etiqueta = e.state > 0 ? "Entrada " + e.state : etiqueta;
            } else {
                etiqueta = notes;
            }
            // vacío = sin estado claro: etiqueta neutra
            if (etiqueta.length() == 0) etiqueta = "En vivo";
            return new DialogMessage(etiqueta, true, scoreText(e).length() > 0);
        }
    }

    public static String scoreText(SportEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // Tennis returns extraC unchanged, so for tennis the score flag depends only on whether
        // extraC is empty.
        if (Intrinsics.areEqual(e.sport, "tenis")) return e.extraC;
        String l = StringsKt.trim(e.commentary).toString();
        String v = StringsKt.trim(e.highlight).toString();
        // Both sides must be non-empty and not a lone "-": "2" and "1" give "2 – 1", while "2" and
        // "-" give "".
        if (l.length() <= 0 || v.length() <= 0 || l.equals("-") || v.equals("-"))
            return "";
        return l + " – " + v;
    }

    public static String ordinal(int n) {
        // Only 1 and 3 take ".er" (1.er, 3.er); every other number takes ".º" (2.º, 4.º).
        return n == 1 || n == 3 ? n + ".er" : n + ".º";
    }

    public static final String joinPrefix(String prefijo, String parte) {
        // The part comes first and the prefix after a middle dot, so joinPrefix("5:12",
        // "Prórroga") gives "Prórroga · 5:12"; an empty prefix returns the part alone.
        return prefijo.length() > 0 ? parte + " · " + prefijo : parte;
    }

}
