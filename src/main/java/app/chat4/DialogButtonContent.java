/*
 * Three-argument composable lambda that draws the text label of a text button. The variant field
 * picks both the text and its color.
 */
package app.chat4;

import app.lock.FirstLockWarning;
import app.theme.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogButtonContent extends Lambda implements Function3 {

    // 0: "OK", 1: "Lock", anything else: "Cancel"
    public final int variant;

    /**
     * The argument becomes the superclass arity, and variant is forced to 0, so this constructor
     * always gives the OK label.
     */
    public DialogButtonContent(int i) {
        super(i);
        variant = 0;
    }

    /**
     * The warning is not stored; only i selects the label, and the arity is fixed at 3.
     */
    public DialogButtonContent(FirstLockWarning warning, int i) {
        super(3);
        variant = i;
    }

    /**
     * Passing 3 sets the arity to 3 while variant stays 0, so the shared instance draws the OK
     * label.
     */
    public static final DialogButtonContent defaultInstance = new DialogButtonContent(3);

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (variant) {
            case 1: {
                n0.o0_2 scope = (n0.o0_2) o;
                G0.p_2 composer = (G0.p_2) o1;
                int flags = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // The mask test holds only when bit 16 is set and bits 1 and 64 are clear. For
                // example, flags 16 gives 16 & 0x51 = 16, and if composer.D() is also true the
                // label is skipped through composer.Q().
                if ((flags & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    long color = StringResources.primaryColor(composer);
                    D0.i4_2.b("Lock", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                n0.o0_2 scope = (n0.o0_2) o;
                G0.p_2 composer = (G0.p_2) o1;
                int flags = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((flags & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    long color = StringResources.primaryColor(composer);
                    // Passes 6 for the changed-flags argument, where the Lock and Cancel branches
                    // pass 0.
                    D0.i4_2.b("OK", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            default: {
                n0.o0_2 scope = (n0.o0_2) o;
                G0.p_2 composer = (G0.p_2) o1;
                int flags = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((flags & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Only the default branch uses the cancel color; the other two use the primary
                    // color.
                    long color = StringResources.cancelColor(composer);
                    D0.i4_2.b("Cancel", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
