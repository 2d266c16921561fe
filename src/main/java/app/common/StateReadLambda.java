/*
 * Reads a remembered state when called (R8-merged). Kind 10 is the device transfer's progress bar
 * (app.transfer.TransferScreenContent): the bar asks for the received fraction on every frame.
 */
package app.common;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateReadLambda extends Lambda implements Function0 {
    public final G0.b0_2 state;
    public final int kind;

    public StateReadLambda(G0.b0_2 state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The progress state holds the fraction as a number; the bar takes a Float.
        return Float.valueOf(((Number) state.getValue()).floatValue());
    }
}
