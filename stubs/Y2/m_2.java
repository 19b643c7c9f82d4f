// Stand-in for androidx.work's ListenableWorker.Result.Retry under the obfuscated name Y2.m_2.
package Y2;

public final class m_2 extends androidx.work.ListenableWorker.Result.Retry {
    public m_2() {
    }
}
