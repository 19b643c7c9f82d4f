// Stand-in for media3's TrackSelectionParameters under the invented name selection.TrackParams
// (same class as U1.j_2; the concrete one).
package selection;

public final class TrackParams extends U1.j_2 {
    public TrackParams(U1.i_2 builder) {
        super(builder);
    }
}
