/*
 * Gathers many unrelated one-argument mappers in one class. The variant given at construction
 * picks the branch that a runs on every call, and each branch casts the argument to the type it
 * expects, so a wrong type throws ClassCastException. The branches fall into groups: byte-to-hex
 * text (0, 5, 7), string keys built from a one-letter prefix plus an id or a MediaItem key (12 to
 * 19, 28), one pipe-separated record line (3, which uses variant 4 for its notes), boolean tests
 * (6, 26, 27), name lookups (9, 10, 20), halving (21, 22) and view setup (24, 25).
 */
package app.ui;

import android.content.Context;

import java.util.Arrays;
import java.util.Map;

/**
 * One mapper per variant. Any variant below 0 or above 28 treats the input as ContentItem2 and
 * returns its key.
 */
public final class MapFunction implements X3.c_2 {
    public final int variant;

    public MapFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                // The & 255 makes the byte unsigned before %02X, so -1 becomes FF and 10 becomes
                // 0A.
                return String.format("%02X", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
            case 1:
                M3.z_2 it = (M3.z_2) obj;
                Y3.j_2.e(it, "it");
                return ((Mark) ((Map.Entry) it.b).getValue()).t;
            case 2:
                M3.z_2 indexed = (M3.z_2) obj;
                Y3.j_2.e(indexed, "it");
                return indexed.a;
            case 3:
                Map.Entry entry = (Map.Entry) obj;
                Y3.j_2.e(entry, "<destruct>");
                String key = (String) entry.getKey();
                Mark campaign = (Mark) entry.getValue();
                long firstSeen = campaign.inicio;
                // Fields come out in the order key|inicio|fin|n|sinUsar|t|notes|flag; obs goes to
                // M3.m_2.q0 with ";" and a variant-4 mapper that renders each pair as a:b, for
                // example x:1.
                MapFunction notesFormatter = new MapFunction(4);
                String notesText = M3.m_2.q0(campaign.obs, ";", null, null, (kotlin.jvm.functions.Function1) notesFormatter, 30);
                String activeFlag = campaign.activa ? "1" : "0";
                StringBuilder sb = new StringBuilder();
                sb.append(key);
                sb.append("|");
                sb.append(firstSeen);
                sb.append("|");
                sb.append(campaign.fin);
                sb.append("|");
                sb.append(campaign.n);
                sb.append("|");
                sb.append(campaign.sinUsar);
                sb.append("|");
                sb.append(campaign.t);
                sb.append("|");
                sb.append(notesText);
                return P0.q_2.u(sb, "|", activeFlag);
            case 4:
                L3.g_2 pair = (L3.g_2) obj;
                Y3.j_2.e(pair, "it");
                return pair.a + ":" + pair.b;
            case 5:
                Object[] args = new Object[1];
                Byte byteValue = (Byte) obj;
                args[0] = byteValue;
                // The result is unused; a null argument throws NullPointerException here.
                byteValue.byteValue();
                // The Byte goes to %02x unchanged, and Formatter adds 256 to negative bytes, so -1
                // gives ff; variant 7 is identical and variant 0 differs only by upper case.
                return String.format("%02x", Arrays.copyOf(args, 1));
            case 6:
                ContentItem2 progress = (ContentItem2) obj;
                Y3.j_2.e(progress, "it");
                // The test is strictly more than 10000 ms, so 10000 gives false and 10001 gives
                // true; a watched item always gives false.
                return Boolean.valueOf(!progress.isWatched && progress.watchedMs > 10000L);
            case 7:
                Object[] args2 = new Object[1];
                Byte byteValue2 = (Byte) obj;
                args2[0] = byteValue2;
                byteValue2.byteValue();
                return String.format("%02x", Arrays.copyOf(args2, 1));
            case 8:
                // The index is shifted to count from one, so 0 becomes 1.
                return P0.q_2.k(((Integer) obj).intValue() + 1, "la se\u00f1al ");
            case 9:
                return (SettingsSection) M3.l_2.k0((Integer) obj, SettingsSection.values());
            case 10:
                String leagueKey = (String) obj;
                Y3.j_2.e(leagueKey, "it");
                kotlin.Pair league = EventFinder.sportsByKey.get(leagueKey);
                String leagueName;
                // An unknown key, or one whose pair has a null first element, comes back
                // unchanged.
                if (league != null && (leagueName = (String) league.getFirst()) != null) {
                    leagueKey = leagueName;
                }
                return leagueKey;
            case 11:
                BitrateSelector selector = (BitrateSelector) obj;
                Y3.j_2.e(selector, "it");
                return selector.label;
            case 12:
                MediaItem mediaItem = (MediaItem) obj;
                Y3.j_2.e(mediaItem, "it");
                return P0.q_2.B("n", mediaItem.buildKey());
            case 13:
                String suffix = (String) obj;
                Y3.j_2.e(suffix, "it");
                return "p".concat(suffix);
            case 14:
                MediaItem mediaItem2 = (MediaItem) obj;
                Y3.j_2.e(mediaItem2, "it");
                return P0.q_2.B("s", mediaItem2.buildKey());
            case 15:
                String suffix2 = (String) obj;
                Y3.j_2.e(suffix2, "it");
                return "r".concat(suffix2);
            case 16:
                M3.z_2 indexed2 = (M3.z_2) obj;
                Y3.j_2.e(indexed2, "it");
                return "e" + indexed2.a;
            case 17:
                Channel channel = (Channel) obj;
                Y3.j_2.e(channel, "it");
                return "c" + channel.id;
            case 18:
                MediaItem n = (MediaItem) obj;
                Y3.j_2.e(n, "it");
                return P0.q_2.B("w", n.buildKey());
            case 19:
                MediaItem n2 = (MediaItem) obj;
                Y3.j_2.e(n2, "it");
                return P0.q_2.B("v", n2.buildKey());
            case 20:
                // Unlike most branches, this one makes no Y3.j_2.e call on its argument.
                SportEvent e = (SportEvent) obj;
                String title = e.title;
                kotlin.Pair leaguePair = EventFinder.sportsByKey.get(e.sport);
                String nombre_liga;
                // A sport missing from sportsByKey yields an empty league name rather than null.
                if (leaguePair == null || (nombre_liga = (String) leaguePair.getFirst()) == null) {
                    nombre_liga = "";
                }
                return P0.q_2.v(A0.F_2.k(title, " "), e.competition, " ", nombre_liga);
            case 21:
                // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3; variant 22
                // does the same.
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 22:
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 23:
                Category category = (Category) obj;
                Y3.j_2.e(category, "it");
                return category.id;
            case 24:
                Context x = (Context) obj;
                Y3.j_2.e(x, "x");
                H2.G_2 playerView = new H2.G_2(x);
                // Each call builds a new H2.G_2 for the given Context, and nothing is kept between
                // calls.
                playerView.setUseController(false);
                playerView.setResizeMode(0);
                playerView.setFocusable(false);
                playerView.setShowBuffering(0);
                return playerView;
            case 25:
                w.h_2 lazyListScope = (w.h_2) obj;
                Y3.j_2.e(lazyListScope, "$this$LazyRow");
                // The scope, the ints 6 and 6, null and LambdaConstants.thirdLambda go to w.h_2.n;
                // the branch then returns L3.n_2.a.
                w.h_2.n(lazyListScope, 6, null, LambdaConstants.thirdLambda, 6);
                return L3.n_2.a;
            case 26:
                Y3.j_2.e((SportEvent) obj, "it");
                // Variants 26 and 27 return false for every SportEvent.
                return Boolean.FALSE;
            case 27:
                Y3.j_2.e((SportEvent) obj, "it");
                return Boolean.FALSE;
            case 28:
                MediaItem n3 = (MediaItem) obj;
                Y3.j_2.e(n3, "it");
                // This is the only key variant with no prefix.
                return n3.buildKey();
            default:
                ContentItem2 progress2 = (ContentItem2) obj;
                Y3.j_2.e(progress2, "it");
                return progress2.key;
        }
    }
}
