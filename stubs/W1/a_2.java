/*
 * Stands for androidx.core's ColorUtils under its R8 name (W1.a_2): b(foreground, background) is
 * compositeColors of the real class.
 */
package W1;

import androidx.core.graphics.ColorUtils;

public final class a_2 {
    private a_2() {
    }

    public static int b(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
