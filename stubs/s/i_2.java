// Stand-in for a foundation.gestures interaction/event type under the obfuscated name s.i_2 (only
// cast to; it carries nothing here).
package s;

public class i_2 {
}
