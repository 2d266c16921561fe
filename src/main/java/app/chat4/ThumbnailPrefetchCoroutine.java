/*
 * Starts decryption work for one message when its thumbnail URL equals the file id that
 * ChatUiSupport.extractFileE2eeId takes from its content. The work is a PendingRemovalCoroutine
 * launched on the coordinator's ioScope. The coordinator's activeDecryptions collection keeps a
 * second launch for the same message uuid from happening while that uuid is still listed.
 */
package app.chat4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import uniffi.caldadex_core.MessageRecord;

import app.mesh.FileTransferCoordinator;
import app.mesh.MeshManager;
import app.mesh.PendingRemovalCoroutine;
import app.ui.chat.ChatUiSupport;

public final class ThumbnailPrefetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessageRecord record;

    public ThumbnailPrefetchCoroutine(MessageRecord record, Continuation completion) {
        super(2, completion);
        this.record = record;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ThumbnailPrefetchCoroutine(this.record, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ThumbnailPrefetchCoroutine coroutine = (ThumbnailPrefetchCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The body's result is discarded and Unit is returned; invokeSuspend never suspends here.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        
        MessageRecord cur = this.record;
        String thumb = cur.getThumbnailUrl();
        boolean resultBool = true;

        // A null thumbnail, or one differing from the extracted id, ends the work; only an exact
        // match goes on.
        if (thumb == null || !Intrinsics.areEqual(ChatUiSupport.extractFileE2eeId(cur.getContent()), thumb)) {
            resultBool = false;
        }

        if (!resultBool) return Unit.INSTANCE;

        FileTransferCoordinator coord = MeshManager.getInstance().coordinator;
        // With no coordinator from MeshManager, nothing is launched.
        if (coord != null) {
            String cUuid = cur.getUuid();
            String cId = cur.getChatId();
            Intrinsics.checkNotNullParameter(cUuid, "messageUuid");
            Intrinsics.checkNotNullParameter(cId, "chatId");
            // The launch happens only when add reports a new uuid, so a message already in
            // activeDecryptions is skipped.
            if (coord.activeDecryptions.add(cUuid)) {
                T6.y_2.u(coord.ioScope, null, 0, new PendingRemovalCoroutine(coord, cUuid, cId, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
