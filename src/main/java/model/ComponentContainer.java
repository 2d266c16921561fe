package model;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.keychain.DeviceIdProvider;
import app.lock.IdentitySeedStore;
import app.registry.FileTransferCoordinator;

/**
 * The holders of DeviceTransfer's import, one class with a constructor per form (the code names it under
 * several packages: model, app.transaction, A, state, app.component). Each form sets only its own slots, and
 * its readers cast them to what that constructor stored:
 * - the received payload (DeviceTransfer.readTransferPayload): data is the 32-byte identity, Q the database
 *   master key, R the media-at-rest key (null when none came), transaction the staged files, sourceDeviceId
 *   the sending device's id;
 * - the staged files: coordinator is the staging layout, stagedFiles pairs each live target with its staged
 *   copy, incoming lists the database files the import replaces, transaction collects the (live, displaced)
 *   moves and restored the files TransferAction puts in place, so it can undo them;
 * - this device's stores (DeviceUnlinkQueue.unlinkWithRollback's second holder): context is the app, Q the
 *   keychain, prefs the account preferences with keys the account entries a transfer rewrites, and
 *   SimpleJsonBody the identity seed store, opened on first use.
 */
public final class ComponentContainer {
    public final Object data;
    public final Object Q;
    public final Object R;
    public final Object transaction;
    public final Object sourceDeviceId;
    public final Object coordinator;
    public final Object stagedFiles;
    public final Object incoming;
    public final Object restored;
    public final Object context;
    public final Object prefs;
    public final Object keys;
    public final Object SimpleJsonBody;

    /** The received payload; kind is the merged class's tag for this form (18) and selects nothing. */
    public ComponentContainer(byte[] identity, String masterKey, String mediaKey, ComponentContainer staged,
            String sourceDeviceId, int kind) {
        this.data = identity;
        this.Q = masterKey;
        this.R = mediaKey;
        this.transaction = staged;
        this.sourceDeviceId = sourceDeviceId;
        this.coordinator = null;
        this.stagedFiles = null;
        this.incoming = null;
        this.restored = null;
        this.context = null;
        this.prefs = null;
        this.keys = null;
        this.SimpleJsonBody = null;
    }

    /** The staged files; the lists of moves and of files put in place start empty. */
    public ComponentContainer(FileTransferCoordinator coordinator, Map<File, File> stagedFiles, List<File> incoming) {
        this.data = null;
        this.Q = null;
        this.R = null;
        this.transaction = new ArrayList<>();
        this.sourceDeviceId = null;
        this.coordinator = coordinator;
        this.stagedFiles = stagedFiles;
        this.incoming = incoming instanceof ArrayList ? incoming : new ArrayList<>(incoming);
        this.restored = new ArrayList<>();
        this.context = null;
        this.prefs = null;
        this.keys = null;
        this.SimpleJsonBody = null;
    }

    /** This device's stores: the keychain, the account preferences and the identity seed store. */
    public ComponentContainer(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.data = null;
        this.Q = new DeviceIdProvider(appContext);
        this.R = null;
        this.transaction = null;
        this.sourceDeviceId = null;
        this.coordinator = null;
        this.stagedFiles = null;
        this.incoming = null;
        this.restored = null;
        this.context = appContext;
        this.prefs = appContext.getSharedPreferences("caldadex_prefs", 0);
        // The account entries the registration step writes or clears (app.transfer.AccountPrefs); their old
        // values are kept for its rollback.
        ArrayList<String> accountKeys = new ArrayList<>();
        accountKeys.add("is_registered");
        accountKeys.add("auth_token");
        accountKeys.add("pending_post_transfer_rekey");
        accountKeys.addAll(app.transfer.AccountPrefs.INSTANCE.getClearedKeys());
        this.keys = accountKeys;
        this.SimpleJsonBody = u6.l_2.of(kotlin.LazyKt.lazy(() -> new IdentitySeedStore(appContext)));
    }
}
