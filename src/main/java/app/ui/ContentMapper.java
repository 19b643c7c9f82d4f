package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Function1 whose behaviour kind selects. Each case expects its own argument type and throws
 * ClassCastException on any other.
 */
public final class ContentMapper implements Function1 {
    public final int kind;

    public ContentMapper(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object p1) {
        switch(this.kind) {
            // Any kind outside 0 to 17 returns the argument itself, cast to o3.h_2.
            default: {
                return (o3.h_2)p1;
            }
            // Cases 17 and 3 ignore the argument and return Unit.
            case 17: {
                return Unit.INSTANCE;
            }
            // Cases 16 and 14 are identical, as are 15 and 13, and 7 and 5.
            case 16: {
                final MediaItem mediaItem = (MediaItem)p1;
                final ConcurrentHashMap cache = TitleSearch.cache;
                return TitleSearch.getEpisodeNumber(mediaItem);
            }
            case 15: {
                return ((MediaItem)p1).sortTitle();
            }
            case 14: {
                final MediaItem mediaItem = (MediaItem)p1;
                final ConcurrentHashMap cache = TitleSearch.cache;
                return TitleSearch.getEpisodeNumber(mediaItem);
            }
            case 13: {
                return ((MediaItem)p1).sortTitle();
            }
            case 12: {
                return ((EpisodeItem)p1).id;
            }
            case 11: {
                return ((MediaItem)p1).buildKey();
            }
            case 10: {
                return ((Category)p1).id;
            }
            case 9: {
                return P0.q_2.B("mas", ((MediaItem)p1).buildKey());
            }
            // Parses a JSON array into series items. Entries that are not objects, or whose
            // series_id is missing or 0, are skipped. The result can be shorter than the input,
            // and an empty array gives an empty list.
            case 8: {
                final String value = (String)p1;
                Intrinsics.checkNotNullParameter(value, "it");
                final JSONArray jsonArray = PlayerScreens.parseJsonArray(value);
                final ArrayList list = new ArrayList(jsonArray.length());
                for (int length = jsonArray.length(), j = 0; j < length; ++j) {
                    // Let other threads run while parsing very long lists
                    if (j % 500 == 499) {
                        Thread.yield();
                    }
                    final JSONObject optJSONObject = jsonArray.optJSONObject(j);
                    if (optJSONObject != null) {
                        final long optLong = optJSONObject.optLong("series_id", 0L);
                        if (optLong != 0L) {
                            String name = PlayerScreens.getTrimmedJsonString("name", optJSONObject);
                            // A name that g4.k_2.g0 accepts is replaced with "Sin nombre".
                            if (g4.k_2.g0(name)) {
                                name = "Sin nombre";
                            }
                            final MediaType serie = MediaType.Serie;
                            final String cover = PlayerScreens.getTrimmedJsonString("cover", optJSONObject);
                            final double rating = PlayerScreens.parseRating(optJSONObject);
                            // When g4.k_2.T returns null, the timestamp becomes 0.
                            final Long longOrNull = g4.r_2.T(PlayerScreens.getTrimmedJsonString("last_modified", optJSONObject));
                            final long longValue = longOrNull != null ? longOrNull.longValue() : 0L;
                            final String category = PlayerScreens.getTrimmedJsonString("category_id", optJSONObject);
                            String releaseDate = PlayerScreens.getTrimmedJsonString("releaseDate", optJSONObject);
                            // An empty releaseDate falls back to release_date. A missing key or a
                            // JSON null there leaves the date empty.
                            if (g4.k_2.g0(releaseDate)) {
                                if (!optJSONObject.isNull("release_date")) {
                                    final Object opt = optJSONObject.opt("release_date");
                                    if (opt != null) {
                                        final String string = opt.toString();
                                        if (string != null) {
                                            releaseDate = g4.k_2.D0(string).toString();
                                            if (releaseDate == null) {
                                                releaseDate = "";
                                            }
                                        } else {
                                            releaseDate = "";
                                        }
                                    } else {
                                        releaseDate = "";
                                    }
                                } else {
                                    releaseDate = "";
                                }
                            }
                            final String year = PlayerScreens.extractYear(name, releaseDate);
                            final String backdropPath = PlayerScreens.extractTrimmedText(optJSONObject.opt("backdrop_path"));
                            final String plot = PlayerScreens.getTrimmedJsonString("plot", optJSONObject);
                            // Series always carry extension "mp4". Only series fill the backdrop
                            // and plot slots.
                            list.add(new MediaItem(serie, optLong, name, cover, rating, longValue, category, "mp4", year, backdropPath, plot));
                        }
                    }
                }
                return list;
            }
            case 7: {
                return PlayerScreens.parseCategories((String)p1);
            }
            // Same loop for movies, keyed by stream_id. added fills the timestamp slot.
            case 6: {
                final String value2 = (String)p1;
                Intrinsics.checkNotNullParameter(value2, "it");
                final JSONArray jsonArray2 = PlayerScreens.parseJsonArray(value2);
                final ArrayList list2 = new ArrayList(jsonArray2.length());
                for (int length2 = jsonArray2.length(), k = 0; k < length2; ++k) {
                    // Let other threads run while parsing very long lists
                    if (k % 500 == 499) {
                        Thread.yield();
                    }
                    final JSONObject optJSONObject2 = jsonArray2.optJSONObject(k);
                    if (optJSONObject2 != null) {
                        final long optLong2 = optJSONObject2.optLong("stream_id", 0L);
                        if (optLong2 != 0L) {
                            String name = PlayerScreens.getTrimmedJsonString("name", optJSONObject2);
                            if (g4.k_2.g0(name)) {
                                name = "Sin nombre";
                            }
                            final MediaType pelicula = MediaType.Pelicula;
                            final String icon = PlayerScreens.getTrimmedJsonString("stream_icon", optJSONObject2);
                            final double rating2 = PlayerScreens.parseRating(optJSONObject2);
                            final Long longOrNull2 = g4.r_2.T(PlayerScreens.getTrimmedJsonString("added", optJSONObject2));
                            final long longValue2 = longOrNull2 != null ? longOrNull2.longValue() : 0L;
                            final String category = PlayerScreens.getTrimmedJsonString("category_id", optJSONObject2);
                            String extension = PlayerScreens.getTrimmedJsonString("container_extension", optJSONObject2);
                            // A container_extension that g4.k_2.g0 accepts is replaced with "mp4".
                            if (g4.k_2.g0(extension)) {
                                extension = "mp4";
                            }
                            // The year is taken from the name and the lowercase "releasedate" key,
                            // not the camel-case key that series use.
                            final String year = PlayerScreens.extractYear(name, PlayerScreens.getTrimmedJsonString("releasedate", optJSONObject2));
                            // Movies always leave the backdrop and plot empty.
                            list2.add(new MediaItem(pelicula, optLong2, name, icon, rating2, longValue2, category, extension, year, "", ""));
                        }
                    }
                }
                return list2;
            }
            case 5: {
                return PlayerScreens.parseCategories((String)p1);
            }
            case 4: {
                // The argument must be a Byte. Kept as Byte, %02x prints two lowercase digits, so
                // (byte)-1 gives "ff", not "ffffffff".
                final Object[] array = { (byte)p1 };
                return String.format("%02x", Arrays.copyOf(array, array.length));
            }
            case 3: {
                return Unit.INSTANCE;
            }
            case 2: {
                // True when element 0 of the pair's second long[] exceeds element 1. The array
                // needs at least two elements.
                final Pair pair = (Pair)p1;
                Intrinsics.checkNotNullParameter(pair, "it");
                final long[] array2 = (long[])pair.getSecond();
                return array2[0] > array2[1];
            }
            case 1: {
                return g4.k_2.C0(1, (String)p1);
            }
            // The only case with a side effect: it writes AppHelpers.initialized.
            case 0: {
                final g0.r_2 state = (g0.r_2)p1;
                Intrinsics.checkNotNullParameter(state, "it");
                AppHelpers.initialized = state.a();
                return Unit.INSTANCE;
            }
        }
    }
}
