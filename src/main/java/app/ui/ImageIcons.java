/*
 * Gathers the icons as shared static constants, each built once when the class is initialised from
 * a string equal to its field name, so callers reuse one instance per icon instead of building
 * their own.
 */
package app.ui;

/**
 * Icons drawn from images (navigation, devices, volume levels, selection marks, locks), each an
 * ImageVector known by its name.
 */
public final class ImageIcons {
    /**
     * The private constructor leaves the class with no instances; only its static fields are meant
     * for use.
     */
    private ImageIcons() {
    }

    /**
     * The strings keep the field names' exact case, so Check and Wifi start with capitals while
     * the other names do not.
     */
    public static final o0.f back = new o0.f("back");
    public static final o0.f Check = new o0.f("Check");
    public static final o0.f collapse = new o0.f("collapse");
    public static final o0.f currentDevice = new o0.f("currentDevice");
    public static final o0.f expand = new o0.f("expand");
    public static final o0.f levelHighIcon = new o0.f("levelHighIcon");
    public static final o0.f levelLowIcon = new o0.f("levelLowIcon");
    public static final o0.f levelZeroIcon = new o0.f("levelZeroIcon");
    public static final o0.f lock = new o0.f("lock");
    public static final o0.f mobile = new o0.f("mobile");
    public static final o0.f mutedIcon = new o0.f("mutedIcon");
    public static final o0.f next = new o0.f("next");
    public static final o0.f notificationIcon = new o0.f("notificationIcon");
    public static final o0.f otherSignal = new o0.f("otherSignal");
    public static final o0.f pictureInPicture = new o0.f("pictureInPicture");
    public static final o0.f previous = new o0.f("previous");
    public static final o0.f privacy = new o0.f("privacy");
    public static final o0.f selected = new o0.f("selected");
    public static final o0.f unlock = new o0.f("unlock");
    public static final o0.f unselected = new o0.f("unselected");
    public static final o0.f Wifi = new o0.f("Wifi");
}
