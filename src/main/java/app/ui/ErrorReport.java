package app.ui;

import java.util.List;

/**
 * A titled row of items: reason is the row's heading ("Más de la saga", "Te puede gustar", a
 * tournament's or option's name) and items what it lists. title is the same heading.
 */
public final class ErrorReport {
    public final String reason;
    public final String title;
    public final List items;

    public ErrorReport(String reason, List items) {
        this.reason = reason;
        this.title = reason;
        this.items = items;
    }

    @Override
    public String toString() {
        return "ErrorReport(" + reason + ", " + (items == null ? 0 : items.size()) + " items)";
    }
}
