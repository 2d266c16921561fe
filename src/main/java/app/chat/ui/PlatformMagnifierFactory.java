/*
 * Builds platform magnifiers from Compose-style arguments and wraps each in MagnifierWrapperImpl.
 * With useDefault the plain Magnifier(view) is used. Otherwise a Magnifier.Builder receives the
 * size, corner radius and elevation converted to pixels through density, plus the initial zoom and
 * the clipping flag. Each NaN or unspecified value leaves that builder setting at the platform
 * default.
 */
package app.chat.ui;

import android.view.View;
import android.widget.Magnifier;

public final class PlatformMagnifierFactory implements i0.u0_2 {
    public static final PlatformMagnifierFactory INSTANCE = new PlatformMagnifierFactory();

    @Override
    public final boolean a() {
        // Returns true, where LegacyMagnifierFactory returns false.
        return true;
    }

    @Override
    public final i0.t0_2 b(View view, boolean useDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, L1.b_2 density, float initialZoom) {
        Magnifier magnifier;
        if (useDefault) {
            magnifier = new Magnifier(view);
        } else {
            // Density turns the packed size into pixels with c0, and turns corner radius and
            // elevation into pixels with A.
            long sizePx = density.c0(size);
            float cornerRadiusPx = density.A(cornerRadius);
            float elevationPx = density.A(elevation);
            Magnifier.Builder builder = new Magnifier.Builder(view);
            // Both packed floats NaN: the size is unspecified.
            if (sizePx != 9205357640488583168L) {
                // Both packed components are converted to int pixels by P6.a_2.U before they reach
                // the builder.
                builder.setSize(P6.a_2.U(Y0.f.d(sizePx)), P6.a_2.U(Y0.f.b(sizePx)));
            }
            if (!Float.isNaN(cornerRadiusPx)) {
                builder.setCornerRadius(cornerRadiusPx);
            }
            if (!Float.isNaN(elevationPx)) {
                builder.setElevation(elevationPx);
            }
            if (!Float.isNaN(initialZoom)) {
                builder.setInitialZoom(initialZoom);
            }
            // Clipping is always set explicitly, unlike the NaN-guarded values above.
            builder.setClippingEnabled(clippingEnabled);
            magnifier = builder.build();
        }
        return new MagnifierWrapperImpl(magnifier);
    }
}
