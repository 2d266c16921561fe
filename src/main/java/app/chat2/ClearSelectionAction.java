/*
 * Resets a shared state to null and then clears a ChatLockController, as a no-argument Kotlin
 * function. Mode 0 also asks the controller's ChatViewModel host to refresh, when a host is set;
 * every other mode skips that step.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearSelectionAction extends Lambda implements Function0 {
    public final G0.b0_2 state;
    public final ChatLockController owner;
    public final int mode;

    public ClearSelectionAction(ChatLockController owner, G0.b0_2 state, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0 -> {
                this.state.setValue(null);
                ChatLockController owner = this.owner;
                ChatViewModel host = owner.getHost();
                // host may be null; in that case the refresh is skipped, but clearState still runs
                // afterwards.
                if (host != null) {
                    host.requestRefresh();
                }
                owner.clearState();
                return Unit.INSTANCE;
            }
            default -> {
                this.state.setValue(null);
                this.owner.clearState();
                return Unit.INSTANCE;
            }
        }
    }
}
