/*
 * Passes one of two fixed strings to i4_2.b, chosen by the variant stored at construction. Variant
 * 0 uses the theme's primary text color, and any other variant uses the s field of the w0_2.a
 * local.
 */
package app.contacts;

import D0.i4_2;
import D0.u0_2;
import D0.w0_2;

import app.theme.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FieldLabels extends Lambda implements Function2 {
    /**
     * Both instances pass 2 as the arity to super, which matches the two arguments invoke takes.
     */
    public static final FieldLabels searchLabel = new FieldLabels(2, 1);
    public static final FieldLabels fixEncryptionLabel = new FieldLabels(2, 0);
    public final int variant;

    public FieldLabels(int i, int i1) {
        super(i);
        this.variant = i1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        G0.p_2 composer = (G0.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Output is skipped only when (flags & 11) equals 2 and composer.D() returns true,
                // in which case composer.Q() runs. With flags 3, 3 & 11 is 3, so the string is
                // always passed on.
                if ((intValue & 11) != 2 || !composer.D()) {
                    i4_2.b("Fix Encryption", null, ThemeColors.primaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            default:
                if ((intValue & 11) != 2 || !composer.D()) {
                    i4_2.b("Search Veil ID or Name", null, ((u0_2) composer.k(w0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
