package app.ui;

/** The app's marks: logo is the app logo drawable (the one the welcome screen and the update banner draw). */
public final class Branding {
    public static final Branding APP = new Branding(2131099836);

    public final int logo;

    public Branding(int logo) {
        this.logo = logo;
    }
}
