// Stand-in for an R8 outline helper (synthetic, no library class) under the invented name
// messages.Messages: the outlined body of a three-part string concatenation (a message text).
package messages;

public final class Messages {
    private Messages() {
    }

    public static String concat3(String a, Object b, String c) {
        return a + b + c;
    }
}
