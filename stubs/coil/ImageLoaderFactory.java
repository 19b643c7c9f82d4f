// Stand-in for coil.ImageLoaderFactory (Coil is an Android-only AAR): an Application that builds
// the app's ImageLoader, which Coil.imageLoader(context) then uses.
package coil;

public interface ImageLoaderFactory {
    ImageLoader newImageLoader();
}
