/*
 * Dispatches on kind to run one of twelve bodies against target when b() is called. The bodies
 * build a disk image cache from the app, reset a session tracker, deactivate or create a
 * HomeViewModel, read sizes and flags, call a nested callback, close a resource while ignoring its
 * errors, or open the trailer preferences. The default body decodes an image into a drawable.
 * target must have the type the chosen branch casts to, or the cast fails inside b(). Any
 * throwable raised in a branch leaves through sneakyThrow without being wrapped.
 */
package app.ui;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.SystemClock;

import cl.britevan.tv.BriteVanApp;
import cl.britevan.tv.TrailerActivity;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

// Función sin argumentos; kind elige el cuerpo que se ejecuta sobre target.
public final class DeferredImageTask implements X3.a_2 {
    /**
     * Selects the branch in b(). Values 0 to 10 each have their own case, and every other value
     * runs the image decode.
     */
    public final int kind;
    /**
     * Object handed to the chosen branch, which casts it to the one type that branch expects.
     */
    public final Object target;

    public DeferredImageTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always sets kind 5, so b() reports whether target.e().d is positive. extra is not stored.
     */
    public DeferredImageTask(v.c_2 target, V0.b_2 extra) {
        this.kind = 5;
        this.target = target;
    }

    @Override
    public final Object b() {
        try {
            // Shared result for the branches that only have side effects.
            L3.n_2 unit = L3.n_2.a;
            Object target = this.target;
            switch (this.kind) {
                case 0: {
                    // Caché de imágenes en disco (64 MiB) en cacheDir/img.
                    int appInitFlag = BriteVanApp.INIT_FLAG;
                    q3.a_2 builder = new q3.a_2();
                    File cacheDir = ((BriteVanApp) target).getCacheDir();
                    Y3.j_2.d(cacheDir, "getCacheDir(...)");
                    // The cache lives in an img subfolder of the app cache directory. The builder
                    // gets that location in a, a zero in c and the size limit in f, and then a()
                    // builds the result.
                    File file = V3.a_2.a0(cacheDir, "img");
                    String separator = F4.B_2.b;
                    builder.a = A.e_2.C(file);
                    builder.c = 0.0;
                    builder.f = 67108864L;
                    return builder.a();
                }
                case 1: {
                    SessionTracker tracker = (SessionTracker) target;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Restarts the tracker clock at the current elapsed realtime, which keeps
                    // counting during deep sleep. It then sets lastTime to -1 and empties entries,
                    // so the next session starts with nothing recorded.
                    tracker.clock.reset(elapsedRealtime);
                    SessionState state = tracker.state;
                    state.lastTime = -1L;
                    ((HashSet) state.entries).clear();
                    return unit;
                }
                case 2:
                    ((HomeViewModel) target).setActive(false);
                    return unit;
                case 3:
                    // Returns the list length boxed as an Integer.
                    return ((List) target).size();
                // Calls the X3.a_2 held in field b of an L3.g_2 target and returns unit,
                // discarding that call's result.
                case 4: {
                    ((X3.a_2) ((L3.g_2) target).b).b();
                    return unit;
                }
                case 5:
                    // True only when the d value of target.e() is above zero, so 0 or a negative
                    // value yields false.
                    return ((v.c_2) target).e().d > 0;
                case 6: {
                    g0.o_2 closeable = (g0.o_2) target;
                    try {
                        // Any Exception from b() is dropped, so this branch returns unit. Errors
                        // still propagate through sneakyThrow.
                        closeable.b();
                    } catch (Exception ignored) {
                    }
                    return unit;
                }
                case 7: {
                    Application application = (Application) target;
                    // Builds a new HomeViewModel for the given Application on each call; nothing
                    // is cached here.
                    return new HomeViewModel(application);
                }
                case 8: {
                    int trailerInitFlag = TrailerActivity.ZERO;
                    // Opens the preferences file named trailer with mode 0, the private mode, so
                    // only this app can read it.
                    return ((TrailerActivity) target).getSharedPreferences("trailer", 0);
                }
                case 9:
                    // True while the queue has a current entry.
                    return ((ReproQueue) target).currentEntry() != null;
                case 10:
                    // Casts the current value of field t. A value of another type fails here with
                    // ClassCastException.
                    return (y3.i_2) ((o3.p_2) target).t.getValue();
                default: {
                    // Lee primero solo las dimensiones y la orientación EXIF; luego decodifica con muestreo,
                    // escala y, si hace falta, voltea y rota el bitmap.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    p3.e_2 decoder = (p3.e_2) target;
                    p3.p_2 imageSource = decoder.a_3;
                    F4.l_2 rawSource = imageSource.e();
                    // The guard wraps the raw source and keeps any read failure in its field b.
                    // That field is checked after each of the three passes below.
                    p3.b_2 guardedSource = new p3.b_2(rawSource);
                    F4.E_2 bufferedSource = F4.b_2.c(guardedSource);
                    options.inJustDecodeBounds = true;
                    // The first pass sets inJustDecodeBounds, so BitmapFactory fills outWidth,
                    // outHeight, outMimeType and outConfig without allocating a bitmap. It reads
                    // through boundsPeek, a separate view obtained from bufferedSource.
                    F4.E_2 boundsPeek = bufferedSource.z();
                    BitmapFactory.decodeStream(new F4.i_2(boundsPeek, 1), null, options);
                    // Rethrows a read failure the guard recorded during the bounds pass, so later
                    // steps never work from the bounds of a stream that failed.
                    Exception boundsError = guardedSource.b;
                    if (boundsError != null) {
                        throw boundsError;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = p3.l_2.a;
                    String outMimeType = options.outMimeType;
                    Set exifMimeTypes = p3.m_2.a;
                    // The decoder policy picks the EXIF path. Ordinal 0 skips EXIF, 1 reads it
                    // only for MIME types in p3.m_2.a, 2 always reads it, and any other ordinal
                    // throws F0.e_2. With ordinal 1, a null MIME type also skips EXIF.
                    int policy = decoder.d.ordinal();
                    p3.i_2 exifData;
                    exif: {
                        if (policy != 0) {
                            if (policy != 1) {
                                if (policy != 2) {
                                    throw new F0.e_2();
                                }
                            } else if (outMimeType == null || !p3.m_2.a.contains(outMimeType)) {
                                exifData = p3.i_2.c;
                                break exif;
                            }
                            boolean exifFlag = u1.g_2.l;
                            F4.E_2 exifPeek = bufferedSource.z();
                            F4.i_2 exifStream = new F4.i_2(exifPeek, 1);
                            p3.j_2 exifInput = new p3.j_2(exifStream);
                            u1.g_2 exifInterface = new u1.g_2(exifInput);
                            // Orientation uses the EXIF standard values 1 to 8. A missing tag or a
                            // NumberFormatException counts as 1, which means neither flip nor
                            // rotation.
                            u1.c_2 flipAttribute = exifInterface.c("Orientation");
                            int flipOrientation;
                            if (flipAttribute != null) {
                                try {
                                    flipOrientation = flipAttribute.e(exifInterface.f);
                                } catch (NumberFormatException ex) {
                                    flipOrientation = 1;
                                }
                            } else {
                                flipOrientation = 1;
                            }
                            // Values 2, 4, 5 and 7 are the mirrored orientations.
                            boolean flipped = flipOrientation == 2 || flipOrientation == 7
                                    || flipOrientation == 4 || flipOrientation == 5;
                            // The tag is read a second time for the rotation. Both reads use the
                            // same interface, so they agree.
                            u1.c_2 rotationAttribute = exifInterface.c("Orientation");
                            int rotationOrientation;
                            if (rotationAttribute != null) {
                                try {
                                    rotationOrientation = rotationAttribute.e(exifInterface.f);
                                } catch (NumberFormatException ex) {
                                    rotationOrientation = 1;
                                }
                            } else {
                                rotationOrientation = 1;
                            }
                            int degrees;
                            // Example: orientation 7 gives flipped true and 90 degrees, 5 gives
                            // flipped true and 270 degrees, and 3 gives 180 degrees with no flip.
                            switch (rotationOrientation) {
                                case 3:
                                case 4:
                                    degrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    degrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    degrees = 90;
                                    break;
                                default:
                                    degrees = 0;
                                    break;
                            }
                            exifData = new p3.i_2(flipped, degrees);
                        } else {
                            exifData = p3.i_2.c;
                        }
                    }
                    // Rethrows a failure recorded while the EXIF reader consumed its stream.
                    Exception exifError = guardedSource.b;
                    if (exifError != null) {
                        throw exifError;
                    }
                    options.inMutable = false;
                    int sdkInt = Build.VERSION.SDK_INT;
                    y3.m_2 decodeOptions = decoder.b;
                    // ColorSpace on Options exists only from API 26, so older devices skip the
                    // requested color space.
                    if (sdkInt >= 26) {
                        ColorSpace colorSpace = decodeOptions.c;
                        if (colorSpace != null) {
                            AppPlatformUtils.setPreferredColorSpace(options, colorSpace);
                        }
                    }
                    options.inPremultiplied = decodeOptions.h;
                    int rotation = exifData.b;
                    Bitmap.Config preferredConfig = decodeOptions.b;
                    boolean isFlipped = exifData.a;
                    // A flip or rotation redraws the bitmap onto a new Canvas later. So when no
                    // config is set, or b_2.y accepts the current one, the decode config becomes
                    // ARGB_8888.
                    if ((isFlipped || rotation > 0)
                            && (preferredConfig == null || android.support.v4.media.session.b_2.y(preferredConfig))) {
                        preferredConfig = Bitmap.Config.ARGB_8888;
                    }
                    // With flag g set, an ARGB_8888 request for a JPEG is lowered to RGB_565. This
                    // runs after the step above, so a rotated JPEG can also end up in RGB_565.
                    if (decodeOptions.g && preferredConfig == Bitmap.Config.ARGB_8888
                            && Y3.j_2.a(options.outMimeType, "image/jpeg")) {
                        preferredConfig = Bitmap.Config.RGB_565;
                    }
                    // A source whose bounds pass reported RGBA_F16 keeps that config on API 26 and
                    // up, unless HARDWARE was requested. Otherwise the chosen config is used.
                    options.inPreferredConfig = sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                            && preferredConfig != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : preferredConfig;
                    p3.o_2 metadata = imageSource.d();
                    boolean isResource = metadata instanceof p3.q_2;
                    Context context = decodeOptions.a;
                    z3.g_2 size = decodeOptions.d;
                    // A resource image at original size is decoded without sampling. It is scaled
                    // from the resource density in metadata.a to the screen density.
                    if (isResource && Y3.j_2.a(size, z3.g_2.c)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((p3.q_2) metadata).a;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        // Non-positive bounds mean the size is unknown, so decoding falls back to
                        // no sampling and no scaling.
                        int outWidth = options.outWidth;
                        if (outWidth > 0) {
                            int outHeight = options.outHeight;
                            if (outHeight > 0) {
                                int srcWidth;
                                // For 90 and 270 degrees the source sides are swapped, so the
                                // target size is compared with the image as it will be shown.
                                if (rotation != 90 && rotation != 270) {
                                    srcWidth = outWidth;
                                } else {
                                    srcWidth = outHeight;
                                }
                                int srcHeight;
                                if (rotation != 90 && rotation != 270) {
                                    srcHeight = outHeight;
                                } else {
                                    srcHeight = outWidth;
                                }
                                z3.g_2 original = z3.g_2.c;
                                boolean isOriginal = Y3.j_2.a(size, original);
                                z3.f scale = decodeOptions.e;
                                int dstWidth;
                                if (isOriginal) {
                                    dstWidth = srcWidth;
                                } else {
                                    dstWidth = C3.e_2.d(size.a, scale);
                                }
                                int dstHeight;
                                if (Y3.j_2.a(size, original)) {
                                    dstHeight = srcHeight;
                                } else {
                                    dstHeight = C3.e_2.d(size.b, scale);
                                }
                                // Ratios are rounded down to powers of two, as inSampleSize works
                                // in powers of two. Example: source 4000 by 3000 and target 1000
                                // by 1000 give ratios 4 and 2. Ordinal 0 takes the smaller, 2, and
                                // ordinal 1 takes the larger, 4.
                                int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
                                int heightRatio = Integer.highestOneBit(srcHeight / dstHeight);
                                int sampleScale = scale.ordinal();
                                int sampleSize;
                                if (sampleScale != 0) {
                                    if (sampleScale != 1) {
                                        throw new F0.e_2();
                                    }
                                    sampleSize = Math.max(widthRatio, heightRatio);
                                } else {
                                    sampleSize = Math.min(widthRatio, heightRatio);
                                }
                                // A target larger than the source gives a ratio of 0, which is
                                // raised to 1.
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                options.inSampleSize = sampleSize;
                                double sample = sampleSize;
                                // This is the scale left after sampling. Continuing the example
                                // with sample 2: width gives 1000 / 2000 = 0.5 and height gives
                                // 1000 / 1500 ≈ 0.667. Ordinal 0 keeps the larger value, 0.667,
                                // and ordinal 1 keeps the smaller.
                                double widthScale = dstWidth / (srcWidth / sample);
                                double heightScale = dstHeight / (srcHeight / sample);
                                int multiplierScale = scale.ordinal();
                                double multiplier;
                                if (multiplierScale != 0) {
                                    if (multiplierScale != 1) {
                                        throw new F0.e_2();
                                    }
                                    multiplier = Math.min(widthScale, heightScale);
                                } else {
                                    multiplier = Math.max(widthScale, heightScale);
                                }
                                // Flag f caps the multiplier at 1, so the image is never enlarged.
                                if (decodeOptions.f && multiplier > 1.0) {
                                    multiplier = 1.0;
                                }
                                boolean unscaled;
                                if (multiplier == 1.0) {
                                    unscaled = true;
                                } else {
                                    unscaled = false;
                                }
                                // A multiplier of exactly 1 turns density scaling off.
                                options.inScaled = !unscaled;
                                if (!unscaled) {
                                    // The multiplier is expressed as a density ratio with
                                    // Integer.MAX_VALUE on one side, because BitmapFactory scales
                                    // by target density over source density. Above 1 the source
                                    // density is reduced; below 1 the target density is reduced,
                                    // using the value a4.a_2.X derives.
                                    if (multiplier > 1.0) {
                                        options.inDensity = a4.a_2.X(Integer.MAX_VALUE / multiplier);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = a4.a_2.X(Integer.MAX_VALUE * multiplier);
                                    }
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }
                    Bitmap bitmap;
                    try {
                        // The second decode reads bufferedSource itself with the options set
                        // above. Z2.r_2.h is called with the error on failure and with null after
                        // success.
                        bitmap = BitmapFactory.decodeStream(new F4.i_2(bufferedSource, 1), null, options);
                    } catch (Throwable decodeError) {
                        try {
                            throw decodeError;
                        } finally {
                            Z2.r_2.h(bufferedSource, decodeError);
                        }
                    }
                    Z2.r_2.h(bufferedSource, null);
                    // Rethrows a read error the guard stored during the full decode. This check
                    // comes before the null check, so the stored cause is thrown instead of the
                    // generic message.
                    Exception decodeException = guardedSource.b;
                    if (decodeException != null) {
                        throw decodeException;
                    }
                    if (bitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    // The bitmap gets the display density, so the drawable's intrinsic size
                    // matches the decoded pixels.
                    bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    if (isFlipped || rotation > 0) {
                        // The flip is applied before the rotation, and both turn about the bitmap
                        // centre.
                        Matrix matrix = new Matrix();
                        float centerX = bitmap.getWidth() / 2.0F;
                        float centerY = bitmap.getHeight() / 2.0F;
                        if (isFlipped) {
                            matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation, centerX, centerY);
                        }
                        float bitmapWidth = bitmap.getWidth();
                        float bitmapHeight = bitmap.getHeight();
                        RectF bounds = new RectF(0.0F, 0.0F, bitmapWidth, bitmapHeight);
                        // Rotating about the centre can move the content off the origin, so the
                        // bounds are mapped and the matrix is translated by their top-left corner.
                        // Example: 200 by 100 turned 90 degrees maps to left 50 and top -50, so
                        // the matrix shifts by -50 and +50 into a 100 by 200 bitmap.
                        matrix.mapRect(bounds);
                        float left = bounds.left;
                        if (left != 0.0F || bounds.top != 0.0F) {
                            matrix.postTranslate(-left, -bounds.top);
                        }
                        Bitmap transformed;
                        // Only 90 and 270 degrees swap the width and height of the new bitmap. A
                        // null config falls back to ARGB_8888.
                        if (rotation != 90 && rotation != 270) {
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            transformed = Bitmap.createBitmap(width, height,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        } else {
                            int height = bitmap.getHeight();
                            int width = bitmap.getWidth();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            transformed = Bitmap.createBitmap(height, width,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        }
                        new Canvas(transformed).drawBitmap(bitmap, matrix, p3.l_2.a);
                        // The source is recycled once drawn, so only transformed is kept.
                        bitmap.recycle();
                        bitmap = transformed;
                    }
                    Resources resources = context.getResources();
                    BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                    // The result is flagged as sampled when a sample size above 1 or density
                    // scaling was applied.
                    boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                    return new p3.g_2(drawable, isSampled);
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from any branch passes through here unchanged, including an
            // exception the guard stored.
            throw sneakyThrow(thrown);
        }
    }

    // Relanza excepciones comprobadas sin declararlas.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
