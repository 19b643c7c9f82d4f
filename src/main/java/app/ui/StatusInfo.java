package app.ui;

/**
 * Only estado goes through Y3.j_2.e. isScanning and liveR are adjacent booleans, so swapping them
 * at a call site still compiles.
 */
public final class StatusInfo {
    public final int totalCats;
    public final int liveCats;
    public final int vodCats;
    public final String estado;
    public final int seriesCats;
    public final boolean isScanning;
    public final boolean liveR;
    public final int vodR;

    public StatusInfo(int totalCats, int liveCats, int vodCats, String estado,
            int seriesCats, boolean isScanning, boolean liveR, int vodR) {
        Y3.j_2.e(estado, "estado");
        this.totalCats = totalCats;
        this.liveCats = liveCats;
        this.vodCats = vodCats;
        this.estado = estado;
        this.seriesCats = seriesCats;
        this.isScanning = isScanning;
        this.liveR = liveR;
        this.vodR = vodR;
    }
}
