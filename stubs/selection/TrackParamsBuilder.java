// Stand-in for media3's TrackSelectionParameters.Builder under the invented name
// selection.TrackParamsBuilder (same class as U1.i_2).
package selection;

public final class TrackParamsBuilder extends U1.i_2 {
    public TrackParamsBuilder() {
    }

    public TrackParamsBuilder(U1.j_2 params) {
        super(params);
    }
}
