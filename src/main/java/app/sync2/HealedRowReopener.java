/*
 * HealedRowReopener is a coroutine body that finishes healing one message row. It reapplies the
 * row's content through ChatScreenHelpers.processMessageEdit and then asks MeshManager to refresh
 * the chat. The captured SyncService, uuid, content and chat id are copied into a new instance for
 * each run. It never suspends, so a single call to invokeSuspend does all the work.
 */
package app.sync2;

import app.mesh.MeshEvent;
import app.mesh.MeshEventListener;
import app.mesh.MeshManager;
import app.ui.screens.ChatScreenHelpers;
import app.errors.IconUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.bootstrap.AppServices;
import app.jobs.Job;
import uniffi.caldadex_core.DatabaseWorker;

import android.util.Log;

public final class HealedRowReopener extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $chatId;
    public final String $content;
    public final String $uuid;
    public final SyncService this$0;

    public HealedRowReopener(SyncService syncService, String uuid, String content, String chatId, Continuation continuation) {
        super(2, continuation);
        this.this$0 = syncService;
        this.$uuid = uuid;
        this.$content = content;
        this.$chatId = chatId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start creates a new instance that carries the same captured values and the new
        // continuation.
        return new HealedRowReopener(this.this$0, this.$uuid, this.$content, this.$chatId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HealedRowReopener) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes to IconUtilsKt.throwIfFailed before any work is done.
        IconUtilsKt.throwIfFailed(obj);
        SyncService syncService = this.this$0;
        String uuid = this.$uuid;
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        String content = this.$content;
        Intrinsics.checkNotNullParameter(content, "content");
        MeshEventListener repository = syncService.repository;
        DatabaseWorker databaseWorker = ((MeshManager) repository).getDatabaseWorker();
        // If there is no database worker, the edit is skipped, but the chat is still refreshed
        // below.
        if (databaseWorker != null) {
            try {
                ChatScreenHelpers.processMessageEdit(uuid, content, new Job(AppServices.getApplicationContext2(), databaseWorker));
            } catch (Exception e) {
                Log.w(syncService.tag, "[Healing] Files of a healed row were not reopened: " + e.getClass().getSimpleName());
            }
        }
        MeshManager meshManager = (MeshManager) repository;
        // The refresh always runs, whether the edit succeeded, failed or was skipped.
        meshManager.refreshChat(this.$chatId);
        return Unit.INSTANCE;
    }
}
