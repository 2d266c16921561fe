/*
 * A zero-argument action holding a scope and three state holders. Its two constructors differ only
 * in parameter order, and that order sets the variant. Variant 0 passes all four values to
 * AppUtils.startSync. Variant 1 first clears selectedState to null, then hands the scope and the
 * other two states to ChatScreenUtils.launchToggleAction.
 */
package app.transfer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.chat.ChatScreenUtils;
import app.chat4.AppUtils;
import kotlin.Unit;

public final class MirrorStateAction extends Lambda implements Function0 {

    public final int variant;
    public final Y6.e_2 scope;
    public final G0.b0_2 selectedState;
    public final G0.b0_2 loadingState;
    public final G0.b0_2 resultState;

    public MirrorStateAction(G0.b0_2 selectedState, Y6.e_2 scope, G0.b0_2 loadingState, G0.b0_2 resultState) {
        super(0);
        this.variant = 1;
        this.selectedState = selectedState;
        this.scope = scope;
        this.loadingState = loadingState;
        this.resultState = resultState;
    }

    /**
     * Takes the same parameters as the constructor above but with scope first. The argument order
     * alone decides whether invoke syncs, or clears and toggles.
     */
    public MirrorStateAction(Y6.e_2 scope, G0.b0_2 selectedState, G0.b0_2 loadingState, G0.b0_2 resultState) {
        super(0);
        this.variant = 0;
        this.scope = scope;
        this.selectedState = selectedState;
        this.loadingState = loadingState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {

            case 0: {
                Y6.e_2 scope = this.scope;
                G0.b0_2 loadingState = this.loadingState;
                G0.b0_2 resultState = this.resultState;
                AppUtils.startSync(this.selectedState, scope, loadingState, resultState);
                return Unit.INSTANCE;
            }

            default: {
                // Clearing runs before the launch call, so the selection is already null when the
                // toggle starts.
                this.selectedState.setValue(null);
                ChatScreenUtils.launchToggleAction(this.scope, (androidx.compose.runtime.MutableState) this.loadingState, (androidx.compose.runtime.MutableState) this.resultState);
                return Unit.INSTANCE;
            }
        }
    }
}
