// R8 outline holder (the app's own compiled code): the formatters of the screens' static fields.
package l1;

import java.time.format.DateTimeFormatter;

public final class b_2 {
    private b_2() {
    }

    /** Time of day on a 24-hour clock, e.g. "21:05". */
    public static DateTimeFormatter D() {
        return DateTimeFormatter.ofPattern("HH:mm");
    }

    /** Calendar date as day, month and year joined by hyphens, e.g. "05-03-2026". */
    public static DateTimeFormatter w() {
        return DateTimeFormatter.ofPattern("dd-MM-yyyy");
    }
}
