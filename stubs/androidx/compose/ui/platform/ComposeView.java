// Stand-in for androidx.compose.ui.platform.ComposeView: the view that setContent puts in an
// activity. It owns the composition (P.p_2) and its root LayoutNode, provides the Android
// composition locals, holds the input focus of the tree and routes keys to the focused node's
// handlers (D-pad moves focus between focusable nodes, Enter clicks). Tests and the launcher find
// an activity's view with of(activity), print its tree with dump() and click a node by its text.
package androidx.compose.ui.platform;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    private static final Map<Activity, ComposeView> BY_ACTIVITY = new WeakHashMap<>();
    private static final Map<ComposeView, Boolean> LIVE = new WeakHashMap<>();
    private static final List<java.util.function.Consumer<ComposeView>> GLOBAL_LISTENERS = new java.util.concurrent.CopyOnWriteArrayList<>();

    private final LayoutNode root = new LayoutNode();
    private P.p_2 composer;
    private LayoutNode focusedNode;

    public ComposeView(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /** setContent for an activity: reuses its ComposeView or makes one and sets it as content view. */
    public static ComposeView setContent(Activity activity, Function2 content) {
        ComposeView view = BY_ACTIVITY.get(activity);
        if (view == null || view.composer == null || view.composer.isDisposed()) {
            view = new ComposeView(activity);
            BY_ACTIVITY.put(activity, view);
            activity.setContentView(view);
            view.requestFocus();
        }
        view.setContent(content);
        return view;
    }

    /** The ComposeView that setContent made for this activity, or null. */
    public static ComposeView of(Activity activity) {
        return BY_ACTIVITY.get(activity);
    }

    /** Every ComposeView whose composition is alive. */
    public static List<ComposeView> all() {
        ArrayList<ComposeView> out = new ArrayList<>();
        for (ComposeView v : new ArrayList<>(LIVE.keySet())) {
            if (v != null && v.composer != null && !v.composer.isDisposed()) {
                out.add(v);
            }
        }
        return out;
    }

    public void setContent(Function2 content) {
        if (composer == null || composer.isDisposed()) {
            Context context = getContext();
            float density = context.getResources().getDisplayMetrics().density;
            float fontScale = context.getResources().getConfiguration().fontScale;
            ArrayList<ProvidedValue> locals = new ArrayList<>();
            locals.add(AndroidCompositionLocals_androidKt.b.provides(context));
            locals.add(AndroidCompositionLocals_androidKt.a.provides(context.getResources().getConfiguration()));
            if (context instanceof androidx.lifecycle.LifecycleOwner) {
                locals.add(w1.b_2.a_3.provides((androidx.lifecycle.LifecycleOwner) context));
            }
            locals.add(AndroidCompositionLocals_androidKt.viewLocal.provides(this));
            locals.add(B0.F0_2.f.provides(new V0.c_2(density, fontScale == 0 ? 1f : fontScale)));
            composer = new P.ComposerImpl(root, locals.toArray(new ProvidedValue[0]));
            root.owner = composer;
            composer.addListener(this::afterPass);
            LIVE.put(this, Boolean.TRUE);
        }
        composer.setContent(content);
    }

    public P.p_2 getComposer() {
        return composer;
    }

    public LayoutNode getRoot() {
        return root;
    }

    /** Ends the composition: remembered values are forgotten, effects stopped. */
    public void dispose() {
        if (composer != null) {
            composer.dispose();
        }
        LIVE.remove(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Context c = getContext();
        if (c instanceof Activity && (((Activity) c).isFinishing() || ((Activity) c).isDestroyed())) {
            dispose();
        }
    }

    private void afterPass() {
        if (focusedNode != null && !root.flatten().contains(focusedNode)) {
            focusedNode = null;
        }
        for (java.util.function.Consumer<ComposeView> listener : GLOBAL_LISTENERS) {
            listener.accept(this);
        }
    }

    /** Told after every composition pass of every ComposeView (e.g. to print the screen when it changes). */
    public static void addGlobalListener(java.util.function.Consumer<ComposeView> listener) {
        GLOBAL_LISTENERS.add(listener);
    }

    public static void removeGlobalListener(java.util.function.Consumer<ComposeView> listener) {
        GLOBAL_LISTENERS.remove(listener);
    }

    // ------------------------------------------------------------------ text and clicks

    /** The screen as indented text. */
    public String dump() {
        return root.dump();
    }

    /** The first node showing {@code text} (exactly, else containing it), or null. */
    public LayoutNode find(String text) {
        return root.findByText(text);
    }

    /** Clicks the nearest clickable node at or above the one showing {@code text}; false if none. */
    public boolean click(String text) {
        LayoutNode node = find(text);
        if (node == null) {
            for (LayoutNode n : root.flatten()) {
                if (n.isClickable() && n.allText().contains(text)) {
                    node = n;
                    break;
                }
            }
        }
        LayoutNode target = node != null ? node.clickableAncestor() : null;
        return target != null && target.click();
    }

    /**
     * A finger drag on the nearest node at or above the one showing {@code text} that has pointer
     * input: its blocks run with a scope the size of the screen, then the drag detector they
     * installed gets the start at (x, y), the movement dy along its axis and the finger's lift.
     * False if none takes it.
     */
    public boolean drag(String text, float x, float y, float dy) {
        return drag(find(text), x, y, dy);
    }

    /** The same drag on {@code node} or the nearest node above it with pointer input. */
    public boolean drag(LayoutNode node, float x, float y, float dy) {
        android.util.DisplayMetrics metrics = getResources().getDisplayMetrics();
        for (LayoutNode n = node; n != null; n = n.parent) {
            boolean dragged = false;
            for (Object e : n.getElements()) {
                if (!(e instanceof CombinedModifier.PointerInput)) {
                    continue;
                }
                u0.C_2 scope = new u0.C_2();
                scope.setSize(((long) metrics.widthPixels << 32) | metrics.heightPixels);
                ((kotlin.jvm.functions.Function2) ((CombinedModifier.PointerInput) e).block).invoke(scope,
                        new kotlin.coroutines.Continuation<Object>() {
                            public kotlin.coroutines.CoroutineContext getContext() {
                                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                            }

                            public void resumeWith(Object result) {
                            }
                        });
                if (scope.drag != null) {
                    ((kotlin.jvm.functions.Function1) scope.drag.onDragStart).invoke(
                            new h0.c_2(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL)));
                    ((kotlin.jvm.functions.Function2) scope.drag.onDrag).invoke(new u0.r_2(), dy);
                    ((kotlin.jvm.functions.Function1) scope.drag.onDragEnd).invoke(new u0.r_2());
                    dragged = true;
                }
            }
            if (dragged) {
                return true;
            }
        }
        return false;
    }

    // ------------------------------------------------------------------ back

    /** A BackHandler registered while composed. */
    public interface BackCallback {
        boolean isEnabled();

        void handleBack();
    }

    private final ArrayList<BackCallback> backCallbacks = new ArrayList<>();

    public void addBackCallback(BackCallback callback) {
        backCallbacks.add(callback);
    }

    public void removeBackCallback(BackCallback callback) {
        backCallbacks.remove(callback);
    }

    /** Gives a back press to the innermost enabled BackHandler; false when none takes it. */
    public boolean handleBack() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            BackCallback c = backCallbacks.get(i);
            if (c.isEnabled()) {
                c.handleBack();
                return true;
            }
        }
        return false;
    }

    /** Back press for an activity's ComposeView (for its onBackPressed); false when unhandled. */
    public static boolean onBackPressed(Activity activity) {
        ComposeView view = of(activity);
        return view != null && view.handleBack();
    }

    // ------------------------------------------------------------------ focus

    public LayoutNode getFocusedNode() {
        return focusedNode;
    }

    /** Moves focus to the node holding this FocusRequester; false if none is composed here. */
    public boolean requestFocus(Object requester) {
        for (LayoutNode n : root.flatten()) {
            for (Object e : n.getElements()) {
                if (e instanceof CombinedModifier.Requester && ((CombinedModifier.Requester) e).requester == requester) {
                    focus(n);
                    return true;
                }
            }
        }
        return false;
    }

    /** Focuses {@code node} (or clears focus when null), telling the focus handlers. */
    public void focus(LayoutNode node) {
        LayoutNode old = focusedNode;
        if (old == node) {
            return;
        }
        focusedNode = node;
        if (old != null) {
            old.focused = false;
            notifyFocus(old, false);
        }
        if (node != null) {
            node.focused = true;
            notifyFocus(node, true);
        }
    }

    private static void notifyFocus(LayoutNode node, boolean focused) {
        for (LayoutNode n = node; n != null; n = n.parent) {
            boolean self = n == node;
            for (Object e : n.getElements()) {
                if (e instanceof CombinedModifier.FocusChanged) {
                    ((CombinedModifier.FocusChanged) e).onChanged.invoke(new g0.r_2(self && focused, focused));
                }
            }
        }
    }

    /** Moves focus to the next (forward) or previous focusable node in tree order. */
    public boolean moveFocus(boolean forward) {
        ArrayList<LayoutNode> focusables = new ArrayList<>();
        for (LayoutNode n : root.flatten()) {
            if (n.isFocusable()) {
                focusables.add(n);
            }
        }
        if (focusables.isEmpty()) {
            return false;
        }
        int i = focusedNode == null ? -1 : focusables.indexOf(focusedNode);
        int next;
        if (i < 0) {
            next = 0;
        } else {
            next = forward ? i + 1 : i - 1;
        }
        if (next < 0 || next >= focusables.size()) {
            return false;
        }
        focus(focusables.get(next));
        return true;
    }

    // ------------------------------------------------------------------ keys

    /** Sends a key (down then up) to the tree, as the remote would. */
    public boolean sendKey(int keyCode) {
        boolean down = dispatchToTree(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        boolean up = dispatchToTree(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        return down || up;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return dispatchToTree(event) || super.dispatchKeyEvent(event);
    }

    /** Preview handlers root-down, then key handlers focused-up, then focus moves / Enter click. */
    public boolean dispatchToTree(KeyEvent event) {
        s0.b_2 key = new s0.b_2(event);
        ArrayList<LayoutNode> path = new ArrayList<>();
        for (LayoutNode n = focusedNode; n != null; n = n.parent) {
            path.add(n);
        }
        if (path.isEmpty()) {
            path.add(root);
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            if (handle(path.get(i), key, true)) {
                return true;
            }
        }
        for (LayoutNode n : path) {
            if (handle(n, key, false)) {
                return true;
            }
        }
        if (event.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return handleBack();
        }
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_TAB:
                return moveFocus(true);
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return moveFocus(false);
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                return focusedNode != null && focusedNode.click();
            default:
                return false;
        }
    }

    private static boolean handle(LayoutNode node, s0.b_2 key, boolean preview) {
        for (Object e : node.getElements()) {
            if (e instanceof CombinedModifier.KeyHandler && ((CombinedModifier.KeyHandler) e).preview == preview) {
                Object r = ((CombinedModifier.KeyHandler) e).onKey.invoke(key);
                if (Boolean.TRUE.equals(r)) {
                    return true;
                }
            }
        }
        return false;
    }
}
