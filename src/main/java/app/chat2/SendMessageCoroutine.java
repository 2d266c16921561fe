/*
 * Coroutine body that decides what happens to a message draft when it runs. It returns at once
 * unless activeState is true. Otherwise it reads the attachment uri, the attachment list and the
 * pending flag and maps them to a SendDecision. Depending on that decision's ordinal, it clears
 * activeState, does nothing, or hands a send request (KeyChangePair) to sendAction, whose three callbacks
 * share the view model and activeState.
 */
package app.chat2;

import android.content.Context;
import android.net.Uri;
import java.util.List;

public final class SendMessageCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
    public final CallPreviewAction sendAction;
    public final G0.b0_2 activeState;
    public final G0.b0_2 attachmentUriState;
    public final G0.b0_2 attachmentsState;
    public final G0.b0_2 pendingState;
    public final ChatViewModel viewModel;
    public final String chatId;
    public final Context context;
    public final A2.E_2 host;

    public SendMessageCoroutine(CallPreviewAction sendAction, G0.b0_2 activeState, G0.b0_2 attachmentUriState,
            G0.b0_2 attachmentsState, G0.b0_2 pendingState, ChatViewModel viewModel, String chatId, Context context,
            A2.E_2 host, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.sendAction = sendAction;
        this.activeState = activeState;
        this.attachmentUriState = attachmentUriState;
        this.attachmentsState = attachmentsState;
        this.pendingState = pendingState;
        this.viewModel = viewModel;
        this.chatId = chatId;
        this.context = context;
        this.host = host;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new SendMessageCoroutine(this.sendAction, this.activeState, this.attachmentUriState,
                this.attachmentsState, this.pendingState, this.viewModel, this.chatId, this.context, this.host,
                completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SendMessageCoroutine coroutine = (SendMessageCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        x6.s_2 unit = x6.s_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        s1.a_2.g(value);
        G0.b0_2 active = this.activeState;
        // The states are unboxed directly, so each one must hold a Boolean and not null.
        boolean isActive = (Boolean) active.getValue();
        x6.s_2 unit = x6.s_2.a;
        if (!isActive) {
            return unit;
        }
        // activeState is read again after the early return, and the decision uses this second
        // value.
        boolean stillActive = (Boolean) active.getValue();
        int hasUri;
        if ((Uri) this.attachmentUriState.getValue() != null) {
            hasUri = 1;
        } else {
            hasUri = 0;
        }
        G0.b0_2 attachments = this.attachmentsState;
        int size = ((List) attachments.getValue()).size();
        boolean pending = (Boolean) this.pendingState.getValue();
        // Stop without anything to send, wait while a picked file is still pending, otherwise send
        int ordinal = (stillActive && (hasUri != 0 || size > 0)
                ? hasUri != 0 && !pending ? SendDecision.SEND : SendDecision.WAIT
                : SendDecision.STOP).ordinal();
        // Ordinal 0 clears activeState, ordinal 1 leaves everything as it is, and any other
        // ordinal sends. For example, no uri with an empty list gives STOP, a uri with pending
        // false gives SEND, and two attachments with no uri give WAIT.
        if (ordinal != 0) {
            if (ordinal != 1) {
                ChatViewModel vm = this.viewModel;
                // Along with the chat id, context and host, the send callback receives the
                // attachment list state and activeState.
                P0.b_2 onSend = new P0.b_2(vm, this.chatId, this.context, this.host, attachments, active);
                lambdas.StateFlagLambdas onDismiss = new lambdas.StateFlagLambdas(active, 25);
                app.auth.A_2 onError = new app.auth.A_2(vm, 22, active);
                app.chat4.KeyChangePair callbacks = new app.chat4.KeyChangePair(onSend, onDismiss, onError);
                this.sendAction.invoke(callbacks);
            }
            return unit;
        }
        active.setValue(Boolean.FALSE);
        return unit;
    }
}
