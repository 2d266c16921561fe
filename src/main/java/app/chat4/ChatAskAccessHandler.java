/*
 * Handles a request on a chat thread by asking LockedChatRules which action it requires. The
 * inputs are whether private access is allowed, whether LockSession reports the thread locked, the
 * locked ranges held in accessState, and today's local date. Outcome 0 runs the request's action
 * at once. Outcome 1 runs its heldState callback, opens the prompt and parks the request in
 * pendingAsk. Outcome 2 runs heldState and, only while askedFlag is false, sets that flag and
 * launches a ToggleCheckJob in the given scope. Any other outcome does nothing.
 */
package app.chat4;

import app.chat2.ChatViewModel;

import java.time.LocalDate;
import java.time.ZoneId;

import kotlin.Unit;
import app.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import app.functions.ZeroArgFunction;
import app.lang.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.lock.LockSession;
import app.lock.LockedChatRules;
import app.lock.LockedRangeSet;
import androidx.compose.runtime.MutableState;

public final class ChatAskAccessHandler extends Lambda implements Function1 {
    public final boolean allowPrivate;
    public final String threadTitle;
    public final CoroutineScope scope;
    public final MutableState accessState;
    public final MutableState promptedState;
    public final MutableState pendingAsk;
    public final MutableState askedFlag;
    public final ChatViewModel chatController;

    public ChatAskAccessHandler(boolean z, String str, CoroutineScope coroutineScope, MutableState accessRequirement, MutableState showPrompt, MutableState pendingRequest, MutableState flag, ChatViewModel chatViewModel) {
        super(1);
        this.allowPrivate = z;
        this.threadTitle = str;
        this.scope = coroutineScope;
        this.accessState = accessRequirement;
        this.promptedState = showPrompt;
        this.pendingAsk = pendingRequest;
        this.askedFlag = flag;
        this.chatController = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyChangePair ask = (KeyChangePair) obj;
        Intrinsics.checkNotNullParameter(ask, "ask");
        LockSession lockSession = LockSession.INSTANCE;
        boolean isChatLocked = LockSession.isChatLocked(this.threadTitle);
        LockedRangeSet value = (LockedRangeSet) this.accessState.getValue();
        // The date comes from the device's default time zone, so the same ranges can give a
        // different outcome on either side of local midnight.
        LocalDate now = LocalDate.now(ZoneId.systemDefault());
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        // Branching is on the enum's ordinal, so reordering the constants of the returned type
        // would change which branch runs.
        int ordinal = LockedChatRules.requiredActionFor(this.allowPrivate, isChatLocked, value, now).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    MutableState mutableState = this.askedFlag;
                    // askedFlag is set before the job is launched. Repeat requests while it stays
                    // true only run heldState and start no second job.
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        kotlin.jvm.functions.Function0 zeroArgFunction = ask.heldState;
                        zeroArgFunction.invoke();
                        mutableState.setValue(Boolean.TRUE);
                        BuildersKt.launch(this.scope, null, 0, new ToggleCheckJob(this.chatController, this.threadTitle, ask, mutableState, this.promptedState, this.pendingAsk, null), 3);
                    } else {
                        ask.heldState.invoke();
                    }
                }
            } else {
                kotlin.jvm.functions.Function0 zeroArgFunction2 = ask.heldState;
                zeroArgFunction2.invoke();
                AckStatusKt.setExpanded(this.promptedState, true);
                this.pendingAsk.setValue(ask);
            }
        } else {
            ((ZeroArgFunction) ask.action).invoke();
        }
        return Unit.INSTANCE;
    }
}
