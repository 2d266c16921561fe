/*
 * Resets end-to-end encryption with one peer as a coroutine body, then marks that contact
 * unverified. It casts the view model's repository to MeshManager, asks the engine's E2eeManager
 * to reset and rebootstrap the peer, and records "encryption reset" through the DatabaseWorker.
 * The reset step logs and swallows exceptions, so the unverify step still runs after a failed
 * reset.
 */
package app.chat2;

import android.util.Log;

import app.errors.IconUtilsKt;
import app.files.MessageLogTags;
import app.mesh.MeshManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import N6.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.E2eeManager;
import uniffi.caldadex_core.MeshEngine;
import kotlin.Unit;

public final class ResetEncryptionAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel $this_resetEncryptionFor;
    public final String $fingerprintUtf8;

    public ResetEncryptionAction(ChatViewModel messagesViewModel, String str,
            Continuation continuation) {
        super(2, continuation);
        this.$this_resetEncryptionFor = messagesViewModel;
        this.$fingerprintUtf8 = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetEncryptionAction(this.$this_resetEncryptionFor, this.$fingerprintUtf8,
                continuation);
    }

    @Override // M6.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a fresh instance through create and runs it at once; the scope argument
        // is only cast.
        return ((ResetEncryptionAction) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        IconUtilsKt.throwIfFailed(obj);
        ChatViewModel viewModel = this.$this_resetEncryptionFor;
        MeshManager meshManager = (MeshManager) viewModel.repository;
        // fails outside the try below when there is no repository
        meshManager.getClass();
        String peerId = this.$fingerprintUtf8;
        // A null peer id fails here, before any engine call.
        Intrinsics.f(peerId, "peerId");
        try {
            MeshEngine meshEngine = meshManager.engine;
            // A missing engine or E2eeManager skips the reset without logging, and the contact is
            // still unverified afterwards.
            if (meshEngine != null) {
                E2eeManager e2eeManager = meshEngine.getE2eeManager();
                if (e2eeManager != null) {
                    e2eeManager.resetAndRebootstrap(peerId);
                }
            }
        } catch (Exception e) {
            // The peer id goes through MessageLogTags.logId (masked) before it is written to the log.
            Log.e("MeshManager", "Failed to reset and rebootstrap for peer " + MessageLogTags.logId(peerId), e);
        }
        DatabaseWorker databaseWorker = viewModel.getDatabaseWorker();
        // Without a DatabaseWorker the body returns null instead of Unit; any reset above has
        // already run, but the contact is left unchanged.
        if (databaseWorker == null) {
            return null;
        }
        databaseWorker.unverifyContact(peerId, "encryption reset");
        return Unit.INSTANCE;
    }
}
