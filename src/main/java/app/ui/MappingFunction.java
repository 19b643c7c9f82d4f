/*
 * Packs many small function bodies into one class, chosen by kind. They cover field and key
 * extraction for channels, media items, episodes and categories, hex formatting of one byte,
 * building SearchIndex objects, and a few cases with side effects. a simply delegates to invoke,
 * so one instance serves both function forms. Cases 27 and 28 create instances of kinds 21, 22 and
 * 23, so those kinds must keep their meaning.
 */
package app.ui;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class MappingFunction implements X3.c_2 {
    // Also passed where the X3.c_2 form of a function is expected.
    @Override
    public final Object a(Object p1) {
        return invoke(p1);
    }

    /**
     * Chooses the branch in invoke. Any value with no case, such as 29 or -1, returns Unit without
     * reading the argument.
     */
    public final int kind;

    public MappingFunction(int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                Channel channel = (Channel) obj;
                return channel.id;
            }
            case 1: {
                MediaItem mediaItem = (MediaItem) obj;
                return mediaItem.buildKey();
            }
            case 2: {
                return new x.d_2(q.W_2.a(x.w_2.b));
            }
            case 3: {
                BitrateSelector bitrateSelector = (BitrateSelector) obj;
                return bitrateSelector.label;
            }
            case 4: {
                // Integer division truncates toward zero: 7 gives 3 and -7 gives -3; a null
                // argument throws NullPointerException on unboxing.
                return ((Integer) obj).intValue() / 2;
            }
            case 5: {
                return ((Integer) obj).intValue() / 2;
            }
            case 6: {
                MediaItem mediaItem = (MediaItem) obj;
                // Cases 6 and 8 combine the item's buildKey result with the string fin or mas
                // through P0.q_2.B, unlike case 9, which returns buildKey alone.
                return P0.q_2.B("fin", mediaItem.buildKey());
            }
            case 7: {
                x.j_2 scope = (x.j_2) obj;
                X.a_2 contentLambda = ContentHolder.contentLambda;
                scope.m(9, null, null, x.p_2.d, contentLambda);
                return Unit.INSTANCE;
            }
            case 8: {
                MediaItem mediaItem = (MediaItem) obj;
                return P0.q_2.B("mas", mediaItem.buildKey());
            }
            case 9: {
                MediaItem mediaItem = (MediaItem) obj;
                return mediaItem.buildKey();
            }
            case 10: {
                EpisodeItem episodeItem = (EpisodeItem) obj;
                return episodeItem.key;
            }
            case 11: {
                Category category = (Category) obj;
                return category.id;
            }
            case 12: {
                return ((MediaItem) obj).getSortTitle();
            }
            case 13: {
                MediaItem mediaItem = (MediaItem) obj;
                ConcurrentHashMap cache = TitleSearch.cache;
                return TitleSearch.getEpisodeNumber(mediaItem);
            }
            case 14: {
                return ((MediaItem) obj).getSortTitle();
            }
            case 15: {
                MediaItem mediaItem = (MediaItem) obj;
                ConcurrentHashMap cache = TitleSearch.cache;
                return TitleSearch.getEpisodeNumber(mediaItem);
            }
            case 16: {
                MediaItem mediaItem = (MediaItem) obj;
                String year = mediaItem.year;
                // When g4.k_2.g0 holds for the year, the fixed string 9999 is returned in its
                // place; otherwise the year comes back unchanged.
                return g4.k_2.g0(year) ? "9999" : year;
            }
            case 17: {
                MediaItem mediaItem = (MediaItem) obj;
                return mediaItem.getTitle();
            }
            case 18: {
                MediaItem mediaItem = (MediaItem) obj;
                return CatalogIndex.keyOf(mediaItem);
            }
            case 19: {
                byte b = ((Byte) obj).byteValue();
                // The byte is wrapped in a one-element array for String.format, and %02x prints it
                // as two lowercase hex digits: -1 gives ff and 10 gives 0a.
                return String.format("%02x", java.util.Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
            }
            case 20: {
                byte b = ((Byte) obj).byteValue();
                return String.format("%02x", java.util.Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
            }
            case 21: {
                MediaItem item = (MediaItem) obj;
                app.model.ItemState state = item.cachedParsedTitle;
                if (state != null) {
                    // The cached e is returned only when c is true and d equals the current sort
                    // title. Otherwise, or with no cached state, the result is null.
                    if (!state.c || !item.getSortTitle().equals(state.d)) state = null;
                    if (state != null) return (String) state.e;
                }
                return null;
            }
            case 22: {
                return ((MediaItem) obj).getSortTitle();
            }
            case 23: {
                Channel channel = (Channel) obj;
                return channel.name;
            }
            case 24: {
                Pair y = (Pair) obj;
                // The pair's first element must be a CharSequence, or the cast throws.
                return (CharSequence) y.getFirst();
            }
            case 25: {
                MediaItem mediaItem = (MediaItem) obj;
                ConcurrentHashMap cache = TitleSearch.cache;
                return TitleSearch.getEpisodeNumber(mediaItem);
            }
            case 26: {
                Function0 clickLambda = (Function0) obj;
                clickLambda.invoke();
                return Unit.INSTANCE;
            }
            case 27: {
                List list = (List) obj;
                // Indexes a channel list with null as the first mapper and a kind-23 instance,
                // which yields channel names, as the second.
                return new SearchIndex(list, null, new MappingFunction(23));
            }
            case 28: {
                Pair pair = (Pair) obj;
                List list = (List) pair.getFirst();
                List otherList = (List) pair.getSecond();
                // The pair's two lists are combined with M3.m_2.u0 and indexed with kind 21 (the
                // cached value) and kind 22 (the sort title).
                return new SearchIndex(M3.m_2.u0(list, otherList), new MappingFunction(21), new MappingFunction(22));
            }
            default: {
                return Unit.INSTANCE;
            }
        }
    }

    // Constructor used for case 18
    public MappingFunction(CatalogIndex keys) {
        this.kind = 18;
    }
}
