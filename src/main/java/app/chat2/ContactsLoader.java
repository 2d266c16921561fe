/*
 * Loads the contact list into Compose state from a coroutine, but only when the captured enabled
 * flag is true at the moment it runs. The database worker is taken from the session held by
 * `MeshManager.bootstrapper`. The body never suspends, and `create`/`invoke` build a fresh
 * instance per launch that shares the same two state holders.
 */
package app.chat2;

import java.util.List;

import androidx.compose.runtime.MutableState;
import app.errors.IconUtilsKt;
import app.mesh.MeshManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import uniffi.caldadex_core.ContactRecord;
import uniffi.caldadex_core.DatabaseWorker;

public final class ContactsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState<Boolean> $enabled;
    public final MutableState<List<ContactRecord>> $previewsState;

    public ContactsLoader(MutableState<Boolean> enabled, MutableState<List<ContactRecord>> previewsState, Continuation continuation) {
        super(2, continuation);
        this.$enabled = enabled;
        this.$previewsState = previewsState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContactsLoader(this.$enabled, this.$previewsState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ContactsLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        IconUtilsKt.throwIfFailed(obj);
        // The flag is read once per run. If it is false, or the session has no worker, the
        // previews state keeps its old list rather than being cleared.
        if (this.$enabled.getValue().booleanValue()) {
            DatabaseWorker worker = MeshManager.getInstance().getDatabaseWorker();
            if (worker != null) {
                this.$previewsState.setValue(worker.getContacts());
            }
        }
        return Unit.INSTANCE;
    }
}
