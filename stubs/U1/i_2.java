// Stand-in for media3's TrackSelectionParameters.Builder under the obfuscated name U1.i_2
// (selection.TrackParamsBuilder is the same class): d = addOverride, i = setTrackTypeDisabled,
// a = clearOverridesOfType.
package U1;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Collects per-group track overrides, disabled track types and raw preferred languages, copied
 * from existing parameters and passed by build to selection.TrackParams; unlike media3's builder,
 * which normalizes language codes, it stores languages unchanged.
 */
public class i_2 {
    final Map<androidx.media3.common.TrackGroup, z1.V_2> overrides = new LinkedHashMap<>();
    final Set<Integer> disabledTrackTypes = new LinkedHashSet<>();
    String preferredAudioLanguage;
    String preferredTextLanguage;

    protected i_2() {
    }

    public i_2(j_2 params) {
        overrides.putAll(params.overrides);
        disabledTrackTypes.addAll(params.disabledTrackTypes);
        preferredAudioLanguage = params.preferredAudioLanguage;
        preferredTextLanguage = params.preferredTextLanguage;
    }

    public i_2 d(z1.V_2 override) {
        a(override.a.type);
        overrides.put(override.a, override);
        return this;
    }

    public i_2 i(int trackType, boolean disabled) {
        if (disabled) {
            disabledTrackTypes.add(trackType);
        } else {
            disabledTrackTypes.remove(trackType);
        }
        return this;
    }

    public i_2 a(int trackType) {
        Iterator<androidx.media3.common.TrackGroup> it = overrides.keySet().iterator();
        while (it.hasNext()) {
            if (it.next().type == trackType) {
                it.remove();
            }
        }
        return this;
    }

    public i_2 clearOverrides() {
        overrides.clear();
        return this;
    }

    public i_2 setPreferredAudioLanguage(String language) {
        preferredAudioLanguage = language;
        return this;
    }

    public i_2 setPreferredTextLanguage(String language) {
        preferredTextLanguage = language;
        return this;
    }

    public i_2 setTrackTypeDisabled(int trackType, boolean disabled) {
        return i(trackType, disabled);
    }

    public j_2 build() {
        return new selection.TrackParams(this);
    }
}
