/*
 * Holds a name, which must not be null, and an item list, stored as given without a check.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NamedList {
    public final String name;
    public final List items;

    public NamedList(String nombre, List items) {
        Intrinsics.checkNotNullParameter(nombre, "nombre");
        this.name = nombre;
        this.items = items;
    }
}
