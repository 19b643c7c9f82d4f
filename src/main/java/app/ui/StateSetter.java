/*
 * Updates one mutable state from a callback value; the mode chosen at construction fixes how the
 * value is converted. String modes store the text after passing it through g4.k_2.C0 with 14 or
 * 80. Boolean modes store the value directly or through PlayerScreens.setBooleanState. g0.r_2
 * modes store the result of b(), or of a() in mode 10. Mode 11 sets true for a NO_COVER error,
 * mode 13 sets true on any event, and the remaining modes store a List.
 */
package app.ui;

import android.media.SoundPool;
import android.os.SystemClock;

import java.util.List;

public final class StateSetter implements X3.c_2 {
    public final int state;
    public final P.X_2 stateHolder;

    public StateSetter(P.X_2 mutableState, int mode) {
        this.state = mode;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        P.X_2 mutableState = this.stateHolder;
        switch (this.state) {
            case 0:
                String it = (String) obj;
                Y3.j_2.e(it, "it");
                // Modes 0 and 1 behave the same, as do 3 and 4. Only the number passed to C0
                // differs between the two pairs: 14 here, 80 for 3 and 4.
                mutableState.setValue(g4.k_2.C0(14, it));
                return L3.n_2.a;
            case 1:
                String it2 = (String) obj;
                Y3.j_2.e(it2, "it");
                mutableState.setValue(g4.k_2.C0(14, it2));
                return L3.n_2.a;
            case 2:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return L3.n_2.a;
            case 3:
                String it3 = (String) obj;
                Y3.j_2.e(it3, "it");
                mutableState.setValue(g4.k_2.C0(80, it3));
                return L3.n_2.a;
            case 4:
                String it4 = (String) obj;
                Y3.j_2.e(it4, "it");
                mutableState.setValue(g4.k_2.C0(80, it4));
                return L3.n_2.a;
            case 5:
                boolean autoPlayEnabled = ((Boolean) obj).booleanValue();
                PlayerScreens.setBooleanState(mutableState, autoPlayEnabled);
                return L3.n_2.a;
            case 6:
                g0.r_2 it5 = (g0.r_2) obj;
                Y3.j_2.e(it5, "it");
                mutableState.setValue(Boolean.valueOf(it5.b()));
                return L3.n_2.a;
            case 7:
                boolean autoPlayEnabled2 = ((Boolean) obj).booleanValue();
                PlayerScreens.setBooleanState(mutableState, autoPlayEnabled2);
                return L3.n_2.a;
            case 8:
                g0.r_2 it6 = (g0.r_2) obj;
                Y3.j_2.e(it6, "it");
                // Plays the sound at most once every 45 ms when the state turns on.
                if (it6.b() && !((Boolean) mutableState.getValue()).booleanValue() && PlayerScreens.clickSoundEnabled) {
                    long time = SystemClock.elapsedRealtime();
                    if (time - PlayerScreens.lastClickSoundAt >= 45) {
                        // The time is updated even when soundPool is null, so the 45 ms window
                        // starts either way.
                        PlayerScreens.lastClickSoundAt = time;
                        SoundPool soundPool = PlayerHelper.soundPool;
                        if (soundPool != null) {
                            // Plays with both channels at 0.45 volume, priority 0, no looping and
                            // normal rate 1.0.
                            soundPool.play(PlayerHelper.clickSoundId, 0.45f, 0.45f, 0, 0, 1.0f);
                        }
                    }
                }
                mutableState.setValue(Boolean.valueOf(it6.b()));
                return L3.n_2.a;
            case 9:
                g0.r_2 it7 = (g0.r_2) obj;
                Y3.j_2.e(it7, "it");
                mutableState.setValue(Boolean.valueOf(it7.b()));
                return L3.n_2.a;
            case 10:
                g0.r_2 it8 = (g0.r_2) obj;
                Y3.j_2.e(it8, "it");
                mutableState.setValue(Boolean.valueOf(it8.a()));
                return L3.n_2.a;
            case 11:
                o3.e_2 it9 = (o3.e_2) obj;
                Y3.j_2.e(it9, "e");
                // Other errors leave the state unchanged. This mode never resets it to false.
                if (it9.b.c == NoCoverException.NO_COVER) {
                    mutableState.setValue(Boolean.TRUE);
                }
                return L3.n_2.a;
            case 12:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return L3.n_2.a;
            case 13:
                Y3.j_2.e((o3.g_2) obj, "<unused var>");
                mutableState.setValue(Boolean.TRUE);
                return L3.n_2.a;
            default:
                // Covers every mode above 13 and any negative mode. The unchecked cast does not
                // check the element type.
                mutableState.setValue((List) obj);
                return L3.n_2.a;
        }
    }
}
