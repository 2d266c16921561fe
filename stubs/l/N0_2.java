/*
 * Stands for AppCompat's ResourceManagerInternal (androidx.appcompat.widget) under its R8 name
 * (l.N0_2). It holds the real shared instance: c(context, id) is getDrawable, and the static
 * e(color, mode) is getPorterDuffColorFilter.
 */
package l;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;

public final class N0_2 {
    public final ResourceManagerInternal manager = ResourceManagerInternal.get();

    public final Drawable c(Context context, int resId) {
        return manager.getDrawable(context, resId);
    }

    public static PorterDuffColorFilter e(int color, PorterDuff.Mode mode) {
        return ResourceManagerInternal.getPorterDuffColorFilter(color, mode);
    }
}
