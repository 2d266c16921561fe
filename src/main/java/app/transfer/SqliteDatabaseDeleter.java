/*
 * Deletes the mesh_core SQLite database from the app files directory, together with its -wal and
 * -shm side files, packaged as a coroutine body. Each file is checked and deleted separately, so a
 * missing file is simply skipped. The outcome is reported only through the log under
 * LocalAccountEraser, and the log call's int is returned boxed.
 */
package app.transfer;

import android.content.Context;
import android.util.Log;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SqliteDatabaseDeleter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public SqliteDatabaseDeleter(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SqliteDatabaseDeleter(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SqliteDatabaseDeleter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
            // Each path is the absolute files directory with the name appended, so all three files
            // sit directly in that directory.
            File file = new File(this.context.getFilesDir().getAbsolutePath() + "/mesh_core.db");
            if (file.exists()) {
                file.delete();
            }
            // In SQLite's write-ahead mode these companion files belong to the main database, so
            // they are removed along with it.
            File file2 = new File(this.context.getFilesDir().getAbsolutePath() + "/mesh_core.db-wal");
            if (file2.exists()) {
                file2.delete();
            }
            File file3 = new File(this.context.getFilesDir().getAbsolutePath() + "/mesh_core.db-shm");
            if (file3.exists()) {
                file3.delete();
            }
            // This line is reached after all three checks have run; the boolean results of delete
            // are not inspected.
            return new Integer(Log.i("LocalAccountEraser", "Successfully deleted SQLite database files."));
        } catch (Exception e) {
            // An exception stops any remaining deletions and is logged here instead of being
            // thrown.
            return new Integer(Log.e("LocalAccountEraser", "Failed to delete SQLite database files", e));
        }
    }
}
