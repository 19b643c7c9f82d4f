package app.ui;

/**
 * Only status goes through Y3.j_2.e. isFavorite and isLocked are adjacent booleans, so swapping them
 * at a call site still compiles.
 */
public final class StatusInfo {
    public final int progressCurrent;
    public final int progressTotal;
    public final int count;
    public final String status;
    public final int position;
    public final boolean isFavorite;
    public final boolean isLocked;
    public final int code;

    public StatusInfo(int progressCurrent, int progressTotal, int count, String status,
            int position, boolean isFavorite, boolean isLocked, int code) {
        Y3.j_2.e(status, "estado");
        this.progressCurrent = progressCurrent;
        this.progressTotal = progressTotal;
        this.count = count;
        this.status = status;
        this.position = position;
        this.isFavorite = isFavorite;
        this.isLocked = isLocked;
        this.code = code;
    }
}
