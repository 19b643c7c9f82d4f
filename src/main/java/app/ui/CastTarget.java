package app.ui;

/**
 * A device the video can be cast to: its name and its type ("cast" for a Chromecast, anything
 * else for a Smart TV).
 */
public final class CastTarget {
    public final String name;
    public final String type;

    public CastTarget(String name, String type) {
        this.name = name;
        this.type = type;
    }
}
