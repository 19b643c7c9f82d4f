// Stand-in for androidx.compose.ui.node.LayoutNode: a plain node of the renderer stand-in's tree.
// It holds its text, its modifier's handler elements (click, focus, key, semantics) and its
// children (rebuilt by the composer after each pass). Nothing is measured or drawn; the tree can
// be printed as indented text and searched by text.
package androidx.compose.ui.node;

import androidx.compose.ui.CombinedModifier;
import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    /** The composer that made this node, and its group there (set by the composer). */
    public Object owner;
    public Object group;
    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();

    public Object modifier = androidx.compose.ui.Modifier.Companion;
    public Object measurePolicy;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    /** Text shown by this node (Text / BasicText), or null. */
    public String text;
    /** Kind of node for the printout (e.g. "Text", "Button"), or null. */
    public String kind;
    /** Whether the node holds input focus. */
    public boolean focused;
    /** The Android view of an AndroidView node, or null. */
    public Object view;

    public LayoutNode() {
    }

    public List<Object> getElements() {
        return CombinedModifier.elementsOf(modifier);
    }

    public List<LayoutNode> getChildren() {
        return children;
    }

    /** The text this node shows itself: its text, else its semantics description. */
    public String ownText() {
        if (text != null) {
            return text;
        }
        for (Object e : getElements()) {
            if (e instanceof CombinedModifier.Semantics && ((CombinedModifier.Semantics) e).description != null) {
                return ((CombinedModifier.Semantics) e).description;
            }
        }
        return null;
    }

    /** All text of this node and its descendants, in order, joined by spaces. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        collectText(this, sb);
        return sb.toString().trim();
    }

    private static void collectText(LayoutNode node, StringBuilder sb) {
        String t = node.ownText();
        if (t != null && !t.isEmpty()) {
            sb.append(t).append(' ');
        }
        for (LayoutNode c : node.children) {
            collectText(c, sb);
        }
    }

    public boolean isClickable() {
        for (Object e : getElements()) {
            if (e instanceof CombinedModifier.Click && ((CombinedModifier.Click) e).enabled) {
                return true;
            }
        }
        return false;
    }

    public boolean isFocusable() {
        for (Object e : getElements()) {
            if (e instanceof CombinedModifier.Focusable && ((CombinedModifier.Focusable) e).enabled) {
                return true;
            }
            if (e instanceof CombinedModifier.Click && ((CombinedModifier.Click) e).enabled) {
                return true;
            }
            if (e instanceof CombinedModifier.Requester || e instanceof CombinedModifier.FocusChanged) {
                return true;
            }
        }
        return false;
    }

    /** Runs this node's click handlers; false when it has none. */
    public boolean click() {
        boolean clicked = false;
        for (Object e : getElements()) {
            if (e instanceof CombinedModifier.Click && ((CombinedModifier.Click) e).enabled) {
                ((CombinedModifier.Click) e).onClick.invoke();
                clicked = true;
            }
        }
        return clicked;
    }

    /** The printed form of this subtree: one line per node that shows text or takes input. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(this, 0, sb);
        return sb.toString();
    }

    private static void dump(LayoutNode node, int depth, StringBuilder sb) {
        String t = node.ownText();
        boolean clickable = node.isClickable();
        boolean leafButton = clickable && (t == null || t.isEmpty()) && !node.hasInteractiveDescendant();
        if (leafButton) {
            t = node.allText();
        }
        boolean shown = (t != null && !t.isEmpty()) || clickable || node.focused;
        int childDepth = depth;
        if (shown) {
            for (int i = 0; i < depth; i++) {
                sb.append("  ");
            }
            if (node.focused) {
                sb.append("> ");
            }
            sb.append(clickable ? "[" + (t != null ? t : "") + "]" : t);
            sb.append('\n');
            childDepth = depth + 1;
        }
        if (leafButton) {
            return;
        }
        for (LayoutNode c : node.children) {
            dump(c, childDepth, sb);
        }
    }

    private boolean hasInteractiveDescendant() {
        for (LayoutNode c : children) {
            if (c.isClickable() || c.focused || c.hasInteractiveDescendant()) {
                return true;
            }
        }
        return false;
    }

    /** Every node of this subtree, depth first. */
    public List<LayoutNode> flatten() {
        ArrayList<LayoutNode> out = new ArrayList<>();
        flatten(this, out);
        return out;
    }

    private static void flatten(LayoutNode node, List<LayoutNode> out) {
        out.add(node);
        for (LayoutNode c : node.children) {
            flatten(c, out);
        }
    }

    /** The first node (depth first) whose own text equals {@code text}, else contains it; or null. */
    public LayoutNode findByText(String text) {
        List<LayoutNode> all = flatten();
        for (LayoutNode n : all) {
            if (text.equals(n.ownText())) {
                return n;
            }
        }
        for (LayoutNode n : all) {
            String t = n.ownText();
            if (t != null && t.contains(text)) {
                return n;
            }
        }
        return null;
    }

    /** The nearest clickable node at or above this one, or null. */
    public LayoutNode clickableAncestor() {
        for (LayoutNode n = this; n != null; n = n.parent) {
            if (n.isClickable()) {
                return n;
            }
        }
        return null;
    }

    /** The node the setters below write into. */
    public static final kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> SET_TEXT = (n, v) -> {
        ((LayoutNode) n).text = v == null ? null : v.toString();
        return kotlin.Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> SET_VIEW = (n, v) -> {
        ((LayoutNode) n).view = v;
        return kotlin.Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> SET_KIND = (n, v) -> {
        ((LayoutNode) n).kind = (String) v;
        return kotlin.Unit.INSTANCE;
    };

    /** Starts a node in the composition (with its modifier, text and kind); end it with endNode(). */
    public static void start(androidx.compose.runtime.Composer composer, Object modifier, String text, String kind) {
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNode::new);
        } else {
            composer.useNode();
        }
        P.d_2.V(composer, A0.k_2.d, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier);
        P.d_2.V(composer, SET_TEXT, text);
        P.d_2.V(composer, SET_KIND, kind);
    }

    /** A node without children. */
    public static void leaf(androidx.compose.runtime.Composer composer, Object modifier, String text, String kind) {
        start(composer, modifier, text, kind);
        composer.endNode();
    }

    @Override
    public String toString() {
        String t = ownText();
        return "LayoutNode(" + (t != null ? t : kind != null ? kind : "") + ")";
    }
}
