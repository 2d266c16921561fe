/*
 * Stands for AppCompat's ThemeUtils (androidx.appcompat.widget) under its R8 name (l.e1_2).
 * Methods: c is getThemeAttrColor, d getThemeAttrColorStateList and b getDisabledThemeAttrColor of
 * the real class. Fields: the view state sets those lists are keyed on (b disabled, c focused,
 * d pressed, e checked, f empty); the real class keeps its own copies package-private.
 */
package l;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.widget.ThemeUtils;

public final class e1_2 {
    public static final int[] b = {-android.R.attr.state_enabled};
    public static final int[] c = {android.R.attr.state_focused};
    public static final int[] d = {android.R.attr.state_pressed};
    public static final int[] e = {android.R.attr.state_checked};
    public static final int[] f = new int[0];

    private e1_2() {
    }

    public static int c(Context context, int attr) {
        return ThemeUtils.getThemeAttrColor(context, attr);
    }

    public static ColorStateList d(Context context, int attr) {
        return ThemeUtils.getThemeAttrColorStateList(context, attr);
    }

    public static int b(Context context, int attr) {
        return ThemeUtils.getDisabledThemeAttrColor(context, attr);
    }
}
