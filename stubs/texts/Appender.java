// Stand-in for an R8 outline helper (synthetic, no library class) under the invented name
// texts.Appender: the outlined body of sb.append(x).append(y).toString().
package texts;

public final class Appender {
    private Appender() {
    }

    public static String finish(StringBuilder sb, String x, String y) {
        return sb.append(x).append(y).toString();
    }
}
