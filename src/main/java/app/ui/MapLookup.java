/*
 * Looks up a string key in a LinkedHashMap and returns the mapped string, or an empty string when
 * the key is absent or maps to null. Both kind codes run the same lookup.
 */
package app.ui;

import java.util.LinkedHashMap;

public final class MapLookup implements X3.c_2 {
    public final int kind;
    public final LinkedHashMap map;

    public MapLookup(LinkedHashMap linkedHashMap, int i) {
        this.kind = i;
        this.map = linkedHashMap;
    }

    @Override
    public final Object a(Object obj) {
        String it = (String) obj;
        switch (this.kind) {
            case 0:
                Y3.j_2.e(it, "it");
                String str = (String) this.map.get(it);
                return str == null ? "" : str;
            default:
                Y3.j_2.e(it, "it");
                String str2 = (String) this.map.get(it);
                return str2 == null ? "" : str2;
        }
    }
}
