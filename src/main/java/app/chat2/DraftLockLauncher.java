/*
 * Starts a locked draft operation only while its guard is open. invoke checks three flags, marks
 * the draft locked, records a fresh value from contextFactory in lockHolder.draftState and reads the
 * LockedDraftContext from contextSource. It then hands a ChatStateUpdater, built from the draft
 * text, source, title, that context and the progress, sending and draftLocked values, to W6.y_2.u
 * along with scope.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.LockedDraftContext;

public final class DraftLockLauncher extends Lambda implements Function0 {
    public final boolean isLocked;
    public final app.chat4.MainThreadStateHolder lockHolder;
    public final app.ui.ScreenActionTask contextFactory;
    public final Function0 contextSource;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final G0.b0_2 draftLocked;
    public final G0.b0_2 sending;
    public final String draftText;
    public final D0.W_2 draftSource;
    public final String draftTitle;
    public final G0.b0_2 progressState;
    public final G0.b0_2 sendingState;

    public DraftLockLauncher(boolean isLocked,
                      app.chat4.MainThreadStateHolder lockHolder,
                      app.ui.ScreenActionTask contextFactory,
                      Function0 contextSource,
                      kotlinx.coroutines.CoroutineScope scope,
                      G0.b0_2 draftLocked,
                      G0.b0_2 sending,
                      String draftText,
                      D0.W_2 draftSource,
                      String draftTitle,
                      G0.b0_2 progressState,
                      G0.b0_2 sendingState) {
        super(0);
        this.isLocked = isLocked;
        this.lockHolder = lockHolder;
        this.contextFactory = contextFactory;
        this.contextSource = contextSource;
        this.scope = scope;
        this.draftLocked = draftLocked;
        this.sending = sending;
        this.draftText = draftText;
        this.draftSource = draftSource;
        this.draftTitle = draftTitle;
        this.progressState = progressState;
        this.sendingState = sendingState;
    }

    @Override
    public final Object invoke() {
        // Proceeds only when draftLocked and sending both read false and isLocked is false; any
        // one of them true makes invoke do nothing but return Unit. The guard reads sending, while
        // ChatStateUpdater receives sendingState, a separate constructor argument.
        if (!((Boolean) this.draftLocked.getValue()).booleanValue()
                && !((Boolean) this.sending.getValue()).booleanValue()
                && !this.isLocked) {
            // Set before any other work so a repeat invoke fails the guard. Nothing here sets it
            // back to false, and if contextFactory or contextSource throws, or the cast to
            // LockedDraftContext fails, it stays true.
            this.draftLocked.setValue(Boolean.TRUE);
            this.lockHolder.draftState.set(this.contextFactory.invoke());
            LockedDraftContext context = (LockedDraftContext) this.contextSource.invoke();
            G0.b0_2 progressCell = this.progressState;
            String draftText = this.draftText;
            D0.W_2 draftSource = this.draftSource;
            String draftTitle = this.draftTitle;
            G0.b0_2 draftLocked = this.draftLocked;
            G0.b0_2 sendingCell = this.sendingState;
            ChatStateUpdater updater = new ChatStateUpdater(draftText, context, draftTitle, (kotlin.jvm.functions.Function1) draftSource, (androidx.compose.runtime.MutableState) progressCell, (androidx.compose.runtime.MutableState) sendingCell, (androidx.compose.runtime.MutableState) draftLocked);
            W6.y_2.u(this.scope, null, 0, (M6.e_2) (launchScope, continuation) -> updater.update((kotlin.coroutines.Continuation) continuation), 3);
        }
        return Unit.INSTANCE;
    }
}
