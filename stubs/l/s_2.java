/*
 * Stands for AppCompat's AppCompatDrawableManager (androidx.appcompat.widget) under its R8 name
 * (l.s_2): b is its default tint mode, SRC_IN, which the real class keeps private.
 */
package l;

import android.graphics.PorterDuff;

public final class s_2 {
    public static final PorterDuff.Mode b = PorterDuff.Mode.SRC_IN;

    private s_2() {
    }
}
