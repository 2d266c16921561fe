/*
 * Coroutine step that can open a pending message on the channels view model and start its
 * resolution. It then reads all contacts from the mesh database worker and publishes them as a map
 * keyed by lower-cased veil id. invoke runs the body at once and returns Unit, so callers never
 * see a suspension.
 */
package app.chat2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import app.mesh.MeshManager;
import uniffi.caldadex_core.ContactRecord;
import uniffi.caldadex_core.DatabaseWorker;

public final class ContactMapLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
    public final boolean $launchPendingMessageResolution;
    public final G0.b0_2 $veilIdContacts;
    public final ChannelDirectoryViewModel $viewModel;
    /**
     * Gates all pending-message work; the launch flag only matters when this is true.
     */
    public final boolean $resetBeforeSyncChecks;
    public final String $pendingMessageId;

    public ContactMapLoader(boolean resetBeforeSyncChecks, ChannelDirectoryViewModel viewModel, String pendingMessageId, boolean launchPendingMessageResolution, G0.b0_2 veilIdContacts, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$resetBeforeSyncChecks = resetBeforeSyncChecks;
        this.$viewModel = viewModel;
        this.$pendingMessageId = pendingMessageId;
        this.$launchPendingMessageResolution = launchPendingMessageResolution;
        this.$veilIdContacts = veilIdContacts;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ContactMapLoader(this.$resetBeforeSyncChecks, this.$viewModel, this.$pendingMessageId, this.$launchPendingMessageResolution, this.$veilIdContacts, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ContactMapLoader loader = (ContactMapLoader) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation);
        x6.s_2 unit = x6.s_2.a;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(value);
        if (this.$resetBeforeSyncChecks) {
            this.$viewModel.openPendingMessage(this.$pendingMessageId);
            if (this.$launchPendingMessageResolution) {
                // Launched on the view model's scope, so this step does not wait for the job and
                // the job can outlive it.
                W6.y_2.u(androidx.lifecycle.T_2.j(this.$viewModel), W6.G_2.b, 0, new PendingMessageJob(this.$viewModel, this.$pendingMessageId, null), 2);
            }
        }
        DatabaseWorker databaseWorkerJ = MeshManager.getInstance().getDatabaseWorker();
        // Without a worker the state keeps its previous map.
        if (databaseWorkerJ != null) {
            // Index contacts by lower-cased veil id
            List<ContactRecord> contacts = databaseWorkerJ.getContacts();
            int capacity = y6.z_2.f(y6.o_2.q(contacts, 10));
            // Capacity is derived from the contact count and never drops below 16.
            LinkedHashMap veilIdMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (ContactRecord contact : contacts) {
                Object key = contact;
                // Locale.ROOT keeps lower-casing independent of the device language.
                String strToLowerCase = contact.getVeilId().toLowerCase(Locale.ROOT);
                N6.l_2.e(strToLowerCase, "toLowerCase(...)");
                // Contacts whose ids differ only by case share a key, and the later one replaces
                // the earlier value.
                veilIdMap.put(strToLowerCase, key);
            }
            // The whole map replaces the state value at once.
            this.$veilIdContacts.setValue(veilIdMap);
        }
        return x6.s_2.a;
    }
}
