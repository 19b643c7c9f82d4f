/*
 * Maps one input to a result chosen by kind, always reading the same JSONObject. Kinds 0 and 2
 * pair a numeric key with its long value, and kind 1 tests whether a photo is the episode named by
 * ep. Kind 3 builds a ContentItem2 from the object under a key, kind 4 tests whether that object
 * is marked deleted, and any other kind pairs a key with two longs from its array. Every
 * throwable, JSONException included, leaves through rethrow without wrapping.
 */
package app.ui;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RecordParser implements X3.c_2 {
    public final int kind;
    public final JSONObject json;

    @Override
    public final Object a(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        String key = (String) obj;
                        Y3.j_2.b(key);
                        L3.g_2 epVals = null;
                        // A key that g4.r_2.T turns into null gives a null result; optLong gives 0
                        // when the key holds no usable number.
                        Number number = g4.r_2.T(key);
                        if (number != null) {
                            long first = number.longValue();
                            long second = this.json.optLong(key);
                            epVals = new L3.g_2(Long.valueOf(first), Long.valueOf(second));
                        }
                        return epVals;
                    }
                case 1:
                    {
                        FotoRepro foto = (FotoRepro) obj;
                        Y3.j_2.e(foto, "f");
                        boolean z = false;
                        // getLong runs only for type "episodio" and, unlike the opt calls
                        // elsewhere, throws if ep is missing or not a number.
                        if (Y3.j_2.a(foto.type, "episodio")) {
                            long epId = this.json.getLong("ep");
                            if (foto.episode == epId) {
                                z = true;
                            }
                        }
                        return Boolean.valueOf(z);
                    }
                case 2:
                    {
                        String key = (String) obj;
                        Y3.j_2.b(key);
                        L3.g_2 rangeVals = null;
                        Number number = g4.r_2.T(key);
                        if (number != null) {
                            long first = number.longValue();
                            // Follows the same rule as kind 0.
                            long second = this.json.optLong(key);
                            rangeVals = new L3.g_2(Long.valueOf(first), Long.valueOf(second));
                        }
                        return rangeVals;
                    }
                case 3:
                    {
                        String key = (String) obj;
                        ContentItem2 contentItem = null;
                        // A key with no nested object yields null instead of an item.
                        JSONObject entry = this.json.optJSONObject(key);
                        if (entry != null) {
                            Y3.j_2.b(key);
                            // The type is Serie when tipo is "s" or the key passes R with "e";
                            // otherwise it is Pelicula.
                            MediaType contentType2 = (!Y3.j_2.a(entry.optString("tipo"), "s") && !g4.r_2.R(key, "e", false))
                                    ? MediaType.Pelicula
                                    : MediaType.Serie;
                            String title = entry.optString("titulo");
                            Y3.j_2.d(title, "optString(...)");
                            String image = entry.optString("img");
                            Y3.j_2.d(image, "optString(...)");
                            long seriesId = entry.optLong("serieId");
                            String seriesTitle = entry.optString("serieTitulo");
                            Y3.j_2.d(seriesTitle, "optString(...)");
                            long episodeId = entry.optLong("epId");
                            String extension = entry.optString("ext");
                            // optString returns an empty string for a missing ext, so a missing or
                            // empty ext both fall back to mp4. Other missing fields default to 0,
                            // false or an empty string.
                            if (extension.length() == 0) {
                                extension = "mp4";
                            }
                            contentItem = new ContentItem2(
                                    key,
                                    contentType2,
                                    title,
                                    image,
                                    seriesId,
                                    seriesTitle,
                                    episodeId,
                                    extension,
                                    entry.optInt("temporada"),
                                    entry.optInt("numEp"),
                                    entry.optLong("pos"),
                                    entry.optLong("dur"),
                                    entry.optLong("ts"),
                                    entry.optBoolean("fin"));
                        }
                        return contentItem;
                    }
                case 4:
                    {
                        String key = (String) obj;
                        Y3.j_2.b(key);
                        JSONObject entry = this.json.optJSONObject(key);
                        // Deleted means borrado is positive and not below alta: borrado 500 with
                        // alta 500 gives true, while alta 600 gives false. An empty key or a
                        // missing object gives false.
                        return Boolean.valueOf(key.length() > 0 && entry != null && entry.optLong("borrado") > 0 && entry.optLong("borrado") >= entry.optLong("alta"));
                    }
                default:
                    String key = (String) obj;
                    Y3.j_2.b(key);
                    JSONObject json = this.json;
                    // A null json or a missing array gives {0, 0}; in an array shorter than two,
                    // optLong gives 0 for each absent position.
                    JSONArray values = json != null ? json.optJSONArray(key) : null;
                    return new L3.g_2(key, values != null
                            ? new long[]{values.optLong(0), values.optLong(1)}
                            : new long[]{0, 0});
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * kind is fixed here; any value other than 0 to 4 falls to the default mapping.
     */
    public RecordParser(JSONObject json, int kind) {
        this.kind = kind;
        this.json = json;
    }
}
