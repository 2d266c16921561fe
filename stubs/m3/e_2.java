/*
 * Stands for Coil's ErrorResult under its R8 name (m3.e_2). The constructor builds the real
 * coil.request.ErrorResult (result) for the wrapped request; h3.i hands that one back to Coil.
 */
package m3;

import android.graphics.drawable.Drawable;

import coil.request.ErrorResult;

public final class e_2 {
    public final ErrorResult result;

    public e_2(Drawable drawable, i request, Throwable throwable) {
        result = new ErrorResult(drawable, request.request, throwable);
    }
}
