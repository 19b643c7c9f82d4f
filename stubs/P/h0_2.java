// Stand-in for androidx.compose.runtime.CompositionLocalMap under the obfuscated name P.h0_2 (and
// its alias P.LocalValuesMap): the composition locals seen at one place of the composition.
package P;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;

public class h0_2 implements androidx.compose.runtime.CompositionLocalMap, LocalValuesMap, runtime.LocalValues, runtime.LocalMap {
    private final PersistentCompositionLocalMap map;

    public h0_2(PersistentCompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.getCurrentValue(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h0_2 && ((h0_2) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
