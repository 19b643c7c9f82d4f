/*
 * Holds a dialog text with dismissable and final flags; the text is passed to Y3.j_2.e before
 * being stored.
 */
package app.ui;

public final class DialogMessage {
    public final boolean dismissable;
    public final boolean isFinal;
    public final String text;

    public DialogMessage(String str, boolean z, boolean z2) {
        Y3.j_2.e(str, "texto");
        this.text = str;
        this.dismissable = z;
        this.isFinal = z2;
    }
}
