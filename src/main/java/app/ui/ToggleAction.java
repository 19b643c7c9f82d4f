/*
 * Runs one fixed action on a single P.X_2, chosen by kind. Depending on kind, it calls the X3.a_2
 * the state holds, returns the state's Boolean, stores a constant, flips a Boolean, or clears the
 * state to null. Most kinds return unit. Kind 2 and kinds outside 0 to 18 return a value read from
 * the state instead. Kinds that read must find the expected type in the state, because the value
 * is cast.
 */
package app.ui;

public final class ToggleAction implements X3.a_2 {
    public final int kind;
    public final P.X_2 state;

    public ToggleAction(P.X_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        L3.n_2 unit = L3.n_2.a;
        int i = this.kind;
        P.X_2 mutableState = this.state;
        switch (i) {
            case 0:
                ((X3.a_2) mutableState.getValue()).b();
                return unit;
            case 1:
                ((X3.a_2) mutableState.getValue()).b();
                return unit;
            case 2: {
                // read only; the value is not used
                int tabIndex = ChannelPlayerScreens.MAX_VISIBLE_ROWS;
                // Kind 2 returns the Boolean itself instead of unit, so callers of this kind get
                // the state's value.
                Boolean value = (Boolean) mutableState.getValue();
                return value;
            }
            case 3: {
                SettingsTab tab = SettingsTab.Pistas;
                int tabIndex = ChannelPlayerScreens.MAX_VISIBLE_ROWS;
                // Kinds 3 and 4 store a SettingsTab, so this state holds a tab rather than a
                // Boolean.
                mutableState.setValue(tab);
                return unit;
            }
            case 4: {
                SettingsTab tab = SettingsTab.Opciones;
                int tabIndex = ChannelPlayerScreens.MAX_VISIBLE_ROWS;
                mutableState.setValue(tab);
                return unit;
            }
            case 5: {
                int tabIndex = ChannelPlayerScreens.MAX_VISIBLE_ROWS;
                // Kind 5 replaces the value with a new h0.c_2 built from 0L.
                mutableState.setValue(new h0.c_2(0L));
                return unit;
            }
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                // Kind 8 flips the value by casting it directly, so a null value throws
                // NullPointerException. Kinds 11, 13 and 14 read the flag through
                // ChannelPlayerScreens.readFlag instead.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(!ChannelPlayerScreens.readFlag(mutableState));
                return unit;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                mutableState.setValue(!ChannelPlayerScreens.readFlag(mutableState));
                return unit;
            case 14:
                mutableState.setValue(!ChannelPlayerScreens.readFlag(mutableState));
                return unit;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                // Kind 18 is the only kind that stores null. After it runs, kinds 0, 1 and 8 on
                // the same state would throw.
                mutableState.setValue(null);
                return unit;
            default:
                // Every kind above 18, and any negative kind, returns whatever
                // PlayerScreens.currentValue reads from the state.
                return PlayerScreens.currentValue(mutableState);
        }
    }
}
