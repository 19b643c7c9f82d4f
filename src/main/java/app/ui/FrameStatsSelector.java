/*
 * Handles each (marker, Section, skin) triple it receives. It names the current screen, combines
 * that name with the skin into a key, and points FrameTimeMeter at the key. The key is always
 * stored. The per-key FrameTimeStats is looked up or created only while FrameTimeMeter.enabled is
 * true, so when metering is off currentStats keeps its earlier value.
 */
package app.ui;

import java.util.concurrent.ConcurrentHashMap;

/** Elige la clave de medición de fotogramas según la pantalla y la skin. */
public final class FrameStatsSelector implements k4.g_2 {
    public static final FrameStatsSelector INSTANCE = new FrameStatsSelector();

    @Override
    public final Object d(Object obj, P3.d_2 continuation) {
        L3.l_2 triple = (L3.l_2) obj;
        PlayerEventMarker fragmentId2 = (PlayerEventMarker) triple.a;
        Section screen = (Section) triple.b;
        String str = (String) triple.c;
        FrameTimeMeter frameTimeMeter = FrameTimeMeter.INSTANCE;
        Y3.j_2.e(fragmentId2, "");
        Y3.j_2.e(screen, "");
        String str2;
        // Only a DefaultHandler marker takes its name from the Section; every other marker type
        // has a fixed name and leaves the Section unused.
        if (fragmentId2 instanceof DefaultHandler) {
            str2 = screen.label;
        } else if (fragmentId2 instanceof DefaultSink) {
            str2 = "Reproductor";
        } else if (fragmentId2 instanceof IdleState) {
            str2 = "Ficha";
        } else if (fragmentId2 instanceof Sentinel) {
            str2 = "Reproductor VOD";
        } else if (fragmentId2 instanceof SingletonHolder) {
            str2 = "Multivista";
        } else if (fragmentId2 instanceof Login) {
            str2 = "Inicio de sesi\u00f3n";
        } else {
            // A marker of any type outside the seven handled ones throws F0.e_2.
            if (!(fragmentId2 instanceof LoadingState)) {
                throw new F0.e_2();
            }
            str2 = "Cargando";
        }
        Y3.j_2.e(str2, "nombre");
        Y3.j_2.e(str, "skin");
        String key = P0.q_2.u(new StringBuilder().append(str2), "", str);
        // This is written before the enabled check, so the current key follows screen changes even
        // while metering is off.
        FrameTimeMeter.currentKey = key;
        if (FrameTimeMeter.enabled) {
            ConcurrentHashMap concurrentHashMap = FrameTimeMeter.statsByKey;
            FrameTimeStats frameTimeStats = (FrameTimeStats) concurrentHashMap.get(key);
            if (frameTimeStats == null) {
                FrameTimeStats frameTimeStats2 = new FrameTimeStats();
                // putIfAbsent returns the entry that another thread stored first. The fresh object
                // is then dropped, so every caller shares one FrameTimeStats per key.
                frameTimeStats = (FrameTimeStats) concurrentHashMap.putIfAbsent(key, frameTimeStats2);
                if (frameTimeStats == null) {
                    frameTimeStats = frameTimeStats2;
                }
            }
            FrameTimeMeter.currentStats = frameTimeStats;
        }
        return L3.n_2.a;
    }
}
