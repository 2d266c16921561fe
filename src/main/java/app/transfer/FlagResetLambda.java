/*
 * Zero-argument callback that writes a constant, chosen by an integer variant, into one captured
 * state holder and returns Unit. The variant is final, so each instance performs the same write
 * every time it runs; callers pick the behavior by the number they pass.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Writes a fixed value into a captured state; the variant selects the value.
 */
public final class FlagResetLambda extends K6.m_2 implements app.functions.ZeroArgFunction {
    /**
     * Branch selector; any value outside 0 to 28, negatives included, falls to the default branch,
     * which writes TRUE.
     */
    public final int variant;
    public final G0.b0_2 $flag;

    /**
     * The state comes first and the variant second, the reverse of the field order; super(0)
     * declares an arity of zero.
     */
    public FlagResetLambda(G0.b0_2 mutableState, int i) {
        super(0);
        this.variant = i;
        this.$flag = mutableState;
    }

    @Override
    public final Object invoke() {
        // Mapping: 0–10, 17, 18, 20 and 21 write FALSE; 11 writes null; 12–16 and 19 write TRUE;
        // 22–28 hand the state and an int to q0_2.n instead of setting it here. For example,
        // variant 5 leaves the state FALSE and variant 27 passes 2.
        switch (this.variant) {
            case 0:
                this.$flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.$flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.$flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.$flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.$flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.$flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.$flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.$flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.$flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.$flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.$flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                // Only this branch stores null, so code reading this state must handle null
                // alongside the two Boolean values.
                this.$flag.setValue(null);
                return Unit.INSTANCE;
            case 12:
                this.$flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                this.$flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.$flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.$flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.$flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.$flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.$flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.$flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                this.$flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.$flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                // From here to 28 the state and a number go to q0_2.n: 1 for 22 and 24, 2 for 27,
                // and 0 for 23, 25, 26 and 28.
                com.google.crypto.tink.shaded.protobuf.q0_2.n(this.$flag, 1);
                return Unit.INSTANCE;
            case 23:
                com.google.crypto.tink.shaded.protobuf.q0_2.n(this.$flag, 0);
                return Unit.INSTANCE;
            case 24:
                com.google.crypto.tink.shaded.protobuf.q0_2.n(this.$flag, 1);
                return Unit.INSTANCE;
            case 25:
                com.google.crypto.tink.shaded.protobuf.q0_2.n(this.$flag, 0);
                return Unit.INSTANCE;
            case 26:
                com.google.crypto.tink.shaded.protobuf.q0_2.n(this.$flag, 0);
                return Unit.INSTANCE;
            case 27:
                com.google.crypto.tink.shaded.protobuf.q0_2.n(this.$flag, 2);
                return Unit.INSTANCE;
            case 28:
                com.google.crypto.tink.shaded.protobuf.q0_2.n(this.$flag, 0);
                return Unit.INSTANCE;
            default:
                // Reached by variant 29 and above, or by any negative variant.
                this.$flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
