/*
 * A two-argument function with two bodies chosen by kind. Kind 0 is a composable body: it may skip
 * via composer.Q(), and otherwise passes a new ContactAction over the captured states, plus
 * ContactsSingletons.buttonContent, to q1_2.i. Kind 1 takes an original and a quoting message UUID
 * and finds both in the current message list by lowercase key. If both are present and at most
 * three rows apart, it stores the original's key in selectedKey and launches ClearValueAfterDelay.
 * Otherwise it stores a lookup UUID and calls onOpenMessage on the current screen arguments.
 */
package app.contacts;

import D0.q1_2;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.chat4.ChatItemMessage;
import app.chat4.ClearValueAfterDelay;
import app.chat4.LockScreenArgs;
import app.chat4.MessageRow;
import app.handlers.ContactAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uniffi.caldadex_core.MessageRecord;

public final class MessageSearchAction extends Lambda implements Function2 {
    public final int kind;
    public final G0.b0_2 messages;
    public final Y6.e_2 scope;
    public final G0.b0_2 selectedKey;
    public final G0.b0_2 lookupState;
    public final G0.b0_2 screenArgs;

    /**
     * Builds the kind 1 UUID handler. Its parameter order differs from the kind 0 constructor: the
     * message list state comes first and the scope second.
     */
    public MessageSearchAction(G0.b0_2 mutableState, Y6.e_2 coroutineScope, G0.b0_2 mutableState2, G0.b0_2 mutableState3, G0.b0_2 mutableState4) {
        super(2);
        kind = 1;
        messages = mutableState;
        scope = coroutineScope;
        selectedKey = mutableState2;
        lookupState = mutableState3;
        screenArgs = mutableState4;
    }

    /**
     * Builds the kind 0 composable body. Both constructors fill the same fields and differ only in
     * argument order and kind.
     */
    public MessageSearchAction(Y6.e_2 coroutineScope, G0.b0_2 mutableState, G0.b0_2 mutableState2, G0.b0_2 mutableState3, G0.b0_2 mutableState4) {
        super(2);
        kind = 0;
        scope = coroutineScope;
        messages = mutableState;
        selectedKey = mutableState2;
        lookupState = mutableState3;
        screenArgs = mutableState4;
    }

    @Override
    public final Object invoke(Object primaryObj, Object secondaryObj) {
        switch (kind) {
            case 0: {
                G0.p_2 composer = (G0.p_2) primaryObj;
                // Masks the change value with 11 (binary 1011). When the result is 2 and
                // composer.D() is true, composer.Q() is called and nothing is passed to q1_2.i.
                if ((((Number) secondaryObj).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                    break;
                }
                q1_2.i(new ContactAction(scope, messages, selectedKey, lookupState, screenArgs, 7), null, false, null, null, null, null, null, null, ContactsSingletons.buttonContent, composer, 805306368, 510);
                break;
            }
            default: {
                String originalUuid = (String) primaryObj;
                String fromMessageUuid = (String) secondaryObj;
                Intrinsics.checkNotNullParameter(originalUuid, "originalUuid");
                Intrinsics.checkNotNullParameter(fromMessageUuid, "fromMessageUuid");
                // The list is read once, and both searches below run over this same snapshot.
                List list = (List) this.messages.getValue();
                Iterator it = list.iterator();
                int index = 0;
                // Finds the first row whose key equals the lowercased original UUID; index ends as
                // -1 if none matches. Keys are compared exactly, so a row with an uppercase key is
                // never found.
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    String key = ((MessageRow) it.next()).getKey();
                    String str2 = originalUuid.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(str2, "toLowerCase(...)");
                    if (Intrinsics.areEqual(key, str2)) {
                        break;
                    }
                    index++;
                }
                String lowerCaseFrom = fromMessageUuid.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCaseFrom, "toLowerCase(...)");
                Iterator it2 = list.iterator();
                int fromIndex = 0;
                int fromIndexResult = -1;
                // Same search for the quoting message's lowercased UUID; fromIndexResult stays -1
                // when no row matches.
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    if (Intrinsics.areEqual(((MessageRow) it2.next()).getKey(), lowerCaseFrom)) {
                        fromIndexResult = fromIndex;
                        break;
                    }
                    fromIndex++;
                }
                // Both messages close together: highlight the original in place, otherwise open it.
                if (index >= 0 && fromIndexResult >= 0 && Math.abs(index - fromIndexResult) <= 3) {
                    // Example: index 10 and fromIndexResult 8 differ by 2, so the original is
                    // selected in place. With 10 and 3 (a difference of 7), or with either index
                    // at -1, the code falls through to the open path.
                    String targetKey = originalUuid;
                    // Prefers the UUID on the row's MessageRecord. It falls back to originalUuid
                    // when the row is not a ChatItemMessage or its message or UUID is null.
                    if (list.get(index) instanceof ChatItemMessage chatItemMessage) {
                        MessageRecord msg = chatItemMessage.entry.message;
                        if (msg != null) {
                            String uuid = msg.getUuid();
                            if (uuid != null) {
                                targetKey = uuid;
                            }
                        }
                    }
                    G0.b0_2 messageKey = this.selectedKey;
                    messageKey.setValue(targetKey);
                    // Runs after the key is written and passes that same key and state holder to
                    // ClearValueAfterDelay, launched through T6.y_2.u on the captured scope.
                    T6.y_2.u(this.scope, null, 0, new ClearValueAfterDelay(targetKey, messageKey, null), 3);
                    break;
                }
                // fromIndexResult can be -1 here. Because item is tested with instanceof, a null
                // result falls back to fromMessageUuid.
                Object item = v6.m_2.I(fromIndexResult, list);
                String targetUuid = fromMessageUuid;
                if (item instanceof ChatItemMessage chatItemMessage) {
                    MessageRecord msg = chatItemMessage.entry.message;
                    if (msg != null) {
                        String uuid = msg.getUuid();
                        if (uuid != null) {
                            targetUuid = uuid;
                        }
                    }
                }
                // lookupState receives the resolved quoting-message UUID, not the original. Then
                // onOpenMessage on the current screen arguments gets the original UUID and TRUE.
                this.lookupState.setValue(targetUuid);
                ((LockScreenArgs) this.screenArgs.getValue()).onOpenMessage.invoke(originalUuid, Boolean.TRUE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
