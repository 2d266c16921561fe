/*
 * Coroutine body that tries to reopen a row's files, identified by uuid and content, through
 * CameraRequest.reopen using a LockedFileOpener over the mesh manager's database worker. It then
 * refreshes the chat given by chatId and runs to completion without suspending. Reopening is best
 * effort: it is skipped when no database worker is available, and its exceptions are only logged.
 * The chat refresh runs whenever the null checks pass.
 */
package app.sync3;

import app.call2.MiscUtils;

import app.bootstrap.AppServices;

import app.dispatch.CameraRequest;

import app.mesh.MeshEventListener;
import app.mesh.MeshManager;

import uniffi.caldadex_core.DatabaseWorker;

import app.security.lock.LockedFileOpener;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Повторно открывает файлы восстановленной строки и обновляет чат.
 */
public final class HealedRowSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FieldLambda holder;
    public final String uuid;
    public final String content;
    public final String chatId;

    public HealedRowSync(FieldLambda fieldLambda, String str, String str2, String str3, Continuation continuation) {
        super(2, continuation);
        this.holder = fieldLambda;
        this.uuid = str;
        this.content = str2;
        this.chatId = str3;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance carrying the same row data and the given continuation.
        return new HealedRowSync(this.holder, this.uuid, this.content, this.chatId, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((HealedRowSync) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed previous result is rethrown before any work starts.
        ResultKt.throwOnFailure(obj);
        FieldLambda fieldLambda = this.holder;
        String str = this.uuid;
        Intrinsics.checkNotNullParameter(str, "uuid");
        String str2 = this.content;
        Intrinsics.checkNotNullParameter(str2, "content");
        MeshEventListener meshEventListener = fieldLambda.repository;
        // repository must be a MeshManager; any other listener type fails here with a
        // ClassCastException.
        DatabaseWorker databaseWorker = ((MeshManager) meshEventListener).getDatabaseWorker();
        if (databaseWorker != null) {
            try {
                CameraRequest.reopen(str, str2, new LockedFileOpener(AppServices.getApplicationContext2(), databaseWorker));
            } catch (Exception e) {
                // Only Exception is caught, so the refresh below still runs after a failed reopen,
                // while an Error propagates and skips it.
                MiscUtils.logExceptionWarning(e, "[Healing] Files of a healed row were not reopened: ", "SyncService");
            }
        }
        ((MeshManager) meshEventListener).refreshChat(this.chatId);
        return Unit.INSTANCE;
    }
}
