/*
 * A two-argument lambda that forwards a MirrorViewModel, a Function0 action and stored flags to
 * one of two functions on q0_2. It calls j for variant 0 and k for any other value. The composer
 * comes from the first argument, and the second argument is unboxed and ignored.
 */
package app.transfer;

import app.settings.MirrorViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ProtoFieldOp extends Lambda implements Function2 {

    public final int variant;
    public final MirrorViewModel viewModel;
    public final Function0 action;
    public final int changedFlags;

    public ProtoFieldOp(MirrorViewModel viewModel, Function0 action, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.viewModel = viewModel;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {

            case 0:
                G0.p_2 composer = (G0.p_2) composerArg;
                ((Number) changedArg).intValue();
                // changedFlags | 1 always has the low bit set before it reaches G0.d_2.g0; for
                // example, 4 becomes 5.
                int updatedFlags = G0.d_2.g0(this.changedFlags | 1);
                com.google.crypto.tink.shaded.protobuf.q0_2.j(this.viewModel, this.action, composer, updatedFlags);
                return Unit.INSTANCE;

            default:
                G0.p_2 composer2 = (G0.p_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags2 = G0.d_2.g0(this.changedFlags | 1);
                com.google.crypto.tink.shaded.protobuf.q0_2.k(this.viewModel, this.action, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
