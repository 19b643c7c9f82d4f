// Stand-in for the merged statics of s0.c_2 under the alias name s0.MatcherHelper:
// loadPainter(id, composer) = painterResource.
package s0;

public final class MatcherHelper {
    private MatcherHelper() {
    }

    public static n0.c_2 loadPainter(int id, androidx.compose.runtime.Composer composer) {
        return c_2.D(id, composer);
    }
}
