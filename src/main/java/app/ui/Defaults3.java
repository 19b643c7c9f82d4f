/*
 * Holds one shared constant built from the cancel-action content, a fixed integer and false.
 */
package app.ui;

public abstract class Defaults3 {
    public static final X.a_2 defaultStyle = new X.a_2(1717613314, ButtonContent2.CancelAction, false);
}
