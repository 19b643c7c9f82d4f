// Stand-in for the pointer-input scope (u0.C_2, which extends it) under the invented name
// gestures.VolumeProvider: packedRange = the drag area's packed IntSize, width << 32 | height.
package gestures;

public class VolumeProvider {
    public long packedRange;
}
