/*
 * Composable lambda that draws one section of the passcode setup screen from PasscodeFormState.
 * caseIndex 0 draws passcodeRequirements, and index 1 and any other index draw strengthIndicator.
 * Each path ORs changedFlags with 1 and passes the result through G0.d_2.g0 before the call.
 */
package app.lock2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public final int caseIndex;
    public final PasscodeFormState viewModel;
    public final int changedFlags;

    public ScreenContentLambda(final PasscodeFormState viewModel, final int changedFlags, final int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int caseIndex = this.caseIndex;
        final G0.p_2 composer = (G0.p_2)o;
        ((Number)o2).intValue();
        switch (caseIndex) {
            case 0: {
                // Example: changedFlags 0 becomes 1 before g0.
                final int updateChangedFlags = G0.d_2.g0(this.changedFlags | 0x1);
                PasscodeSetupKt.passcodeRequirements(this.viewModel, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                final int updateChangedFlags2 = G0.d_2.g0(this.changedFlags | 0x1);
                PasscodeSetupKt.strengthIndicator(this.viewModel, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
        // This matches case 1, so caseIndex 2 also renders strengthIndicator.
        final int updateChangedFlags3 = G0.d_2.g0(this.changedFlags | 0x1);
        PasscodeSetupKt.strengthIndicator(this.viewModel, composer, updateChangedFlags3);
        return Unit.INSTANCE;
    }
}
