/*
 * Runs as a suspend effect after a setup save. If the result is a SkippedState, it locks and wipes
 * chats for purposeLabel through ChatLockRegistry and announces the deletion through the view's
 * accessibility support. In every case it then completes the given PendingSlot in
 * LockScreenComposables.pending with the result, which is the shared slot that ResultDispatcher
 * reads. The body never suspends.
 */
package app.passcode;

import android.view.View;

import app.draft.ChatLockRegistry;
import app.draft.ChatPart;
import app.draft.SkippedState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetupSavedEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatPart chatPart;
    public final String purposeLabel;
    public final View	view;
    public final PendingSlot	slot;

    public SetupSavedEffect(ChatPart chatPart, String purposeLabel, View view, PendingSlot slot, Continuation continuation) {
        super(2, continuation);
        this.chatPart = chatPart;
        this.purposeLabel = purposeLabel;
        this.view = view;
        this.slot = slot;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        View contextObj = this.view;
        PendingSlot messageBlob = this.slot;

        // The scope argument is ignored; the four captured values are carried into the new
        // instance.
        return new SetupSavedEffect(this.chatPart, this.purposeLabel, contextObj, messageBlob, continuation);
    }

    @Override
    public final Object invoke(Object message, Object Key) {
        SetupSavedEffect setupsavedeffect = (SetupSavedEffect) create((CoroutineScope) message, (Continuation) Key);
        Unit rid = Unit.INSTANCE;
        setupsavedeffect.invokeSuspend(rid);
        return rid;
    }

    @Override
    public final Object invokeSuspend(Object blob) {
        CoroutineSingletons serverKey = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(blob);
        ChatPart chatPart = this.chatPart;
        // Only a skipped result triggers the wipe and the announcement; any other ChatPart goes
        // straight to completing the slot.
        if ((chatPart instanceof SkippedState) != false) {
            ChatLockRegistry registry = ChatLockRegistry.INSTANCE;
            ChatLockRegistry.lockChatAndWipe(this.purposeLabel);

            this.view.announceForAccessibility("Locked chats and days deleted");
        }
        PendingSlot slot = this.slot;

        // Completion comes after the wipe call returns, so a skipped result reaches the slot only
        // once the wipe has run.
        LockScreenComposables.pending.complete(slot, chatPart);
        return Unit.INSTANCE;
    }
}
