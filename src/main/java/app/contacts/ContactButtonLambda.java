/*
 * Supplies the content of ten contact-screen buttons as three-argument lambdas, one shared static
 * instance per kind, and invoke switches on kind to draw that button. Each body first checks that
 * the scope argument is non-null. It then either draws, or, when the changed flags and
 * composer.D() allow, only calls composer.Q(). Kinds 0 and 1 draw an icon, an 8-unit spacer and a
 * label in one theme color, while kinds 2 to 9 draw a text label only. Kinds 3, 5, 7 and 9 produce
 * the same Cancel text, so those four instances give identical output.
 */
package app.contacts;

import D0.d1_2;
import D0.i4_2;

import app.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ContactButtonLambda extends Lambda implements Function3 {

    // Selects which merged lambda body runs.
    public final int kind;
    /**
     * Every instance is built with arity 3 to match Function3, and the second argument is the kind
     * that invoke switches on, so each field name must stay paired with the right kind when
     * buttons are added or reordered.
     */
    public static final ContactButtonLambda messageButton = new ContactButtonLambda(3, 0);
    public static final ContactButtonLambda callButton = new ContactButtonLambda(3, 1);
    public static final ContactButtonLambda deleteButton = new ContactButtonLambda(3, 2);
    public static final ContactButtonLambda cancelButton = new ContactButtonLambda(3, 3);
    public static final ContactButtonLambda saveContactButton = new ContactButtonLambda(3, 4);
    public static final ContactButtonLambda cancelDialogButton = new ContactButtonLambda(3, 5);
    public static final ContactButtonLambda resetSessionButton = new ContactButtonLambda(3, 6);
    public static final ContactButtonLambda cancelSessionButton = new ContactButtonLambda(3, 7);
    public static final ContactButtonLambda saveButton = new ContactButtonLambda(3, 8);
    public static final ContactButtonLambda cancelEditButton = new ContactButtonLambda(3, 9);

    /**
     * Arity goes straight to Lambda, and kind is stored unchecked; any kind above 8 falls into the
     * default branch.
     */
    public ContactButtonLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // One Unit value serves as the result of every branch.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                n0.o0_2 scope = (n0.o0_2) arg1;
                G0.p_2 composer = (G0.p_2) arg2;
                int changed = ((Number) arg3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // The value 81 keeps bits 0, 4 and 6 of changed, and drawing happens unless the
                // masked value is exactly 16 while composer.D() is true. For example, changed 16
                // gives 16 & 81 = 16, so a composer answering true to D() only gets Q(). Changed
                // 17 gives 17, which differs from 16, so the button is drawn.
                if ((changed & 81) != 16 || !composer.D()) {
                    // The icon and the label both take messageButtonColor, so changing that theme
                    // entry recolors the whole button together.
                    d1_2.a(v6.z_2.c(), null, null, AppColors.messageButtonColor(composer), composer, 48, 4);
                    // An 8-unit spacer built on S0.n_2.a separates the icon from the label.
                    n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(S0.n_2.a, 8));
                    i4_2.b("Message", null, AppColors.messageButtonColor(composer), 0L, null, E1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 1: {
                n0.o0_2 scope = (n0.o0_2) arg1;
                G0.p_2 composer = (G0.p_2) arg2;
                int changed = ((Number) arg3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 81) != 16 || !composer.D()) {
                    // Same layout as the Message button, with the icon from q0_2.M() and
                    // callButtonColor on both icon and label.
                    d1_2.a(com.google.crypto.tink.shaded.protobuf.q0_2.M(), null, null, AppColors.callButtonColor(composer), composer, 48, 4);
                    n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(S0.n_2.a, 8));
                    i4_2.b("Call", null, AppColors.callButtonColor(composer), 0L, null, E1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 2: {
                n0.o0_2 scope = (n0.o0_2) arg1;
                G0.p_2 composer = (G0.p_2) arg2;
                int changed = ((Number) arg3).intValue();
                // From this kind on, the scope name checked is $this$TextButton, except for kind
                // 4, which checks $this$Button.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.D()) {
                    // Delete uses the fixed color Z0.t_2.f rather than a color read through the
                    // composer; Reset Session below uses the same value.
                    i4_2.b("Delete", null, Z0.t_2.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 3: {
                n0.o0_2 scope = (n0.o0_2) arg1;
                G0.p_2 composer = (G0.p_2) arg2;
                int changed = ((Number) arg3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.D()) {
                    // Cancel reads cancelTextColor through the composer, and kinds 5, 7 and 9
                    // repeat exactly this call.
                    i4_2.b("Cancel", null, AppColors.cancelTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 4: {
                n0.o0_2 scope = (n0.o0_2) arg1;
                G0.p_2 composer = (G0.p_2) arg2;
                int changed = ((Number) arg3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 81) != 16 || !composer.D()) {
                    // Save Contact uses the fixed color Z0.t_2.e, unlike the plain Save of kind 8,
                    // which reads saveTextColor.
                    i4_2.b("Save Contact", null, Z0.t_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 5: {
                n0.o0_2 scope = (n0.o0_2) arg1;
                G0.p_2 composer = (G0.p_2) arg2;
                int changed = ((Number) arg3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.D()) {
                    i4_2.b("Cancel", null, AppColors.cancelTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 6: {
                n0.o0_2 scope = (n0.o0_2) arg1;
                G0.p_2 composer = (G0.p_2) arg2;
                int changed = ((Number) arg3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.D()) {
                    i4_2.b("Reset Session", null, Z0.t_2.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 7: {
                n0.o0_2 scope = (n0.o0_2) arg1;
                G0.p_2 composer = (G0.p_2) arg2;
                int changed = ((Number) arg3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.D()) {
                    i4_2.b("Cancel", null, AppColors.cancelTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 8: {
                n0.o0_2 scope = (n0.o0_2) arg1;
                G0.p_2 composer = (G0.p_2) arg2;
                int changed = ((Number) arg3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.D()) {
                    i4_2.b("Save", null, AppColors.saveTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            // Catches kind 9, used by cancelEditButton, and every other unlisted kind, all drawing
            // the same Cancel label.
            default: {
                n0.o0_2 scope = (n0.o0_2) arg1;
                G0.p_2 composer = (G0.p_2) arg2;
                int changed = ((Number) arg3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.D()) {
                    i4_2.b("Cancel", null, AppColors.cancelTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    return unit;
                }
                composer.Q();
                return unit;
            }
        }
    }
}
