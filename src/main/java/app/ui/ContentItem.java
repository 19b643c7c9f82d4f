package app.ui;

/**
 * Holds one content entry in final fields, set once by the constructor.
 */
public final class ContentItem {
    public final String background;

    public final String id;
    public final String image;
    public final String key;
    public final int index;
    public final long sortKey;
    public final String subtitle;
    public final String title;
    public final long timestamp;
    public final int year;

    public ContentItem(String str, long j, String str2, String str3, String str4, int i, long j2, String str5, int i2, String str6, int i3) {
        // Bits of i3 replace passed values with defaults: 128 sets key to "", 256 sets index to
        // -1, and 512 sets background to "". For example, i3 = 384 defaults key and index but
        // keeps str6 as background.
        if ((i3 & 128) != 0) {
            str5 = "";
        }
        if ((i3 & 256) != 0) {
            i2 = -1;
        }
        if ((i3 & 512) != 0) {
            str6 = "";
        }
        this.id = str;
        this.timestamp = j;
        this.title = str2;
        this.subtitle = str3;
        this.image = str4;
        this.year = i;
        this.sortKey = j2;
        this.key = str5;
        this.index = i2;
        this.background = str6;
        Y3.j_2.e(str2, "titulo");
        Y3.j_2.e(str3, "sub");
        Y3.j_2.e(str4, "imagen");
        Y3.j_2.e(str5, "clave");
        Y3.j_2.e(str6, "fondo");
    }

}
