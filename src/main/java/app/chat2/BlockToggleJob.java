/*
 * Coroutine body that toggles whether a chat's peer is blocked. It reads isBlocked, applies the
 * opposite action first to the database worker and then to BlockedUsers, and finally flips
 * isBlocked so the shared flag matches. It does nothing when the worker is unavailable, the
 * summary is null or the peer id is null.
 */
package app.chat2;

import app.files.BlockedUsers;
import app.mesh.MeshManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.DatabaseWorker;

public final class BlockToggleJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final G0.b0_2 isBlocked;
    public final ChatSummary summary;

    public BlockToggleJob(ChatSummary chatSummary, G0.b0_2 blocked, Continuation continuation) {
        super(2, continuation);
        this.summary = chatSummary;
        this.isBlocked = blocked;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BlockToggleJob(this.summary, this.isBlocked, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh job bound to the given continuation and runs its body at once. It always
        // returns Unit, whatever invokeSuspend returns.
        BlockToggleJob job = (BlockToggleJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(obj);
        DatabaseWorker worker = MeshManager.bootstrapper.getMeshService().getDatabaseWorker();
        if (worker != null) {
            ChatSummary summary = this.summary;
            Object peerId = summary != null ? summary.getPeerVeilId() : null;
            G0.b0_2 blocked = this.isBlocked;
            if (peerId != null) {
                // True means the peer is currently blocked, so this branch unblocks. For example,
                // with isBlocked true, unblockUser runs on the worker and on BlockedUsers, and
                // isBlocked then becomes false.
                if (((Boolean) blocked.getValue()).booleanValue()) {
                    String peerVeilId = summary.getPeerVeilId();
                    Intrinsics.checkNotNull(peerVeilId);
                    worker.unblockUser(peerVeilId);
                    Z6.U_2 blockedState = BlockedUsers.blockedUsers;
                    String peerVeilId2 = summary.getPeerVeilId();
                    Intrinsics.checkNotNull(peerVeilId2);
                    BlockedUsers.unblock(peerVeilId2);
                } else {
                    String peerVeilId = summary.getPeerVeilId();
                    Intrinsics.checkNotNull(peerVeilId);
                    worker.blockUser(peerVeilId);
                    Z6.U_2 blockedState = BlockedUsers.blockedUsers;
                    String peerVeilId2 = summary.getPeerVeilId();
                    Intrinsics.checkNotNull(peerVeilId2);
                    BlockedUsers.block(peerVeilId2);
                }
                // The flag flips only after both calls return. If either call throws, isBlocked
                // keeps its old value.
                blocked.setValue(Boolean.valueOf(!((Boolean) blocked.getValue()).booleanValue()));
            }
        }
        return Unit.INSTANCE;
    }
}
