/*
 * Builds platform Magnifier instances from the view alone, so every size, corner, elevation,
 * clipping, density and zoom argument passed to b is ignored.
 */
package app.chat.ui;

import android.view.View;
import android.widget.Magnifier;

public final class LegacyMagnifierFactory implements i0.u0_2 {
    public static final LegacyMagnifierFactory INSTANCE = new LegacyMagnifierFactory();

    @Override
    public final boolean a() {
        // Returns false, where PlatformMagnifierFactory returns true.
        return false;
    }

    @Override
    public final i0.t0_2 b(View view, boolean useDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, L1.b_2 density, float initialZoom) {
        return new i0.v0_2(new Magnifier(view));
    }
}
