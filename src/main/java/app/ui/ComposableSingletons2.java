/*
 * Static holder whose initializer builds two X.a_2 values once, at class load, each from a fixed
 * integer key, one ButtonContent2 constant and false; every user of the class shares them.
 */
package app.ui;

public abstract class ComposableSingletons2 {
    public static final X.a_2 titleContent;
    public static final X.a_2 subtitleContent;

    static {
        ButtonContent2 addProfileAction = ButtonContent2.AddProfileAction;
        titleContent = new X.a_2(-1936974981, addProfileAction, false);
        ButtonContent2 changeCatAction = ButtonContent2.ChangeCatAction;
        subtitleContent = new X.a_2(757434788, changeCatAction, false);
    }
}
