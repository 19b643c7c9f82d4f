/*
 * Lists the three choices for playing video over mobile data. Each choice carries a short
 * lowercase key, a display label and a Spanish description.
 */
package app.ui;

public enum MobileDataPolicy {
    Preguntar("preguntar", "Preguntar", "Te aviso la primera vez que veas algo con datos móviles."),
    SoloWifi("wifi", "Solo con WiFi", "No reproduce con datos móviles."),
    Siempre("siempre", "Siempre", "Reproduce con datos móviles sin preguntar.");

    public static final MatchUtils matchUtils = MatchUtils.INSTANCE;
    /**
     * key is distinct from the enum constant name; for example, SoloWifi has the key "wifi".
     */
    public final String key;
    public final String label;
    public final String description;

    MobileDataPolicy(String key, String label, String description) {
        this.key = key;
        this.label = label;
        this.description = description;
    }
}
