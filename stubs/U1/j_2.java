// Stand-in for media3's TrackSelectionParameters under the obfuscated name U1.j_2 (built from its
// builder U1.i_2; selection.TrackParams is the same class): the overrides, disabled track types
// and preferred languages.
package U1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class j_2 {
    public static final j_2 DEFAULT = new selection.TrackParams(new selection.TrackParamsBuilder());

    public final Map<androidx.media3.common.TrackGroup, z1.V_2> overrides;
    public final Set<Integer> disabledTrackTypes;
    public final String preferredAudioLanguage;
    public final String preferredTextLanguage;
    /** disabledTrackTypes under its obfuscated name. */
    public final Set<Integer> r;

    public j_2(i_2 builder) {
        this.overrides = Collections.unmodifiableMap(new LinkedHashMap<>(builder.overrides));
        this.disabledTrackTypes = Collections.unmodifiableSet(new LinkedHashSet<>(builder.disabledTrackTypes));
        this.preferredAudioLanguage = builder.preferredAudioLanguage;
        this.preferredTextLanguage = builder.preferredTextLanguage;
        this.r = this.disabledTrackTypes;
    }

    public i_2 buildUpon() {
        return new selection.TrackParamsBuilder(this);
    }

    @Override
    public String toString() {
        return "TrackSelectionParameters(overrides=" + overrides.values().size() + ", disabled=" + disabledTrackTypes
                + ", audio=" + preferredAudioLanguage + ", text=" + preferredTextLanguage + ")";
    }
}
