// Stand-in for R8 outline code of the Compose-compiled files under the invented name node.StringBuilders:
// endGroups (end three groups / nodes), concat, builderOf (new StringBuilder(a).append(b)).
package node;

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

    public static StringBuilder builderOf(Object a, Object b) {
        return new StringBuilder(String.valueOf(a)).append(b);
    }
}
