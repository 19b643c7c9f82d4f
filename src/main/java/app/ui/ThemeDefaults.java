/*
 * Holds one shared X.a_2 built once, at class load, from ButtonContent2.OptionsButton.
 */
package app.ui;

public abstract class ThemeDefaults {
    public static final X.a_2 defaultStyle;

    static {
        ButtonContent2 optionsButton = ButtonContent2.OptionsButton;
        defaultStyle = new X.a_2(1025366270, optionsButton, false);
    }
}
