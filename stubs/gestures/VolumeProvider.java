// Stand-in for kotlin.jvm.internal.Ref.LongRef under the invented name gestures.VolumeProvider
// (packedRange = element: the drag area's packed IntSize, width << 32 | height).
package gestures;

public class VolumeProvider {
    public long packedRange;
}
