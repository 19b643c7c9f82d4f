// Stand-in for media3's AnalyticsListener under the obfuscated name I1.b_2: h(eventTime) is told
// of each player event (the player stand-in's state changes).
package I1;

public interface b_2 {
    default void h(a_2 eventTime) {
    }
}
