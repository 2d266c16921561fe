/*
 * The conversation screen's locked-draft knowledge effect (keyed on the chat id, the draft
 * revision, the locked mode, the search jump, the policy and the draft version): it runs
 * loadDraftKnowledge, which in locked mode outside a channel reads what the core knows of the
 * chat's locked draft into the knowledge holder, and whether draft content is saving (not shown)
 * or present into the two flags.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LockedDraftKnowledgeEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
    public final boolean isChannel;
    public final G0.b0_2 lockedModeActive;
    public final String chatId;
    public final G0.b0_2 knowledgeState;
    public final G0.b0_2 savingState;
    public final G0.b0_2 dirtyState;
    public int label;

    public LockedDraftKnowledgeEffect(boolean isChannel, G0.b0_2 lockedModeActive, String chatId, G0.b0_2 knowledgeState, G0.b0_2 savingState, G0.b0_2 dirtyState, Continuation continuation) {
        super(2, continuation);
        this.isChannel = isChannel;
        this.lockedModeActive = lockedModeActive;
        this.chatId = chatId;
        this.knowledgeState = knowledgeState;
        this.savingState = savingState;
        this.dirtyState = dirtyState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LockedDraftKnowledgeEffect(this.isChannel, this.lockedModeActive, this.chatId, this.knowledgeState, this.savingState, this.dirtyState, continuation);
    }

    @Override // M6.e_2
    public final Object invoke(Object obj, Object obj2) {
        return ((LockedDraftKnowledgeEffect) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                this.label = 1;
                // A channel passes true for skipIfLoaded, so nothing is read for it.
                Object result = LoadDraftKnowledgeContinuationKt.loadDraftKnowledge(this.isChannel, (MutableState) this.lockedModeActive, this.chatId, (MutableState) this.knowledgeState, (MutableState) this.savingState, (MutableState) this.dirtyState, this);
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
