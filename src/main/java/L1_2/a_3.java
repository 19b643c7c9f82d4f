package L1_2;

import android.content.Context;

/** Image address checks of the title logos. */
public final class a_3 {
    private a_3() {
    }

    /**
     * Whether the logo at image is likely missing, so the title text is drawn at once instead of
     * waiting for the load to fail: anything that is not an http(s) address cannot be loaded.
     */
    public static boolean b(Context context, String image) {
        String address = image.trim().toLowerCase(java.util.Locale.ROOT);
        return !(address.startsWith("http://") || address.startsWith("https://"));
    }
}
