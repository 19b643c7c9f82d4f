package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

public final class PlayerScreens {
    private PlayerScreens() {}

    // --- remote ---

    /** Same source: same kind, title, series and episode (position and state may differ). */
    public static boolean isSameFilter(FotoRepro a, FotoRepro b) {
        return a.type.equals(b.type) && a.id == b.id && a.series == b.series && a.episode == b.episode;
    }

    /** Sends one remote key ("arriba", "ok", "playpausa", "canal+", "inicio"...) to the chosen TV. */
    public static void sendKey(HomeViewModel viewModel, String key) {
        try {
            viewModel.sendCommand("tecla", new JSONObject().put("k", key));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
