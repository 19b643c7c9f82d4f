/*
 * Holds an immutable ten-field record, set directly or through a second constructor that blanks
 * chosen fields by bit mask.
 */
package app.ui;

import java.util.List;

public final class Channel2 {
    public final String position;
    public final String id;
    public final String name;
    public final String logoUrl;
    public final List values;
    public final String zone;
    public final long timestamp;
    public final int rank;
    public final String live;
    public final int version;

    public Channel2(String str, String str2, String str3, String str4, List list, String str5, long j, int i, String str6, int i2) {
        this.position = str;
        this.id = str2;
        this.name = str3;
        this.logoUrl = str4;
        this.values = list;
        this.zone = str5;
        this.timestamp = j;
        this.rank = i;
        this.live = str6;
        this.version = i2;
    }

    /**
     * The tenth argument here is a mask, not the version: bit 32 blanks zone, 64 zeroes timestamp,
     * 128 zeroes rank, 256 blanks live, and version is always set to 0. For example, mask 96 (32 |
     * 64) gives zone "" and timestamp 0, keeping rank and live as passed.
     */
    public Channel2(String str, String str2, String str3, String str4, List list, String str5, long j, int i, String str6, int i2, int i3) {
        this(str, str2, str3, str4, list, (i2 & 32) != 0 ? "" : str5, (i2 & 64) != 0 ? 0L : j, (i2 & 128) != 0 ? 0 : i, (i2 & 256) != 0 ? "" : str6, 0);
    }
}
