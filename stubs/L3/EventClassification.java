// Stand-in for a type named L3.EventClassification in an obfuscated package; the map finds no
// library class behind it (likely a misnamed data class). The project reads its title.
package L3;

public class EventClassification {
    public final String title;

    public EventClassification(String title) {
        this.title = title;
    }
}
