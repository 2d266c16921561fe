/*
 * Handles a message tap by finding the tapped message in the view model's current list and
 * deciding whether it should be shown as locked. The outcome is written into three caller-supplied
 * mutable states. The constructor fixes the view model, the target chat id and the three states in
 * that order, and invoke reads them by position, so callers must pass them the same way. Every
 * kind except 8 does nothing and returns Unit.
 */
package app.actions;

import java.util.Iterator;

import app.chat2.ChatViewModel;
import app.chat2.MessageUiModel;
import app.lock.LockSession;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Several single-argument lambdas merged into one class; variant selects the body.
public final class StatefulLambda extends Lambda implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public StatefulLambda(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        super(1);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean lockedMessage = false;
        boolean showLocked = false;
        Object found = null;
        switch (this.variant) {
            // Kinds 0-7 and 9-14 and the back-stack default removed: ChatScreenContent3 builds only kind 8; the
            // others were copied library internals or bodies over names that exist nowhere.
            case 8:
                String msgUuid = (String) obj;
                Intrinsics.checkNotNullParameter(msgUuid, "msgUuid");
                ChatViewModel model = (ChatViewModel) this.first;
                String targetId = (String) this.second;
                // The linear scan stops at the first message whose record uuid equals msgUuid. If
                // none matches, found stays null and only the chat lock can trigger the locked
                // state.
                Iterator it = ((Iterable) model.getMessages().getValue()).iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.areEqual(((MessageUiModel) next).record.getUuid(), msgUuid)) {
                            found = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                MessageUiModel item = (MessageUiModel) found;
                if (item != null && item.record != null && item.record.getLocked()) {
                    lockedMessage = true;
                }
                boolean targetLocked = LockSession.isChatLocked(targetId);
                // Either flag is enough: for example, an unlocked message in a chat that
                // LockSession reports as locked still sets showLocked.
                if (lockedMessage || targetLocked) {
                    showLocked = true;
                }
                // The third state receives the lock decision and the fourth the tapped uuid. The
                // fifth is set true last, after the other two are written.
                if (showLocked) {
                    ((MutableState) this.third).setValue(Boolean.TRUE);
                } else {
                    ((MutableState) this.third).setValue(Boolean.FALSE);
                }
                ((MutableState) this.fourth).setValue(msgUuid);
                ((MutableState) this.fifth).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
