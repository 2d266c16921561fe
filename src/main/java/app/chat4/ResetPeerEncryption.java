/*
 * A coroutine body run against one peer: it asks the mesh engine's E2eeManager to reset and
 * rebootstrap the session, then marks the contact unverified with the reason "encryption reset".
 * The two steps are independent, so a failed or skipped reset still leads to the unverify call.
 */
package app.chat4;

import app.chat2.ChatViewModel;

import android.util.Log;

import app.media.AddressMasker;
import app.mesh.MeshManager;
import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.E2eeManager;
import uniffi.caldadex_core.MeshEngine;

/**
 * Resets the end-to-end session with a peer and then clears the peer's
 * verified flag in the database.
 */
public final class ResetPeerEncryption extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final ChatViewModel viewModel;
    public final String peerId;

    public ResetPeerEncryption(ChatViewModel viewModel, String peerId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.peerId = peerId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ResetPeerEncryption(viewModel, peerId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResetPeerEncryption) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(u6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        r0.k_2.f(result);
        ChatViewModel messagesViewModel = viewModel;
        // The view model's repository is cast to MeshManager, so any other repository type throws
        // ClassCastException here.
        MeshManager meshManager = (MeshManager) messagesViewModel.repository;
        String str = peerId;
        try {
            MeshEngine meshEngine = meshManager.meshEngine;
            // The reset is skipped without logging when either the mesh engine or its E2eeManager
            // is null.
            if (meshEngine != null) {
                E2eeManager e2eeManager = meshEngine.getE2eeManager();
                if (e2eeManager != null) {
                    e2eeManager.resetAndRebootstrap(str);
                }
            }
        } catch (Exception e) {
            // Only the masked peer id is logged, and the exception is swallowed so execution
            // continues to the database step.
            Log.e("MeshManager", "Failed to reset and rebootstrap for peer " + AddressMasker.mask(str), e);
        }
        DatabaseWorker databaseWorker = messagesViewModel.getDatabaseWorker();
        u6.s_2 outcome;
        if (databaseWorker != null) {
            databaseWorker.unverifyContact(str, "encryption reset");
            outcome = u6.s_2.a;
        } else {
            // Without a database worker the contact stays verified and the coroutine returns null
            // instead of u6.s_2.a.
            outcome = null;
        }
        return outcome;
    }
}
