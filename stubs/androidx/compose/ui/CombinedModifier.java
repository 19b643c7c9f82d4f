// Stand-in for androidx.compose.ui.CombinedModifier: the one modifier type of the renderer
// stand-in. It implements every name the files give to Modifier (b0.o_2, b0.UiModifier, ...),
// holds an ordered list of handler elements (click, focus, key, semantics), and is what a node
// keeps from its modifier chain.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class CombinedModifier implements Modifier, b0.o_2, b0.UiModifier, ui.Modifier2, ui.UiModifier, uicore.UiModifier,
        modifiers.Modifier2, modifiers.UiModifier, modifier.Modifier2, layout.ViewModifier, layout.LayoutSpec {
    private final List<Object> elements;

    public CombinedModifier() {
        this.elements = Collections.emptyList();
    }

    public CombinedModifier(List<Object> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    /** The handler elements, outermost first. */
    public List<Object> getElements() {
        return elements;
    }

    public static List<Object> elementsOf(Object modifier) {
        return modifier instanceof CombinedModifier ? ((CombinedModifier) modifier).getElements() : Collections.emptyList();
    }

    /** modifier.then(element). */
    public static CombinedModifier with(Object modifier, Object element) {
        ArrayList<Object> list = new ArrayList<>(elementsOf(modifier));
        list.add(element);
        return new CombinedModifier(list);
    }

    /** A modifier that keeps nothing beyond {@code modifier} (layout, drawing). */
    public static CombinedModifier same(Object modifier) {
        return modifier instanceof CombinedModifier ? (CombinedModifier) modifier : new CombinedModifier();
    }

    @Override
    public Modifier then(Modifier other) {
        if (elementsOf(other).isEmpty()) {
            return this;
        }
        if (elements.isEmpty()) {
            return other;
        }
        ArrayList<Object> list = new ArrayList<>(elements);
        list.addAll(elementsOf(other));
        return new CombinedModifier(list);
    }

    /** then(other). */
    @Override
    public androidx.compose.ui.CombinedModifier e(b0.o_2 other) {
        return same(then(other));
    }

    @Override
    public String toString() {
        return "Modifier" + elements;
    }

    // ------------------------------------------------------------------ elements

    /** clickable: runs onClick. */
    public static final class Click {
        public final Function0 onClick;
        public final boolean enabled;

        public Click(Function0 onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }

        @Override
        public String toString() {
            return "Click";
        }
    }

    /** onFocusChanged / onFocusEvent: told the new focus state (g0.r_2). */
    public static final class FocusChanged {
        public final Function1 onChanged;

        public FocusChanged(Function1 onChanged) {
            this.onChanged = onChanged;
        }
    }

    /** onKeyEvent / onPreviewKeyEvent: handles a key (s0.b_2), returns whether consumed. */
    public static final class KeyHandler {
        public final Function1 onKey;
        public final boolean preview;

        public KeyHandler(Function1 onKey, boolean preview) {
            this.onKey = onKey;
            this.preview = preview;
        }
    }

    /** pointerInput(key, block): the block, run on a gesture (ComposeView.drag) with a pointer scope. */
    public static final class PointerInput {
        public final Object key;
        public final Object block;

        public PointerInput(Object key, Object block) {
            this.key = key;
            this.block = block;
        }
    }

    /** focusRequester: the requester that moves focus here. */
    public static final class Requester {
        public final Object requester;

        public Requester(Object requester) {
            this.requester = requester;
        }
    }

    /** focusable / focusTarget. */
    public static final class Focusable {
        public final boolean enabled;

        public Focusable(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /** focusProperties block (kept, not evaluated). */
    public static final class FocusProperties {
        public final Function1 block;

        public FocusProperties(Function1 block) {
            this.block = block;
        }
    }

    /** semantics: a content description or text shown with the node. */
    public static final class Semantics {
        public final String description;

        public Semantics(String description) {
            this.description = description;
        }
    }
}
