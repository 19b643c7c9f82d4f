/*
 * Holds one guide entry's region, display name, id, default flag and marcasChile set, and derives
 * the guide's file name from the region.
 */
package app.ui;

import java.util.Locale;
import java.util.Set;

public final class GuideSource {
    public final String guideId;
    public final String displayName;
    public final String region;
    public final Set marcasChile;
    public final boolean isDefault;

    /**
     * Only bits 8 and 0x10 of mask are read. Mask 24 replaces both isDefault and marcasChile,
     * whatever was passed in.
     */
    public GuideSource(String region, String displayName, String guideId, boolean isDefault, Set marcasChile, int mask) {
        // Set bits in mask mark arguments that take their default value.
        if ((mask & 8) != 0) {
            isDefault = false;
        }
        if ((mask & 0x10) != 0) {
            marcasChile = M3.x_2.a;
        }
        Y3.j_2.e(marcasChile, "marcasChile");
        this.region = region;
        this.displayName = displayName;
        this.guideId = guideId;
        this.isDefault = isDefault;
        this.marcasChile = marcasChile;
    }

    public final String guideFileName() {
        String region = this.region;
        // Locale.ROOT keeps the lowercasing independent of the device locale. Region "CL" yields
        // "epgweb_cl.xml.gz".
        String lowerCase = region.toLowerCase(Locale.ROOT);
        Y3.j_2.d(lowerCase, "toLowerCase(...)");
        return "epgweb_" + lowerCase + ".xml.gz";
    }
}
