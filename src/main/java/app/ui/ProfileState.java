/*
 * Holds the profile list, the selected position, an item list, loading and error flags, and a
 * message for one profile screen state. The constructor takes the item list third, ahead of the
 * two booleans.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class ProfileState {
    public final List profiles;
    public final int selectedIndex;
    public final boolean loading;
    public final boolean error;
    public final String message;
    public final ArrayList items;

    public ProfileState(List profiles, int selectedIndex, ArrayList items, boolean loading, boolean error, String message) {
        this.profiles = profiles;
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.loading = loading;
        this.error = error;
        this.message = message;
    }
}
