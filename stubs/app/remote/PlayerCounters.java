// Stand-in for media3's DecoderCounters under the invented name app.remote.PlayerCounters:
// renderedCount = rendered output buffers, skippedCount = skipped output buffers.
package app.remote;

public final class PlayerCounters {
    public int renderedCount;
    public int skippedCount;

    @Override
    public synchronized String toString() {
        return "DecoderCounters(rendered=" + renderedCount + ", skipped=" + skippedCount + ")";
    }
}
