/*
 * Value object pairing a color with an optional C0.j_2 alpha; equality compares the colors through
 * Color.d and the alphas null-aware, and hashCode mixes the same two fields.
 */
package app.ui;

import androidx.compose.ui.graphics.Color;

import app.mesh.MeshUtils;

import kotlin.jvm.internal.Intrinsics;

public final class RippleConfiguration {
    public final long color;
    public final C0.j_2 rippleAlpha;

    /**
     * Every instance built this way holds Color.k and a null alpha, so all of them are equal.
     */
    public RippleConfiguration() {
        long j = Color.k;
        this.color = j;
        this.rippleAlpha = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RippleConfiguration)) {
            return false;
        }
        RippleConfiguration rippleConfiguration = (RippleConfiguration) other;
        return Color.d(this.color, rippleConfiguration.color) && Intrinsics.areEqual(this.rippleAlpha, rippleConfiguration.rippleAlpha);
    }

    @Override
    public final int hashCode() {
        // hash = alphaHash + 31 × colorHash, with a null alpha contributing 0.
        return (this.rippleAlpha != null ? this.rippleAlpha.hashCode() : 0) + (Long.hashCode(this.color) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RippleConfiguration(color=");
        // The helper appends the color and then the ", rippleAlpha=" separator.
        MeshUtils.appendLongWithSeparator(this.color, ", rippleAlpha=", sb);
        sb.append(this.rippleAlpha);
        sb.append(')');
        return sb.toString();
    }
}
