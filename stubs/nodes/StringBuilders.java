// Stand-in for R8 outline code of the Compose-compiled files under the invented name nodes.StringBuilders:
// endGroups (end three groups / nodes) and concat.
package nodes;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** Ends three groups or nodes in turn (true = node). */
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean a, boolean b, boolean c) {
        end(composer, a);
        end(composer, b);
        end(composer, c);
    }

    private static void end(androidx.compose.runtime.Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
