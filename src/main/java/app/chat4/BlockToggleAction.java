/*
 * Toggles whether the peer of a chat summary is blocked, as a suspend lambda that finishes without
 * suspending. It calls unblockUser or blockUser on the mesh database worker, choosing by the
 * current blocked flag, and then flips that flag. Nothing happens when the worker, the summary or
 * its peer id is null.
 */
package app.chat4;

import app.mesh.MeshManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.DatabaseWorker;

public final class BlockToggleAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatSummary summary;
    public final G0.b0_2 blockedState;

    public BlockToggleAction(ChatSummary summary, G0.b0_2 blockedState, Continuation continuation) {
        super(2, continuation);
        this.summary = summary;
        this.blockedState = blockedState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BlockToggleAction(summary, blockedState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        BlockToggleAction action = (BlockToggleAction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The worker is looked up on every run rather than captured, so if it is null at that
        // moment the toggle is skipped and the flag is left as it is.
        DatabaseWorker worker = MeshManager.getInstance().getDatabaseWorker();
        if (worker != null) {
            ChatSummary summary = this.summary;
            if ((summary != null ? summary.getPeerVeilId() : null) != null) {
                G0.b0_2 blockedState = this.blockedState;
                // The flag holds the state from before the call: true means the peer is blocked
                // now, so the peer is unblocked.
                if ((Boolean) blockedState.getValue()) {
                    String peerVeilId = summary.getPeerVeilId();
                    Intrinsics.checkNotNull(peerVeilId);
                    worker.unblockUser(peerVeilId);
                } else {
                    String peerVeilId = summary.getPeerVeilId();
                    Intrinsics.checkNotNull(peerVeilId);
                    worker.blockUser(peerVeilId);
                }
                // The flip happens only after the worker call returns, so a throwing blockUser or
                // unblockUser leaves the old value. For example, false becomes true after
                // blockUser.
                blockedState.setValue(!(Boolean) blockedState.getValue());
            }
        }
        return Unit.INSTANCE;
    }
}
