/*
 * Composable lambda that draws one optional section of the passcode setup screen. caseIndex 0
 * calls duressSection, and any other index calls eraseAfterFailuresSection, each with the captured
 * viewModel and enabled flag. Before each call, changedFlags is ORed with 1 and passed through
 * G0.d_2.g0.
 */
package app.lock2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToggleStateLambda extends Lambda implements Function2 {
    public final int caseIndex;
    public final PasscodeFormState viewModel;
    public final boolean enabled;
    public final int changedFlags;
    
    public ToggleStateLambda(final PasscodeFormState viewModel, final boolean enabled, final int changedFlags, final int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int caseIndex = this.caseIndex;
        final G0.p_2 composer = (G0.p_2)o;
        ((Number)o2).intValue();
        switch (caseIndex) {
            case 0: {
                // Example: changedFlags 4 becomes 5 (4 | 1) before g0.
                final int updateChangedFlags = G0.d_2.g0(this.changedFlags | 0x1);
                PasscodeSetupKt.duressSection(this.viewModel, this.enabled, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Every index other than 0, including negative ones, lands here.
            default: {
                final int updateChangedFlags2 = G0.d_2.g0(this.changedFlags | 0x1);
                PasscodeSetupKt.eraseAfterFailuresSection(this.viewModel, this.enabled, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
