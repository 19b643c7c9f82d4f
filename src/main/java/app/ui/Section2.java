/*
 * Holds a section title, its item list and a count. The title must be non-null, while items and
 * count are stored as given without checks.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Section2 {
    public final int count;
    public final List items;
    public final String title;

    public Section2(String titulo, List items, int count) {
        Intrinsics.checkNotNullParameter(titulo, "titulo");
        this.title = titulo;
        this.items = items;
        this.count = count;
    }
}
