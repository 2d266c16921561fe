/*
 * The conversation screen's lifecycle draft effect, keyed on the chat id and the lifecycle counter
 * (ChatActionLambda kind 2 bumps it when the app comes back): it runs openChatFlow for the chat,
 * which applies a draft shared or changed while the screen was away to the composer, over the
 * draft context, the draft snapshot and the composer's text and attachment holders.
 */
package app.chat2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LifecycleDraftRefresh extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
    public final String chatId;
    public final Function0 draftContext;
    public final Function1 applyDraft;
    public final Function0 draftSnapshot;
    public final ChatViewModel viewModel;
    public final Context context;
    public final G0.b0_2 lockedModeActive;
    public final G0.b0_2 draftText;
    public final G0.b0_2 draftAttachments;
    public int label;

    public LifecycleDraftRefresh(String chatId, Function0 draftContext, Function1 applyDraft, Function0 draftSnapshot, ChatViewModel viewModel, Context context, G0.b0_2 lockedModeActive,
            G0.b0_2 draftText, G0.b0_2 draftAttachments, Continuation continuation) {
        super(2, continuation);
        this.chatId = chatId;
        this.draftContext = draftContext;
        this.applyDraft = applyDraft;
        this.draftSnapshot = draftSnapshot;
        this.viewModel = viewModel;
        this.context = context;
        this.lockedModeActive = lockedModeActive;
        this.draftText = draftText;
        this.draftAttachments = draftAttachments;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LifecycleDraftRefresh(this.chatId, this.draftContext, this.applyDraft, this.draftSnapshot, this.viewModel, this.context, this.lockedModeActive, this.draftText, this.draftAttachments,
                continuation);
    }

    @Override // M6.e_2
    public final Object invoke(Object obj, Object obj2) {
        return ((LifecycleDraftRefresh) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                this.label = 1;
                Object result = ChatOpenerKt.openChatFlow(this.chatId, (Function0) this.draftContext, this.applyDraft, this.draftSnapshot, this.viewModel, this.context,
                        (MutableState) this.lockedModeActive, (MutableState) this.draftText, (MutableState) this.draftAttachments, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
