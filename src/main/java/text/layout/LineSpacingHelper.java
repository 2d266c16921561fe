/*
 * Passes the fallback line-spacing flag to ApiHelper.useFallbackLineSpacing, which sets it.
 */
package text.layout;

import android.text.StaticLayout;

public abstract class LineSpacingHelper {
    public static final void applyFallbackLineSpacing(StaticLayout.Builder builder, boolean enabled) {
        ApiHelper.useFallbackLineSpacing(builder, enabled);
    }
}
