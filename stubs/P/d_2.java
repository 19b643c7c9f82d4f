// Stand-in for the R8-merged runtime static facade under the obfuscated name P.d_2 (Updater,
// ComposablesKt, SnapshotStateKt, EffectsKt, RecomposeScopeImplKt, CompositionLocalKt,
// MonotonicFrameClockKt). State and launched effects hand on to the real runtime-desktop;
// DisposableEffect is done here because its Java blocks cast their receiver to P.F_2.
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set(composer, setter, value): applies the value to the current node when it changed. */
    public static void V(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** RecomposeScopeImplKt.updateChangedFlags(flags). */
    public static int Z(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy). */
    public static X_2.Impl N(Object value, SnapshotMutationPolicy policy) {
        return X_2.of(value, policy);
    }

    /** mutableStateOf(value). */
    public static X_2.Impl O(Object value) {
        return X_2.of(value);
    }

    /** mutableIntStateOf(value). */
    public static b0_2 L(int value) {
        return new b0_2(value);
    }

    /** mutableLongStateOf(value). */
    public static c0_2 M(long value) {
        return new c0_2(value);
    }

    /** currentCompositeKeyHash(composer). */
    public static int G(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** rememberUpdatedState(value, composer). */
    public static X_2 R(Object value, Composer composer) {
        Object v = composer.rememberedValue();
        X_2 state;
        if (v instanceof X_2) {
            state = (X_2) v;
        } else {
            state = X_2.of(value);
            composer.updateRememberedValue(state);
        }
        state.setValue(value);
        return state;
    }

    /** The coroutine context of a rememberCoroutineScope (the composition's effect context). */
    public static CoroutineContext z(Composer composer) {
        return composer.getApplyCoroutineContext();
    }

    /** withFrameMillis(block, continuation). */
    public static Object b0(Function1 block, Continuation continuation) {
        return MonotonicFrameClockKt.withFrameMillis(block, continuation);
    }

    /** CompositionLocalProvider(value, content, composer, changed). */
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** Effect with one key, block first: LaunchedEffect or DisposableEffect by the block's kind. */
    public static void c(Object key, Object block, Composer composer) {
        effect(composer, block, key);
    }

    /** Effect with one key, composer first. */
    public static void e(Composer composer, Object block, Object key) {
        effect(composer, block, key);
    }

    /** Effect with two keys. */
    public static void f(Object key1, Object key2, Object block, Composer composer) {
        effect(composer, block, key1, key2);
    }

    /** Effect with three keys. */
    public static void g(Object key1, Object key2, Object key3, Object block, Composer composer) {
        effect(composer, block, key1, key2, key3);
    }

    /** Effect with a key array. */
    public static void h(Object[] keys, Object block, Composer composer) {
        effect(composer, block, keys);
    }

    private static boolean isSuspendBlock(Object block) {
        return block instanceof kotlin.coroutines.jvm.internal.SuspendLambda
                || (block instanceof Function2 && !(block instanceof Function1));
    }

    private static void effect(Composer composer, Object block, Object... keys) {
        if (isSuspendBlock(block)) {
            EffectsKt.LaunchedEffect(keys, (Function2) block, composer, 0);
            return;
        }
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.changed(key);
        }
        Object v = composer.rememberedValue();
        if (invalid || !(v instanceof DisposableEffectImpl)) {
            composer.updateRememberedValue(new DisposableEffectImpl((Function1) block));
        }
    }

    /** A DisposableEffect: runs the block when remembered, disposes its result when forgotten. */
    static final class DisposableEffectImpl implements RememberObserver {
        private final Function1 block;
        private Object result;

        DisposableEffectImpl(Function1 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            try {
                result = block.invoke(new F_2());
            } catch (ClassCastException e) {
                // Effects the app types with the runtime's own scope class (P.F_2's other name).
                result = block.invoke(new androidx.compose.runtime.DisposableEffectScope());
            }
        }

        @Override
        public void onForgotten() {
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            } else if (result instanceof Function0) {
                ((Function0) result).invoke();
            } else if (result instanceof Runnable) {
                ((Runnable) result).run();
            }
            result = null;
        }

        @Override
        public void onAbandoned() {
        }
    }
}
