/*
 * Marker value that carries a single message text.
 */
package app.ui;

public final class ErrorMessage implements Marker {
    public final String message;

    public ErrorMessage(String str) {
        Y3.j_2.e(str, "msg");
        this.message = str;
    }
}
