/*
 * Coroutine body that pins or unpins one chat through the E2EE manager and classifies the outcome
 * as a PinResult. Each engine call is wrapped so that a thrown error becomes a failure value,
 * which is then treated as absent. When a pin request returns false, the job counts the chats
 * already pinned and compares that with the view model's limit to tell LIMIT from FAILED. Only
 * DONE triggers a refresh of the view model.
 */
package app.chat2;

import java.util.List;

import app.mesh.MeshManager;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import uniffi.caldadex_core.CoreHelpers;
import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.E2eeManager;
import uniffi.caldadex_core.MeshEngine;

public final class PinChatJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the scope it receives; invokeSuspend never reads it.
     */
    public Object scope;
    public final ChatSummary summary;
    public final boolean pinned;
    public final ChatViewModel viewModel;

    public PinChatJob(ChatSummary summary, boolean pinned, ChatViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.summary = summary;
        this.pinned = pinned;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PinChatJob pinChatJob = new PinChatJob(this.summary, this.pinned, this.viewModel, continuation);
        pinChatJob.scope = obj;
        return pinChatJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PinChatJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ChatViewModel viewModel = this.viewModel;
        s1.a_2.g(result);
        Object managerResult;
        try {
            MeshEngine meshEngine = ((MeshManager) viewModel.repository).engine;
            if (meshEngine != null) {
                managerResult = meshEngine.getE2eeManager();
            } else {
                managerResult = null;
            }
        } catch (Throwable e) {
            managerResult = s1.a_2.c(e);
        }
        // A missing engine or a failed lookup leaves e2eeManager null, and the job then ends in
        // FAILED.
        E2eeManager e2eeManager = (E2eeManager) (managerResult instanceof Result.Failure ? null : managerResult);
        ChatSummary summary = this.summary;
        String peerVeilId;
        // Group chats, and direct chats without a non-empty peer id, send null as the peer id.
        if (summary.isGroup() || (peerVeilId = summary.getPeerVeilId()) == null || peerVeilId.length() <= 0) {
            peerVeilId = null;
        }
        boolean pinned = this.pinned;
        Boolean pinOutcome;
        if (e2eeManager != null) {
            Object setResult;
            try {
                setResult = e2eeManager.setChatPinned(summary.getUuid(), peerVeilId, pinned);
            } catch (Throwable e) {
                setResult = s1.a_2.c(e);
            }
            Throwable error = x6.k_2.a(setResult);
            if (error != null) {
                // The error is only logged; pinOutcome becomes null, which leads to FAILED.
                CoreHelpers.log("setChatPinned failed: ", error.getMessage(), "MessagesViewModel");
            }
            pinOutcome = (Boolean) (setResult instanceof Result.Failure ? null : setResult);
        } else {
            pinOutcome = null;
        }
        // When pinning was refused, count the already pinned chats to tell a full pin list from a failure
        int pinnedCount = 0;
        if (pinned && Intrinsics.areEqual(pinOutcome, Boolean.FALSE)) {
            Object countResult;
            if (e2eeManager != null) {
                try {
                    List<String> pinnedIds = e2eeManager.pinnedChatIds();
                    if (pinnedIds != null) {
                        countResult = Integer.valueOf(pinnedIds.size());
                    } else {
                        countResult = null;
                    }
                } catch (Throwable e) {
                    countResult = s1.a_2.c(e);
                }
            } else {
                countResult = null;
            }
            Integer count = (Integer) (countResult instanceof Result.Failure ? null : countResult);
            // If counting fails or returns a null list, pinnedCount stays 0, so LIMIT is then
            // reported only when the limit is 0 or below.
            if (count != null) {
                pinnedCount = count;
            }
        }
        int pinLimit = viewModel.maxPinnedChats();
        PinResult pinResult;
        // Example: a pin returns false with 3 chats pinned and a limit of 3, so 3 >= 3 gives
        // LIMIT; with 2 pinned it gives FAILED. An unpin that returns false always gives FAILED.
        if (Intrinsics.areEqual(pinOutcome, Boolean.TRUE)) {
            pinResult = PinResult.DONE;
        } else if (pinned && Intrinsics.areEqual(pinOutcome, Boolean.FALSE) && pinnedCount >= pinLimit) {
            pinResult = PinResult.LIMIT;
        } else {
            pinResult = PinResult.FAILED;
        }
        // Lists are reloaded only on success, not after a refusal or an error.
        if (pinResult == PinResult.DONE) {
            viewModel.requestRefresh();
        }
        return pinResult;
    }
}
