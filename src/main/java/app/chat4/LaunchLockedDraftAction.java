/*
 * Handles a user action that starts work on a locked draft. It does nothing while a send is in
 * progress, the view is closed or the caller reported busy. Otherwise it marks the send as started
 * and records the current draft in pendingRef. It then passes scope and a ChatStateUpdater, built
 * from the captured draft values, the context and the states, to T6.y_2.u.
 */
package app.chat4;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import uniffi.caldadex_core.LockedDraftContext;

public final class LaunchLockedDraftAction extends Lambda implements Function0 {
    public final boolean isBusy;
    public final MainThreadStateHolder pendingRef;
    public final D0.G1_2 draftProvider;
    public final Function0 contextProvider;
    public final CoroutineScope scope;
    public final MutableState sendingState;
    public final MutableState closedState;
    public final String draftId;
    public final D0.b0_2 draftState;
    public final String draftTitle;
    public final MutableState errorState;
    public final MutableState resultState;

    public LaunchLockedDraftAction(boolean isBusy, MainThreadStateHolder pendingRef, D0.G1_2 draftProvider, Function0 contextProvider, CoroutineScope scope, MutableState sendingState, MutableState closedState, String draftId, D0.b0_2 draftState, String draftTitle, MutableState errorState, MutableState resultState) {
        super(0);
        this.isBusy = isBusy;
        this.pendingRef = pendingRef;
        this.draftProvider = draftProvider;
        this.contextProvider = contextProvider;
        this.scope = scope;
        this.sendingState = sendingState;
        this.closedState = closedState;
        this.draftId = draftId;
        this.draftState = draftState;
        this.draftTitle = draftTitle;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        if (((Boolean) this.sendingState.getValue()).booleanValue() || ((Boolean) this.closedState.getValue()).booleanValue() || this.isBusy) {
            return Unit.INSTANCE;
        }
        // While sendingState stays true, any later invoke hits the guard above and returns, so
        // repeated taps start only one ChatStateUpdater.
        this.sendingState.setValue(true);
        this.pendingRef.draftState.set(this.draftProvider.invoke());
        // contextProvider is called here, when the action runs rather than at construction, and
        // its result must be a LockedDraftContext or the cast throws.
        T6.y_2.u(this.scope, null, 0, new ChatStateUpdater(this.draftId, this.draftState, this.draftTitle, (LockedDraftContext) this.contextProvider.invoke(), this.errorState, this.resultState, this.sendingState, null), 3);
        return Unit.INSTANCE;
    }
}
