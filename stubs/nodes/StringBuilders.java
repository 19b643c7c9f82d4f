// Stand-in for R8 outline code of the Compose-compiled files under the invented name nodes.StringBuilders:
// the same outlines as node.StringBuilders (endGroups, concat), under this name.
package nodes;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static void endGroups(androidx.compose.runtime.Composer composer, boolean a, boolean b, boolean c) {
        node.StringBuilders.endGroups(composer, a, b, c);
    }

    public static String concat(Object a, Object b, Object c) {
        return node.StringBuilders.concat(a, b, c);
    }
}
