package app.ui;

/**
 * Estado para detectar señal inestable a partir de paradas repetidas del buffer.
 */
public final class StabilityState {
    /**
     * Minimum stall length, in ms, for a stall to count.
     */
    public final long windowMs = 800L;
    /**
     * Number of counted stalls that triggers the unstable phase.
     */
    public final int minSamples = 3;
    public final long sampleWindowMs = 90_000L;
    /**
     * After this many ms with no new recovery and no stall in progress, the phase is reset.
     */
    public final long maxWaitMs = 180_000L;

    /**
     * -1 means no stall is in progress.
     */
    public long startedAt = -1L;
    /**
     * Starts far in the past, so the 2000 ms gap check passes from the start.
     */
    public long lastChange = -1_000_000L;
    public boolean stable;
    public boolean recovering;
    public int phase;
    public final java.util.ArrayList samples = new java.util.ArrayList();
    public long lastRecovery = -1L;
}
