/*
 * Runs one of six actions chosen by kind on an untyped payload, and each branch casts payload to
 * the type it needs. Kind 0 passes 0 to payload.f and kind 1 returns payload.w's value. Kind 2
 * decodes an image stream into a BitmapDrawable with sampling, density scaling and orientation
 * fixes. Kind 3 launches a registered result launcher with PDF and EPUB MIME types, kind 4 opens a
 * link in one app or any app, and other kinds add one to a counter.
 */
package app.settings;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

import app.chat.T5_2;
import app.chat.r6;
import app.chat.t5_2;

public final class SwitchAction implements app.callbacks.Function0 {

    /**
     * Lets the object serve as app.callbacks.Function0; calling invoke() is the same as calling
     * b().
     */
    public Object invoke() { return b(); }

    /**
     * Selects the branch in b(): 0 to 4 have their own cases, and every other value reaches the
     * counter branch.
     */
    public final int kind;
    /**
     * Each branch casts this to the type it reads, so a payload of the wrong type for kind fails
     * with ClassCastException.
     */
    public final Object payload;

    public SwitchAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object b() {
        try {
            switch (this.kind) {
                case 0:
                    {
                        int defaultFlags = SettingsScreenKt.DefaultFlags;
                        ((U.c0_2) payload).f(0.0f);
                        return f4.o_2.a;
                    }
                case 1:
                    // Returns whatever payload.w's getValue() yields, cast to s2.i; this is the
                    // only branch that does not return f4.o_2.a.
                    return (s2.i) ((j2.n_2) payload).w.getValue();
                case 2:
                    {
                        // One Options object carries the results of the bounds pass (outWidth,
                        // outHeight, outMimeType, outConfig) into the settings for the final
                        // decode.
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        k2.d_2 decoder = (k2.d_2) payload;
                        k2.m_2 imageSource = decoder.a;
                        h5.j_2 rawSource = imageSource.b();
                        // After each pass below, any Exception held in guardedSource.g is thrown,
                        // so a pass that returned normally still fails if g was set.
                        i6.v_2 guardedSource = new i6.v_2(rawSource);
                        h5.C_2 source = t5_2.b(guardedSource);
                        // First pass reads only the image bounds.
                        options.inJustDecodeBounds = true;
                        // The bounds pass and the orientation pass each read from a new h5.A_2
                        // built over source, while the final decode reads source itself.
                        h5.C_2 boundsSource = t5_2.b(new h5.A_2(source));
                        BitmapFactory.decodeStream(new h5.f(boundsSource, 1), null, options);
                        Exception boundsError = (Exception) guardedSource.g;
                        if (boundsError != null) {
                            throw boundsError;
                        }
                        // This must be cleared before the final decode; otherwise decodeStream
                        // would again return bounds only and no bitmap.
                        options.inJustDecodeBounds = false;
                        Paint paint = k2.j_2.a;
                        String mimeType = options.outMimeType;
                        Set supportedTypes = k2.k_2.a;
                        // The ordinal of decoder.d decides whether orientation is read. 0 never
                        // reads it, 1 reads it only for a MIME type in k2.k_2.a (a null or
                        // unlisted type gives k2.g_2.c), 2 always reads it, and any other ordinal
                        // throws D4.q_2.
                        int ordinal = decoder.d.ordinal();
                        k2.g_2 exifData;
                        readExif:
                        {
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new D4.q_2();
                                    }
                                } else if (mimeType == null || !k2.k_2.a.contains(mimeType)) {
                                    exifData = k2.g_2.c;
                                    break readExif;
                                }
                                boolean exifInit = H1.g_2.l;
                                h5.C_2 exifSource = t5_2.b(new h5.A_2(source));
                                h5.f exifStream = new h5.f(exifSource, 1);
                                k2.h_2 exifInput = new k2.h_2(exifStream);
                                H1.g_2 exif = new H1.g_2(exifInput);
                                // A null result from exif.c or a NumberFormatException while
                                // reading the value both give orientation 1, which means no flip
                                // and rotation 0.
                                H1.c_2 flipAttribute = exif.c("Orientation");
                                int flipOrientation;
                                if (flipAttribute != null) {
                                    try {
                                        flipOrientation = flipAttribute.e(exif.f);
                                    } catch (NumberFormatException ignored) {
                                        flipOrientation = 1;
                                    }
                                } else {
                                    flipOrientation = 1;
                                }
                                // Orientations 2, 4, 5 and 7 are mirrored.
                                boolean flipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5;
                                H1.c_2 rotationAttribute = exif.c("Orientation");
                                int rotationOrientation;
                                if (rotationAttribute != null) {
                                    try {
                                        rotationOrientation = rotationAttribute.e(exif.f);
                                    } catch (NumberFormatException ignored) {
                                        rotationOrientation = 1;
                                    }
                                } else {
                                    rotationOrientation = 1;
                                }
                                int rotation;
                                // Example: value 6 or 7 gives 90 degrees, so value 7 yields
                                // rotation 90 with flipped true.
                                switch (rotationOrientation) {
                                    case 3:
                                    case 4:
                                        rotation = 180;
                                        break;
                                    case 5:
                                    case 8:
                                        rotation = 270;
                                        break;
                                    case 6:
                                    case 7:
                                        rotation = 90;
                                        break;
                                    default:
                                        rotation = 0;
                                        break;
                                }
                                exifData = new k2.g_2(rotation, flipped);
                            } else {
                                exifData = k2.g_2.c;
                            }
                        }
                        Exception exifError = (Exception) guardedSource.g;
                        if (exifError != null) {
                            throw exifError;
                        }
                        options.inMutable = false;
                        s2.m_2 request = decoder.b;
                        ColorSpace colorSpace = request.c;
                        if (colorSpace != null) {
                            options.inPreferredColorSpace = colorSpace;
                        }
                        options.inPremultiplied = request.h;
                        int rotationDegrees = exifData.b;
                        Bitmap.Config config = request.b;
                        boolean isFlipped = exifData.a;
                        // A flip or rotation is applied later by drawing with a Canvas into a new
                        // bitmap created with the decoded bitmap's config. A null or HARDWARE
                        // config is replaced by ARGB_8888 here because a HARDWARE bitmap cannot be
                        // a Canvas target.
                        if ((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                        // When request.g is set, an ARGB_8888 JPEG decode is lowered to RGB_565,
                        // which uses half the bytes per pixel.
                        if (request.g && config == Bitmap.Config.ARGB_8888 && t4.k_2.a(options.outMimeType, "image/jpeg")) {
                            config = Bitmap.Config.RGB_565;
                        }
                        Bitmap.Config outConfig = options.outConfig;
                        Bitmap.Config wideConfig = Bitmap.Config.RGBA_F16;
                        // If the bounds pass reported RGBA_F16, that config is kept unless
                        // HARDWARE was chosen; otherwise the config computed above is used.
                        options.inPreferredConfig = outConfig == wideConfig && config != Bitmap.Config.HARDWARE ? wideConfig : config;
                        T5_2 metadata = imageSource.a();
                        boolean isResource = metadata instanceof k2.n_2;
                        Context context = request.a;
                        t2.g_2 size = request.d;
                        // A resource source (k2.n_2) whose size equals t2.g_2.c uses
                        // BitmapFactory's own density scaling, from the density in k2.n_2.a to the
                        // display densityDpi, with no subsampling.
                        if (isResource && t4.k_2.a(size, t2.g_2.c)) {
                            options.inSampleSize = 1;
                            options.inScaled = true;
                            options.inDensity = ((k2.n_2) metadata).a;
                            options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                        } else {
                            int outWidth = options.outWidth;
                            // Sampling and scaling need known bounds. If the bounds pass left
                            // outWidth or outHeight at 0 or below, the image is decoded at full
                            // size with inScaled false.
                            if (outWidth > 0) {
                                int outHeight = options.outHeight;
                                if (outHeight > 0) {
                                    int srcWidth;
                                    // For 90 or 270 degrees the stored width and height are
                                    // swapped, so srcWidth and the reused outWidth describe the
                                    // image as it will look after rotation.
                                    if (rotationDegrees != 90 && rotationDegrees != 270) {
                                        srcWidth = outWidth;
                                    } else {
                                        srcWidth = outHeight;
                                    }
                                    // From here on outWidth holds the source height.
                                    if (rotationDegrees != 90 && rotationDegrees != 270) {
                                        outWidth = outHeight;
                                    }
                                    t2.g_2 original = t2.g_2.c;
                                    boolean isOriginal = t4.k_2.a(size, original);
                                    t2.f scale = request.e;
                                    int dstWidth;
                                    // When size equals t2.g_2.c the target is the oriented source
                                    // size; otherwise v2.e_2.d derives each target side from size
                                    // and scale.
                                    if (isOriginal) {
                                        dstWidth = srcWidth;
                                    } else {
                                        dstWidth = v2.e_2.d(size.a, scale);
                                    }
                                    int dstHeight;
                                    if (t4.k_2.a(size, original)) {
                                        dstHeight = outWidth;
                                    } else {
                                        dstHeight = v2.e_2.d(size.b, scale);
                                    }
                                    // Each factor is the largest power of two not above source
                                    // divided by target. A source smaller than its target gives a
                                    // quotient of 0, highestOneBit returns 0, and the floor of 1
                                    // below applies.
                                    int widthFactor = Integer.highestOneBit(srcWidth / dstWidth);
                                    int heightFactor = Integer.highestOneBit(outWidth / dstHeight);
                                    // Scale ordinal 0 takes the smaller factor and ordinal 1 the
                                    // larger; other ordinals throw D4.q_2. Example: 4000x3000 to
                                    // 1000x1000 gives factors 4 and 2, so ordinal 0 samples by 2
                                    // and ordinal 1 by 4.
                                    int sampleOrdinal = scale.ordinal();
                                    int sampleSize;
                                    if (sampleOrdinal != 0) {
                                        if (sampleOrdinal != 1) {
                                            throw new D4.q_2();
                                        }
                                        sampleSize = Math.max(widthFactor, heightFactor);
                                    } else {
                                        sampleSize = Math.min(widthFactor, heightFactor);
                                    }
                                    if (sampleSize < 1) {
                                        sampleSize = 1;
                                    }
                                    options.inSampleSize = sampleSize;
                                    // The ratios compare the target with the size after sampling.
                                    // The fit rule is the reverse of the sampling rule: ordinal 0
                                    // takes the larger ratio and ordinal 1 the smaller.
                                    double sample = sampleSize;
                                    double widthRatio = dstWidth / (srcWidth / sample);
                                    double heightRatio = dstHeight / (outWidth / sample);
                                    int fitOrdinal = scale.ordinal();
                                    double multiplier;
                                    if (fitOrdinal != 0) {
                                        if (fitOrdinal != 1) {
                                            throw new D4.q_2();
                                        }
                                        multiplier = Math.min(widthRatio, heightRatio);
                                    } else {
                                        // Continuing the example with ordinal 0, sampling by 2
                                        // leaves 2000x1500, the ratios are 0.5 and about 0.667,
                                        // and the multiplier is about 0.667.
                                        multiplier = Math.max(widthRatio, heightRatio);
                                    }
                                    // When request.f is set, a multiplier above 1 is capped at 1,
                                    // so the decode never enlarges past the sampled size.
                                    if (request.f && multiplier > 1.0) {
                                        multiplier = 1.0;
                                    }
                                    boolean unscaled = multiplier == 1.0;
                                    options.inScaled = !unscaled;
                                    // BitmapFactory scales by inTargetDensity divided by
                                    // inDensity, so one side is pinned to Integer.MAX_VALUE and
                                    // the other is derived through v4.a_2.a. Dividing for an
                                    // enlargement and multiplying for a reduction keeps both
                                    // values within int range.
                                    if (!unscaled) {
                                        if (multiplier > 1.0) {
                                            options.inDensity = v4.a_2.a(Integer.MAX_VALUE / multiplier);
                                            options.inTargetDensity = Integer.MAX_VALUE;
                                        } else {
                                            options.inDensity = Integer.MAX_VALUE;
                                            options.inTargetDensity = v4.a_2.a(Integer.MAX_VALUE * multiplier);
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
                        // If the decode throws, r6.a gets source and the throwable before it
                        // propagates; on success r6.a gets source and null. Either way r6.a runs
                        // exactly once.
                        try {
                            bitmap = BitmapFactory.decodeStream(new h5.f(source, 1), null, options);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                r6.a(source, error);
                            }
                        }
                        r6.a(source, null);
                        Exception decodeError = (Exception) guardedSource.g;
                        if (decodeError != null) {
                            throw decodeError;
                        }
                        if (bitmap == null) {
                            throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        }
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (isFlipped || rotationDegrees > 0) {
                            // Flip and rotation both pivot on the bitmap's center, and the flip is
                            // applied first.
                            Matrix matrix = new Matrix();
                            float centerX = bitmap.getWidth() / 2.0f;
                            float centerY = bitmap.getHeight() / 2.0f;
                            if (isFlipped) {
                                matrix.postScale(-1.0f, 1.0f, centerX, centerY);
                            }
                            if (rotationDegrees > 0) {
                                matrix.postRotate(rotationDegrees, centerX, centerY);
                            }
                            float bitmapWidth = bitmap.getWidth();
                            float bitmapHeight = bitmap.getHeight();
                            RectF bounds = new RectF(0.0f, 0.0f, bitmapWidth, bitmapHeight);
                            // Rotating about the center can push the image into negative
                            // coordinates, and the translate moves the mapped top-left corner back
                            // to the origin. Example: a 400x300 bitmap rotated 90 degrees maps to
                            // bounds (50, -50) to (350, 350), so the matrix is translated by (-50,
                            // 50).
                            matrix.mapRect(bounds);
                            float left = bounds.left;
                            if (left != 0.0f || bounds.top != 0.0f) {
                                matrix.postTranslate(-left, -bounds.top);
                            }
                            Bitmap transformed;
                            // For 90 or 270 degrees the output swaps width and height, so 400x300
                            // becomes 300x400.
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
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
                            // After drawing, the decoded bitmap is recycled and replaced, so only
                            // the transformed copy goes into the drawable.
                            new Canvas(transformed).drawBitmap(bitmap, matrix, k2.j_2.a);
                            bitmap.recycle();
                            bitmap = transformed;
                        }
                        Resources resources = context.getResources();
                        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                        // The second k2.f argument is true when the decode subsampled or
                        // density-scaled the image.
                        boolean sampled = options.inSampleSize > 1 || options.inScaled;
                        return new k2.f(drawable, sampled);
                    }
                case 3:
                    {
                        f4.o_2 launched = null;
                        c.h_2 thisRef = (c.h_2) this.payload;
                        e.e_2 property = thisRef.a.a;
                        // These MIME types are the input handed to key.b below.
                        String[] typeArgs = new String[]{"application/pdf", "application/epub+zip"};
                        if (property != null) {
                            b.j_2 key = property.a;
                            LinkedHashMap registry = key.b;
                            String key1 = property.b;
                            Object register = registry.get(key1);
                            J1.B_2 item = property.c;
                            // The key string must already map to an int in the registry; that int
                            // is the code passed to key.b.
                            if (register == null) {
                                throw new IllegalStateException((("Attempting to launch an unregistered ActivityResultLauncher with contract " + item) + " and input " + typeArgs) + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                            }
                            int key0 = ((Number) register).intValue();
                            // key1 is added to key.d before the launch and removed again if key.b
                            // throws, so a failed launch leaves key.d as it was.
                            ArrayList launchedKeys = key.d;
                            launchedKeys.add(key1);
                            try {
                                key.b(key0, item, (Cloneable) typeArgs);
                                launched = f4.o_2.a;
                            } catch (Exception ex) {
                                launchedKeys.remove(key1);
                                throw ex;
                            }
                        }
                        if (launched == null) {
                            throw new IllegalStateException("Launcher has not been initialized");
                        }
                        return f4.o_2.a;
                    }
                case 4:
                    {
                        Context context2 = (Context) this.payload;
                        Uri data = Uri.parse("https://store.example/item?id=1000000000000");
                        Intent intent = new Intent("android.intent.action.VIEW", data);
                        // The intent is first limited to one app package. If no activity there
                        // handles it, ActivityNotFoundException triggers a second start with the
                        // same action and URI but no package, so the system can pick any handler.
                        // A failure of that second start is not caught here.
                        intent.setPackage("com.taobao.taobao");
                        try {
                            context2.startActivity(intent);
                        } catch (ActivityNotFoundException notInstalled) {
                            context2.startActivity(new Intent("android.intent.action.VIEW", data));
                        }
                        return f4.o_2.a;
                    }
                default:
                    {
                        // Every kind other than 0 to 4 lands here and writes e() + 1 back through
                        // f().
                        U.d0_2 counter = (U.d0_2) payload;
                        counter.f(counter.e() + 1);
                        return f4.o_2.a;
                    }
            }
        } catch (Throwable thrown) {
            // Every branch runs inside this catch, so exceptions from all kinds, not only the
            // decode, pass back out through rethrowUnchecked with their original type.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions from the decode path without wrapping them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as is and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
