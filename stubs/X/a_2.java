// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the obfuscated name
// X.a_2 (ctor(key, block, tracked)): a composable lambda of any arity from 2 to 6 whose last two
// arguments are the composer and the changed flags; each call runs the block inside a restart
// group keyed by the lambda's key. f(composer, changed) is the no-receiver call.
// It is also an X3.e_2 (Function2 alias): callers pass it where one is expected.
package X;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object>, ComposableBlock, composables.ComposableBlock, X3.e_2 {
    public final int key;
    public final boolean tracked;
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Replaces the block (rememberComposableLambda keeps the instance). */
    public void update(Object block) {
        this.block = block;
    }

    public Object getBlock() {
        return block;
    }

    private Object run(Composer composer, Object... args) {
        composer.startRestartGroup(key);
        Object result;
        switch (args.length) {
            case 2:
                result = ((Function2) block).invoke(args[0], args[1]);
                break;
            case 3:
                result = ((Function3) block).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                result = ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
                break;
            case 5:
                result = ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
                break;
            default:
                result = ((Function6) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
                break;
        }
        composer.endRestartGroup();
        return result;
    }

    /** invoke(composer, changed). */
    public Object f(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run((Composer) composer, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run((Composer) composer, p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run((Composer) composer, p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run((Composer) composer, p1, p2, p3, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return run((Composer) composer, p1, p2, p3, p4, composer, changed);
    }
}
