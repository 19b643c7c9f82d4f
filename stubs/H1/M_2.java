// Stand-in for media3's LoadControl under the obfuscated name H1.M_2: a = shouldContinueLoading,
// b = onTracksSelected, c = onPrepared, d = retainBackBufferFromKeyframe, e = onStopped,
// f = onReleased, g = allocator, h = shouldStartPlayback, i = back buffer duration (us).
package H1;

public interface M_2 {
    boolean a(L_2 parameters);

    void b(I1.m_2 playerId, z1.T_2 timeline, R1.z_2 mediaPeriodId, d_2[] renderers, R1.e0_2 trackGroups, U1.s_2[] trackSelections);

    void c(I1.m_2 playerId);

    boolean d(I1.m_2 playerId);

    void e(I1.m_2 playerId);

    void f(I1.m_2 playerId);

    V1.f g();

    boolean h(L_2 parameters);

    long i(I1.m_2 playerId);
}
