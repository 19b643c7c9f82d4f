// Stand-in for androidx.compose.runtime.saveable's Saver implementation under the obfuscated name
// h3.c_2 (ctor(save, mask, restore)); implements the real Saver (no state is saved across
// process death here, but rememberSaveable keeps the value while composed).
package h3;

import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class c_2 implements androidx.compose.runtime.saveable.Saver<Object, Object> {
    private final Object save;
    private final Function1 restore;

    public c_2(Object save, int mask, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save instanceof Function2 ? ((Function2) save).invoke(scope, value) : value;
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
