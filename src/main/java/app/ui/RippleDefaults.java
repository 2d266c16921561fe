/*
 * Supplies shared ripple defaults and factories. ripple returns a cached bounded or unbounded
 * instance when radius and color are both at their "unspecified" values (NaN and Color.k), and
 * allocates otherwise. rememberRipple resolves defaulted arguments from a bitmask, then either
 * remembers a C0.g_2 in the composer or falls back to ripple, depending on the boolean provided by
 * rippleTheme.
 */
package app.ui;

import androidx.compose.ui.graphics.Color;

import D0.N2_2;
import D0.q0_2;

public abstract class RippleDefaults {
    public static final G0.Z0_2 rippleTheme;
    public static final G0.z_2 rippleSpec;
    public static final N2_2 boundedRipple;
    public static final N2_2 unboundedRipple;

    static {
        q0_2 themeDefault = q0_2.W;
        rippleTheme = new G0.Z0_2(themeDefault);
        q0_2 specDefault = q0_2.V;
        G0.V_2 policy = G0.V_2.S;
        rippleSpec = new G0.z_2(policy, specDefault);
        long unspecified = Color.k;
        // NaN radius and Color.k mark "unspecified" values that downstream code replaces.
        boundedRipple = new N2_2(true, Float.NaN, unspecified);
        unboundedRipple = new N2_2(false, Float.NaN, unspecified);
    }

    // Default arguments reuse the shared instances instead of allocating.
    public static final N2_2 ripple(boolean bounded, float radius, long color) {
        N2_2 result;
        // The shared instances are returned only when the radius matches NaN under L1.e_2.a and
        // the color equals Color.k; any other pair allocates a new N2_2.
        if (L1.e_2.a(radius, Float.NaN) && Color.d(color, Color.k)) {
            if (bounded) {
                return boundedRipple;
            }
            result = unboundedRipple;
        } else {
            result = new N2_2(bounded, radius, color);
        }
        return result;
    }

    /**
     * In defaults, bit 1 forces bounded to true, bit 2 sets radius to NaN and bit 4 sets color to
     * Color.k; defaults = 6 keeps bounded but resets radius and color.
     */
    public static final i0.b0_2 rememberRipple(boolean bounded, float radius, long color, G0.p_2 composer, int changed, int defaults) {
        int flag = 1;
        if ((defaults & 1) != 0) {
            bounded = true;
        }
        if ((defaults & 2) != 0) {
            radius = Float.NaN;
        }
        if ((defaults & 4) != 0) {
            color = Color.k;
        }
        // This W call opens a group that q(false) closes, so the two must stay paired on every
        // path.
        composer.W(-1280632857);
        i0.b0_2 factory;
        if ((Boolean) composer.k(rippleTheme)) {
            h0.o0_2 defaultSpec = C0.w_2.a;
            // The color lives in a state object, so a color change alone does not rebuild the
            // factory.
            G0.b0_2 colorState = G0.d_2.Y(new Color(color), composer);
            // Non-zero when the bounded flag or the radius differs from the remembered call.
            int invalid = ((changed & 0xe ^ 6) > 4 && composer.g(bounded) || (changed & 6) == 4 ? 1 : 0)
                    | (((changed & 0x70 ^ 0x30) <= 32 || !composer.c(radius)) && (changed & 0x30) != 32 ? 0 : flag);
            Object remembered = composer.M();
            // A new C0.g_2 is stored when bounded or radius changed, or when the slot is still
            // empty (G0.l_2.a).
            if (invalid != 0 || remembered == G0.l_2.a) {
                remembered = new C0.g_2(bounded, radius, colorState);
                composer.g0(remembered);
            }
            factory = (C0.g_2) remembered;
        } else {
            factory = ripple(bounded, radius, color);
        }
        composer.q(false);
        return factory;
    }
}
