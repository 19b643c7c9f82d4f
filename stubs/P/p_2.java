// Stand-in for androidx.compose.runtime.Composer (ComposerImpl) under the obfuscated name P.p_2.
// The one composer of the renderer stand-in (its instances are of the alias subclass
// P.ComposerImpl, so a composer passes under either name): it implements the real Composer of runtime-desktop
// (so Kotlin composables compiled by the Compose plugin run under it) and the obfuscated members
// the Java files call. It keeps a tree of groups, each with its remembered slots, reused by
// position and key across recompositions; a group may carry a LayoutNode. Snapshot state read
// while composing is watched: a change schedules a full recomposition on the main looper.
// RememberObservers (LaunchedEffect, DisposableEffect ...) are told when remembered/forgotten,
// side effects run after each pass. Each pass composes in a mutable snapshot that is applied at
// its end, as the runtime's Recomposer does. Nothing is measured or drawn.
package P;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ValueHolder;
import androidx.compose.runtime.internal.PersistentCompositionLocalMapKt;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.tooling.CompositionData;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Composes on its own as a Composer: each pass runs the whole content from the root inside a
 * mutable snapshot. It matches groups by position and key against a tree it keeps, and holds
 * remembered values in per-group slot lists. After each pass it rebuilds the LayoutNode children
 * from that tree. Unlike the Compose runtime's ComposerImpl, it never skips a composable and
 * records no changes for an applier. A change to any state it watched reruns the whole content,
 * not only the scopes that read it.
 */
public class p_2 extends runtime.Composer implements runtime.ComposeContext, composition.ComposeContext {
    /** inserting: true while the current group is being written for the first time. */
    public boolean O;
    /** compoundKeyHash of the current group. */
    public int P_3;


    /** Marks a slot never written. */
    private static final Object EMPTY = new Object();
    private static final int NODE_KEY = 125;
    private static final int PROVIDER_KEY = 201;
    private static final int DEFAULTS_KEY = -127;
    private static final int ROOT_KEY = 100;

    /** A group: key, remembered slots, child groups, maybe a node. */
    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        m0_2 scope;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    /** Cursor over one open group. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        int slot;
        int child;
        PersistentCompositionLocalMap locals;

        Frame(Group group, boolean inserting, int hash, PersistentCompositionLocalMap locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** StateObjectImpl.recordReadIn(ReaderKind.Composition): without it the runtime sends no apply
     * notification for a state that no composition has read (its names are mangled, hence the handle). */
    private static final java.lang.invoke.MethodHandle RECORD_READ;
    private static final int COMPOSITION_READER;

    static {
        try {
            Object companion = androidx.compose.runtime.snapshots.ReaderKind.Companion;
            COMPOSITION_READER = (Integer) companion.getClass().getMethod("getComposition-6f8NoZ8").invoke(companion);
            RECORD_READ = java.lang.invoke.MethodHandles.publicLookup().unreflect(
                    androidx.compose.runtime.snapshots.StateObjectImpl.class.getMethod("recordReadIn-h_f27i8$runtime", int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
    private static final AtomicBoolean applyPending = new AtomicBoolean();
    private static boolean globalObserverRegistered;

    private final Group root = new Group(ROOT_KEY, null, true);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    private final ArrayList<RememberObserver> toForget = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    private final Set<Object> reads = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    private volatile boolean readsDerived;
    private final AtomicBoolean scheduled = new AtomicBoolean();
    private final PersistentCompositionLocalMap baseLocals;
    private final Job job = SupervisorKt.SupervisorJob(null);
    private final CoroutineContext effectContext;
    private final ArrayList<Runnable> listeners = new ArrayList<>();
    private Function2 content;
    private ObserverHandle applyHandle;
    private boolean composing;
    private boolean disposed;
    private int passes;

    /** Creates a composition whose root node is {@code rootNode}, with these composition locals. */
    public p_2(LayoutNode rootNode, ProvidedValue[] locals) {
        root.node = rootNode;
        rootNode.group = root;
        PersistentCompositionLocalMap map = PersistentCompositionLocalMapKt.persistentCompositionLocalHashMapOf();
        for (ProvidedValue pv : locals) {
            map = provide(map, pv);
        }
        baseLocals = map;
        effectContext = Dispatchers.getMain().plus(job).plus(new FrameClock());
    }

    // ---------------------------------------------------------------- composition driving

    /** Sets the root content and composes it now. */
    public void setContent(Function2 content) {
        this.content = content;
        if (applyHandle == null) {
            registerObservers();
        }
        compose();
    }

    public LayoutNode getRoot() {
        return root.node;
    }

    /** Number of composition passes so far. */
    public int getPasses() {
        return passes;
    }

    /** Runs after every composition pass (on the main thread). */
    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public boolean isDisposed() {
        return disposed;
    }

    /**
     * Asks for a recomposition on the main looper (thread-safe, coalesced). A request made on the
     * main thread while a pass is running (a scope or state changed by that pass itself) is
     * dropped, as the pass already shows the current values.
     */
    public void invalidate() {
        if (disposed || (composing && Looper.myLooper() == Looper.getMainLooper())) {
            return;
        }
        if (scheduled.compareAndSet(false, true)) {
            MAIN.post(() -> {
                scheduled.set(false);
                if (!disposed) {
                    compose();
                }
            });
        }
    }

    private void registerObservers() {
        synchronized (p_2.class) {
            // A post left on a main looper that was reset since (a new test) would keep this set forever.
            applyPending.set(false);
            if (!globalObserverRegistered) {
                globalObserverRegistered = true;
                Snapshot.Companion.registerGlobalWriteObserver(state -> {
                    if (applyPending.compareAndSet(false, true)) {
                        MAIN.post(() -> {
                            applyPending.set(false);
                            Snapshot.Companion.sendApplyNotifications();
                        });
                    }
                    return Unit.INSTANCE;
                });
            }
        }
        applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            if (readsDerived) {
                invalidate();
                return Unit.INSTANCE;
            }
            for (Object o : changed) {
                if (reads.contains(o)) {
                    invalidate();
                    break;
                }
            }
            return Unit.INSTANCE;
        });
    }

    /** One full pass over the content from the root. */
    public void compose() {
        if (composing || content == null || disposed) {
            return;
        }
        composing = true;
        reads.clear();
        readsDerived = false;
        stack.clear();
        boolean ok = false;
        try {
            Frame rootFrame = new Frame(root, root.children.isEmpty() && root.slots.isEmpty() && passes == 0, ROOT_KEY, baseLocals);
            stack.add(rootFrame);
            syncFields();
            androidx.compose.runtime.snapshots.MutableSnapshot snapshot = Snapshot.Companion.takeMutableSnapshot(state -> {
                reads.add(state);
                if (state instanceof androidx.compose.runtime.snapshots.StateObjectImpl) {
                    try {
                        RECORD_READ.invoke((androidx.compose.runtime.snapshots.StateObjectImpl) state, COMPOSITION_READER);
                    } catch (Throwable t) {
                        throw new IllegalStateException(t);
                    }
                }
                if (state instanceof DerivedState) {
                    readsDerived = true;
                }
                return Unit.INSTANCE;
            }, null);
            try {
                snapshot.enter(() -> {
                    content.invoke(this, 0);
                    return Unit.INSTANCE;
                });
                snapshot.apply().check();
            } finally {
                snapshot.dispose();
            }
            while (stack.size() > 1) {
                endGroup();
            }
            finishFrame(stack.remove(0));
            ok = true;
        } finally {
            stack.clear();
            composing = false;
            passes++;
            dispatchObservers(ok);
        }
        rebuildNodes(root, root.node);
        for (Runnable r : new ArrayList<>(listeners)) {
            r.run();
        }
    }

    private void dispatchObservers(boolean ok) {
        ArrayList<RememberObserver> forget = new ArrayList<>(toForget);
        toForget.clear();
        for (int i = forget.size() - 1; i >= 0; i--) {
            forget.get(i).onForgotten();
        }
        ArrayList<RememberObserver> remember = new ArrayList<>(toRemember);
        toRemember.clear();
        for (RememberObserver o : remember) {
            if (ok) {
                o.onRemembered();
            } else {
                o.onAbandoned();
            }
        }
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        if (ok) {
            for (Function0 f : effects) {
                f.invoke();
            }
        }
    }

    /** Forgets everything remembered and stops the effects. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        collectForgotten(root);
        root.children.clear();
        root.slots.clear();
        ArrayList<RememberObserver> forget = new ArrayList<>(toForget);
        toForget.clear();
        for (int i = forget.size() - 1; i >= 0; i--) {
            forget.get(i).onForgotten();
        }
        if (applyHandle != null) {
            applyHandle.dispose();
        }
        job.cancel(null);
        rebuildNodes(root, root.node);
    }

    /** Recomputes every node's children from the group tree. */
    private static void rebuildNodes(Group group, LayoutNode node) {
        node.children.clear();
        collectChildNodes(group, node);
    }

    private static void collectChildNodes(Group group, LayoutNode parent) {
        for (Group child : group.children) {
            if (child.isNode && child.node != null) {
                child.node.parent = parent;
                child.node.group = child;
                parent.children.add(child.node);
                rebuildNodes(child, child.node);
            } else {
                collectChildNodes(child, parent);
            }
        }
    }

    private void collectForgotten(Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof RememberObserver) {
                toForget.add((RememberObserver) slot);
            }
        }
        for (Group child : group.children) {
            collectForgotten(child);
        }
    }

    // ---------------------------------------------------------------- groups and slots

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void syncFields() {
        Frame f = top();
        O = f.inserting;
        inserting = f.inserting;
        P_3 = f.hash;
        compoundKeyHash = f.hash;
        compositeKeyHash = f.hash;
    }

    private Frame startGroup(int key, Object dataKey, boolean isNode) {
        Frame parent = top();
        ArrayList<Group> children = parent.group.children;
        Group found = null;
        if (!parent.inserting) {
            for (int i = parent.child; i < children.size(); i++) {
                Group g = children.get(i);
                if (g.key == key && g.isNode == isNode && Objects.equals(g.dataKey, dataKey)) {
                    found = g;
                    if (i != parent.child) {
                        children.remove(i);
                        children.add(parent.child, g);
                    }
                    break;
                }
            }
        }
        boolean fresh = found == null;
        if (fresh) {
            found = new Group(key, dataKey, isNode);
            children.add(parent.child, found);
        }
        parent.child++;
        int hash = Integer.rotateLeft(parent.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        Frame frame = new Frame(found, parent.inserting || fresh, hash, parent.locals);
        stack.add(frame);
        syncFields();
        return frame;
    }

    private void finishFrame(Frame frame) {
        Group g = frame.group;
        while (g.children.size() > frame.child) {
            collectForgotten(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > frame.slot) {
            Object old = g.slots.remove(g.slots.size() - 1);
            if (old instanceof RememberObserver) {
                toForget.add((RememberObserver) old);
            }
        }
    }

    private void endGroup() {
        if (stack.size() <= 1) {
            throw new IllegalStateException("end of group without a start");
        }
        finishFrame(stack.remove(stack.size() - 1));
        syncFields();
    }

    /** Reads the next slot of the current group (EMPTY if none). */
    private Object nextSlotRaw() {
        Frame f = top();
        List<Object> slots = f.group.slots;
        Object v = f.slot < slots.size() ? slots.get(f.slot) : EMPTY;
        f.slot++;
        return v;
    }

    /** Writes the slot read last. */
    private void updateSlot(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        int index = f.slot - 1;
        if (index < 0) {
            index = 0;
            f.slot = 1;
        }
        while (slots.size() <= index) {
            slots.add(EMPTY);
        }
        Object old = slots.set(index, value);
        if (old != value && old instanceof RememberObserver) {
            toForget.add((RememberObserver) old);
        }
        if (old != value && value instanceof RememberObserver) {
            toRemember.add((RememberObserver) value);
        }
    }

    private LayoutNode currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Group g = stack.get(i).group;
            if (g.isNode && g.node != null) {
                return g.node;
            }
        }
        return root.node;
    }

    private m0_2 currentScope() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            m0_2 s = stack.get(i).group.scope;
            if (s != null) {
                return s;
            }
        }
        if (root.scope == null) {
            root.scope = new m0_2(this);
        }
        return root.scope;
    }

    private static PersistentCompositionLocalMap provide(PersistentCompositionLocalMap map, ProvidedValue pv) {
        CompositionLocal local = pv.getCompositionLocal();
        if (!pv.getCanOverride() && map.containsKey(local)) {
            return map;
        }
        ValueHolder holder = local.updatedStateOf$runtime(pv, null);
        return map.putValue(local, holder);
    }

    // ---------------------------------------------------------------- obfuscated members

    /** end(isNode): p(false) ends a replace/movable group, p(true) ends a node. */
    public void p(boolean isNode) {
        endGroup();
    }

    /** skipToGroupEnd(). */
    public void O() {
        skipToGroupEnd();
    }

    /** startReplaceGroup(key). */
    public void U(int key) {
        startReplaceGroup(key);
    }

    /** rememberedValue(), with P.l_2.a as the empty marker. */
    public Object K() {
        Object v = nextSlotRaw();
        return v == EMPTY ? l_2.a : v;
    }

    /** changedInstance(value). */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** updateRememberedValue(value). */
    public void e0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(value). */
    public boolean f(Object value) {
        return changed(value);
    }

    /** startReusableNode(). */
    public void Y() {
        startReusableNode();
    }

    /** useNode(). */
    public void h0() {
        useNode();
    }

    /** createNode(factory). */
    public void l(Function0 factory) {
        createNode(factory);
    }

    /** getCurrentCompositionLocalMap(). */
    public h0_2 m() {
        return new h0_2(top().locals);
    }

    /** getCurrentCompositionLocalMap() (second accessor). */
    public h0_2 x() {
        return m();
    }

    /** getSkipping(). */
    public boolean B() {
        return getSkipping();
    }

    /** endReplaceGroup(). */
    public void s() {
        endReplaceGroup();
    }

    /** changed(int). */
    public boolean d(int value) {
        return changed(value);
    }

    /** endRestartGroup(). */
    public m0_2 t() {
        return (m0_2) endRestartGroup();
    }

    /** getInserting(). */
    public boolean A() {
        return getInserting();
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        return changed(value);
    }

    /** startRestartGroup(key). */
    public p_2 W(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endNode(). */
    public void r() {
        endNode();
    }

    /** consume(compositionLocal). */
    public Object k(CompositionLocal local) {
        return consume(local);
    }

    /** changed(long). */
    public boolean e(long value) {
        return changed(value);
    }

    /** changed(float). */
    public boolean c(float value) {
        return changed(value);
    }

    /** startDefaults(). */
    public void Q() {
        startDefaults();
    }

    /** endDefaults(). */
    public void q() {
        endDefaults();
    }

    /** getDefaultsInvalid(). */
    public boolean z() {
        return getDefaultsInvalid();
    }

    /** nextSlot(): the raw next slot, P.l_2.a when empty. */
    public Object D() {
        return K();
    }

    /** startMovableGroup(key, dataKey). */
    public void S(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** updateValue(value). */
    public void f0(Object value) {
        updateSlot(value);
    }

    // ---------------------------------------------------------------- invented alias members

    @Override
    public boolean isSkipping() {
        return getSkipping();
    }

    @Override
    public void endReplaceableGroup(boolean isNode) {
        endGroup();
    }

    @Override
    public void end(boolean isNode) {
        endGroup();
    }

    @Override
    public h0_2 currentCompositionLocalMap() {
        return m();
    }

    @Override
    public h0_2 currentLocals() {
        return m();
    }

    @Override
    public boolean changedInt(int value) {
        return changed(value);
    }

    @Override
    public void skipGroup() {
        skipToGroupEnd();
    }

    @Override
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    @Override
    public boolean changedValue(Object value) {
        return changed(value);
    }

    @Override
    public Object remembered() {
        return rememberedValue();
    }

    @Override
    public void remember(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public void endGroup(boolean isNode) {
        endGroup();
    }

    @Override
    public boolean skipping() {
        return getSkipping();
    }

    @Override
    public void skipToEnd() {
        skipToGroupEnd();
    }

    @Override
    public Object nextSlot() {
        return rememberedValue();
    }

    @Override
    public void storeSlot(Object value) {
        updateRememberedValue(value);
    }

    // ---------------------------------------------------------------- real Composer

    @Override
    public Applier<?> getApplier() {
        // Returns a new applier on each call, bound to the nearest node, and its tree operations
        // do nothing; the runtime's ComposerImpl returns the composition's single applier, which
        // inserts, moves and removes nodes.
        return new NodeApplier(currentNode());
    }

    @Override
    public boolean getInserting() {
        return top().inserting;
    }

    /** Never skips: every pass runs all the content again. */
    @Override
    public boolean getSkipping() {
        // Always false here, so every restartable composable runs its body on each pass; the
        // runtime's ComposerImpl returns true when the current scope needs no recomposition, which
        // lets unchanged composables skip.
        return false;
    }

    @Override
    public boolean getDefaultsInvalid() {
        // Always true here, so default-parameter expressions are computed again on every pass; the
        // runtime reports true only when providers or the current scope's defaults were
        // invalidated.
        return true;
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return currentScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return currentScope();
    }

    @Override
    public int getCompoundKeyHash() {
        return top().hash;
    }

    @Override
    public long getCompositeKeyHashCode() {
        return top().hash;
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key, null, false);
    }

    @Override
    public void endReplaceableGroup() {
        endGroup();
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    @Override
    public void endReplaceGroup() {
        endGroup();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    @Override
    public void endMovableGroup() {
        endGroup();
    }

    @Override
    public void startDefaults() {
        startGroup(DEFAULTS_KEY, null, false);
    }

    @Override
    public void endDefaults() {
        endGroup();
    }

    @Override
    public p_2 startRestartGroup(int key) {
        Frame f = startGroup(key, null, false);
        if (f.group.scope == null) {
            f.group.scope = new m0_2(this);
        }
        return this;
    }

    @Override
    public m0_2 endRestartGroup() {
        // Returns the group's scope even when no state was read inside it; the runtime's
        // ComposerImpl returns null for a scope that was never used, so callers here always get a
        // scope to hand their recompose block to.
        m0_2 scope = top().group.scope;
        endGroup();
        return scope;
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        // Movable content is refused with an exception, whereas the runtime's ComposerImpl can
        // insert and move it between places in the composition.
        throw new UnsupportedOperationException("movable content");
    }

    @Override
    public void insertMovableContentReferences(List references) {
        throw new UnsupportedOperationException("movable content");
    }

    /**
     * The three source-information calls are ignored here; the runtime's ComposerImpl records
     * these strings for tooling when source information is collected.
     */
    @Override
    public void sourceInformation(String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerEnd() {
    }

    /** Keeps what the current group holds, as if its content had run unchanged. */
    @Override
    public void skipToGroupEnd() {
        Frame f = top();
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        if (!changed) {
            skipToGroupEnd();
        }
    }

    @Override
    public void skipCurrentGroup() {
        Frame f = top();
        if (f.child < f.group.children.size()) {
            f.child++;
        }
    }

    @Override
    public void startNode() {
        startGroup(NODE_KEY, null, true);
    }

    @Override
    public void startReusableNode() {
        startGroup(NODE_KEY, null, true);
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        Object made = factory.invoke();
        LayoutNode node = made instanceof LayoutNode ? (LayoutNode) made : new LayoutNode();
        Group g = top().group;
        g.node = node;
        node.group = g;
        node.owner = this;
    }

    @Override
    public void useNode() {
        Group g = top().group;
        if (g.node == null) {
            g.node = new LayoutNode();
            g.node.group = g;
            g.node.owner = this;
        }
    }

    @Override
    public void endNode() {
        endGroup();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    @Override
    public void endReusableGroup() {
        endGroup();
    }

    /**
     * Reuse switching is ignored here; the runtime's ComposerImpl uses these calls to control
     * whether reusable groups and nodes are recycled.
     */
    @Override
    public void disableReusing() {
    }

    @Override
    public void enableReusing() {
    }

    @Override
    public int getCurrentMarker() {
        return stack.size();
    }

    @Override
    public void endToMarker(int marker) {
        while (stack.size() > marker && stack.size() > 1) {
            endGroup();
        }
    }

    /**
     * Runs the setter at once on the nearest node; the runtime's ComposerImpl records it as a
     * change and runs it later, when the composition's changes are applied through its applier.
     */
    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        ((Function2) block).invoke(currentNode(), value);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        // Joins two keys into a two-element list, which compares equal element by element; the
        // runtime's ComposerImpl returns its own joined-key object for the same purpose.
        return java.util.Arrays.asList(left, right);
    }

    @Override
    public Object rememberedValue() {
        Object v = nextSlotRaw();
        return v == EMPTY ? Composer.Companion.getEmpty() : v;
    }

    @Override
    public void updateRememberedValue(Object value) {
        updateSlot(value);
    }

    @Override
    public boolean changed(Object value) {
        Object old = nextSlotRaw();
        if (old == EMPTY || !Objects.equals(old, value)) {
            updateSlot(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(char value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(byte value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(short value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedInstance(Object value) {
        Object old = nextSlotRaw();
        if (old != value) {
            updateSlot(value);
            return true;
        }
        return false;
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        // Always true, so every body runs; the runtime's ComposerImpl can return false, letting
        // the body be skipped when parameters are unchanged and the composer is skipping.
        return true;
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        sideEffects.add(effect);
    }

    @Override
    public h0_2 getCurrentCompositionLocalMap() {
        return m();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return top().locals.getCurrentValue(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        PersistentCompositionLocalMap map = top().locals;
        for (ProvidedValue<?> pv : values) {
            map = provide(map, pv);
        }
        startGroup(PROVIDER_KEY, null, false).locals = map;
    }

    @Override
    public void endProviders() {
        endGroup();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        PersistentCompositionLocalMap map = provide(top().locals, value);
        startGroup(PROVIDER_KEY, null, false).locals = map;
    }

    @Override
    public void endProvider() {
        endGroup();
    }

    @Override
    public CompositionData getCompositionData() {
        // No composition data here; the runtime's ComposerImpl exposes its slot table for tooling
        // and inspection.
        return null;
    }

    @Override
    public void collectParameterInformation() {
    }

    @Override
    public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) {
        Runnable r = action::invoke;
        MAIN.post(r);
        return () -> MAIN.removeCallbacks(r);
    }

    @Override
    public CompositionContext buildContext() {
        // Subcompositions are refused with an exception; the runtime's ComposerImpl returns a
        // composition context that nested compositions attach to.
        throw new UnsupportedOperationException("subcompositions are not supported by this renderer");
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return effectContext;
    }

    @Override
    public ControlledComposition getComposition() {
        // Null here; the runtime's ComposerImpl returns the composition it belongs to.
        return null;
    }

    @Override
    public void disableSourceInformation() {
    }

    // ---------------------------------------------------------------- helpers

    /** The applier handed to code that checks the applier type: it only knows the current node. */
    static final class NodeApplier implements Applier<Object> {
        private final LayoutNode current;

        NodeApplier(LayoutNode current) {
            this.current = current;
        }

        @Override
        public Object getCurrent() {
            return current;
        }

        @Override
        public void down(Object node) {
        }

        @Override
        public void up() {
        }

        @Override
        public void insertTopDown(int index, Object instance) {
        }

        @Override
        public void insertBottomUp(int index, Object instance) {
        }

        @Override
        public void remove(int index, int count) {
        }

        @Override
        public void move(int from, int to, int count) {
        }

        @Override
        public void clear() {
        }
    }

    /** Frame clock of the effects: a frame every 16 ms on the main looper. */
    public static final class FrameClock implements MonotonicFrameClock {
        @Override
        public <R> Object withFrameNanos(Function1<? super Long, ? extends R> onFrame, Continuation<? super R> continuation) {
            MAIN.postDelayed(() -> {
                Object result;
                try {
                    result = onFrame.invoke(System.nanoTime());
                } catch (Throwable t) {
                    result = kotlin.ResultKt.createFailure(t);
                }
                ((Continuation) continuation).resumeWith(result);
            }, 16);
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }

        @Override
        public CoroutineContext.Key<?> getKey() {
            return MonotonicFrameClock.Key;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return key == MonotonicFrameClock.Key ? (E) this : null;
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return operation.invoke(initial, this);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return key == MonotonicFrameClock.Key ? EmptyCoroutineContext.INSTANCE : this;
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
        }
    }
}
