/*
 * Coroutine body that turns an image URI into a downsampled, upright JPEG file in the app cache.
 * It opens the URI three times: once to read only the dimensions, once to decode at a power-of-two
 * sample size, and once to read the EXIF orientation. The bitmap is rotated if needed, written at
 * JPEG quality 75 under cache/compressed_media with a name from MediaSendHelper.buildFileName,
 * then recycled, and the file is returned. Any failure, including an undecodable image, reaches
 * the caller as the same throwable.
 */
package app.mesh;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import app.channels.ChannelUiUtils;
import app.errors.IconUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import uniffi.caldadex_core.CoreHelpers;

public final class MediaCompressor extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;
    /**
     * Passed to MediaSendHelper.buildFileName as its third argument when the output is named.
     */
    public final boolean uuid;

    /** The compression to run at once (UriResolveTask's compress), with no continuation yet. */
    public MediaCompressor(Context context, Uri uri, boolean uuid) {
        this(context, uri, uuid, null);
    }

    public MediaCompressor(Context context, Uri uri, boolean uuid, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.uuid = uuid;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new MediaCompressor(this.context, this.uri, this.uuid, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke returns the body's result, the output File, directly, since the body never
        // suspends.
        return ((MediaCompressor) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            IconUtilsKt.throwIfFailed(obj);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Bounds-only decoding fills outWidth and outHeight without allocating pixels, so
            // large images are measured cheaply.
            options.inJustDecodeBounds = true;
            Context context = this.context;
            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = this.uri;
            InputStream boundsStream = contentResolver.openInputStream(uri);
            // A null stream skips measuring, which leaves both dimensions at zero and the sample
            // size at 1.
            if (boundsStream != null) {
                try {
                    BitmapFactory.decodeStream(boundsStream, null, options);
                } catch (Throwable th) {
                    // The error is rethrown after the stream is closed with it, so the stream is
                    // released on both the failure path and the success path.
                    try {
                        throw th;
                    } finally {
                        ChannelUiUtils.closeFinally(boundsStream, th);
                    }
                }
                ChannelUiUtils.closeFinally(boundsStream, null);
            }
            int sampleSize = 1;
            // Only images wider or taller than 1920 are subsampled, and the halving stops as soon
            // as either half-dimension divided by the sample falls below 1920. For 8000x6000 the
            // halves are 4000x3000: sample 1 passes, sample 2 gives 2000x1500 and stops, so the
            // decode is about 4000x3000. For 2500x1000 the halves are 1250x500 and the sample
            // stays 1.
            if (options.outHeight > 1920 || options.outWidth > 1920) {
                int halfHeight = options.outHeight / 2;
                int halfWidth = options.outWidth / 2;
                sampleSize = 1;
                while (halfHeight / sampleSize >= 1920 && halfWidth / sampleSize >= 1920) {
                    sampleSize *= 2;
                }
            }
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = sampleSize;
            InputStream imageStream = context.getContentResolver().openInputStream(uri);
            if (imageStream != null) {
                Bitmap bitmap;
                try {
                    bitmap = BitmapFactory.decodeStream(imageStream, null, options2);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        ChannelUiUtils.closeFinally(imageStream, th);
                    }
                }
                ChannelUiUtils.closeFinally(imageStream, null);
                if (bitmap != null) {
                    float f;
                    try {
                        InputStream exifStream = context.getContentResolver().openInputStream(uri);
                        if (exifStream != null) {
                            int attributeInt;
                            try {
                                // A missing Orientation tag reads as 1, the normal orientation,
                                // which maps to no rotation.
                                attributeInt = new ExifInterface(exifStream).getAttributeInt("Orientation", 1);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    ChannelUiUtils.closeFinally(exifStream, th);
                                }
                            }
                            // Only the pure rotations are handled: 3, 6 and 8 map to 180, 90 and
                            // 270 degrees. Mirrored or unknown values leave the image unrotated.
                            if (attributeInt == 3) {
                                f = 180.0f;
                            } else if (attributeInt == 6) {
                                f = 90.0f;
                            } else if (attributeInt == 8) {
                                f = 270.0f;
                            } else {
                                f = 0.0f;
                            }
                            ChannelUiUtils.closeFinally(exifStream, null);
                        } else {
                            f = 0.0f;
                        }
                    } catch (Exception e) {
                        CoreHelpers.logError("Failed to read EXIF: ", e.getMessage(), "MediaCompressor");
                        f = 0.0f;
                    }
                    if (f != 0.0f) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(f);
                        // Rotating by 90 or 270 swaps width and height. The filter flag smooths
                        // the resampled pixels.
                        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                        Intrinsics.checkNotNullExpressionValue(rotated, "createBitmap(...)");
                        // The original is recycled only when createBitmap returned a new object,
                        // because recycling a source bitmap that was returned as the result would
                        // leave nothing to compress.
                        if (!rotated.equals(bitmap)) {
                            bitmap.recycle();
                            bitmap = rotated;
                        }
                    }
                    File file = new File(context.getCacheDir(), "compressed_media");
                    // The result of mkdirs is not checked. If the directory cannot be created,
                    // opening the output stream throws.
                    file.mkdirs();
                    File file2 = new File(file, MediaSendHelper.randomFileName("img", "jpg", this.uuid));
                    FileOutputStream fileOutputStream = new FileOutputStream(file2);
                    try {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 75, fileOutputStream);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            ChannelUiUtils.closeFinally(fileOutputStream, th);
                        }
                    }
                    ChannelUiUtils.closeFinally(fileOutputStream, null);
                    bitmap.recycle();
                    return file2;
                }
            }
            // Reached when the decode stream could not be opened or decoding returned null.
            throw new Exception("Failed to decode image");
        } catch (Throwable thrown) {
            // Every throwable, checked or unchecked, leaves as itself and is not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the stream and file APIs without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
