/*
 * Three shared Function1 instances that differ by variant: 0 formats a number's low byte as two
 * lowercase hex digits, while 1 and 2 pass a semantics object and a fixed label to x1.t_2.e.
 */
package app.transfer;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Single-argument lambdas: two-digit hex formatting of a byte and two semantics labels.
 */
public final class SemanticsLabelLambda extends Lambda implements Function1 {
    public final int variant;
    public static final SemanticsLabelLambda GHOST_MODE_TOGGLE = new SemanticsLabelLambda(1, 1);
    public static final SemanticsLabelLambda DELETE_ACCOUNT_LABEL = new SemanticsLabelLambda(1, 2);
    public static final SemanticsLabelLambda HEX_FORMATTER = new SemanticsLabelLambda(1, 0);

    public SemanticsLabelLambda(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The value is narrowed to a byte first, so 255 gives ff, 10 gives 0a and 256
                // gives 00.
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) obj).byteValue())}, 1));
            case 1:
                x1.j_2 semantics = (x1.j_2) obj;
                x1.t_2.e(semantics, "GhostModeToggle");
                return Unit.INSTANCE;
            // Variant 2 lands here, as would any other value.
            default:
                x1.j_2 semantics2 = (x1.j_2) obj;
                x1.t_2.e(semantics2, "Deleting account");
                return Unit.INSTANCE;
        }
    }
}
