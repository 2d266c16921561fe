/*
 * Keeps a process-wide map from transfer id to TransferEntry2, held in transfers and read back
 * from there. Every change copies the current map, builds a new entry and writes the copy back, so
 * readers never see a half-updated map. upsert is the single writer for added or changed entries;
 * the cloud and mesh entry points only choose channel, flags and defaults. When a transfer reaches
 * COMPLETED or FAILED, upsert launches a TransferFinishJob for that id on the shared scope.
 */
package app.sync2;

import N6.Intrinsics;
import W6.Dispatchers;
import W6.y_2;
import Z6.J_2;
import Z6.U_2;
import b7.e_2;
import java.util.Map;
import y6.v_2;
import y6.z_2;

public final class TransferRegistry {
    public static final TransferRegistry INSTANCE;
    /**
     * The same object as transferStore, so both names read and write one map.
     */
    public static final U_2 transfers;
    public static final e_2 scope;
    public static final U_2 transferStore;

    static {
        TransferRegistry transferRegistry = new TransferRegistry();
        INSTANCE = transferRegistry;
        U_2 stateFlow = J_2.b(v_2.N);
        transfers = stateFlow;
        transferStore = stateFlow;
        scope = y_2.a(Dispatchers.a);
    }

    // Bit 4 of the mask marks the name as left out, so the existing or default name is used.
    public static void updateCloud(String fileId, boolean enabled, TransferStatus status, float progress, String name, int defaultsMask) {
        name = (defaultsMask & 16) != 0 ? null : name;
        Intrinsics.f(fileId, "fileId");
        upsert(progress, TransferChannel.CLOUD, status, null, null, fileId, name, enabled, false);
    }

    /**
     * The seventh argument is the display name, not the key; id is the map key. Progress, channel,
     * status and both flags always overwrite, while lat, lng and the name fall back to the
     * existing entry when null.
     */
    public static void upsert(float progress, TransferChannel channel, TransferStatus status, Double lat, Double lng, String id, String fileId, boolean isOutgoing, boolean isMedia) {
        U_2 state;
        Object current;
        Map updated;
        // Retry until the whole map is swapped in by compare-and-set.
        do {
            state = TransferRegistry.transfers;
            current = state.getValue();
            // Works on a copy so the value read in current stays unchanged for the check in the
            // loop condition.
            updated = z_2.q((Map) current);
            TransferEntry2 existingTransferEntry2 = (TransferEntry2) updated.get(id);
            if (existingTransferEntry2 != null) {
                String fileId2 = fileId == null ? existingTransferEntry2.name : fileId;
                Double mergedLat = lat == null ? existingTransferEntry2.lat : lat;
                Double mergedLng = lng == null ? existingTransferEntry2.lng : lng;
                String existingId = existingTransferEntry2.id;
                Intrinsics.f(existingId, "id");
                updated.put(id, new TransferEntry2(progress, channel, status, mergedLat, mergedLng, existingId, fileId2, isOutgoing, isMedia));
            } else {
                // A new entry with no name gets a default from its channel: "Mesh Transfer" for
                // MESH and "Cloud Transfer" otherwise.
                updated.put(id, new TransferEntry2(progress, channel, status, lat, lng, id, fileId == null ? (channel == TransferChannel.MESH ? "Mesh Transfer" : "Cloud Transfer") : fileId, isOutgoing, isMedia));
            }
        } while (!state.i(current, updated));
        // Runs after the loop, so the finish job is launched once per call, even when the loop
        // retried.
        if (status == TransferStatus.COMPLETED || status == TransferStatus.FAILED) {
            TransferFinishJob finish = new TransferFinishJob(id, null);
            y_2.u(TransferRegistry.scope, null, 0, finish, 3);
        }
    }

    public final void completeCloudTransfer(String fileId) {
        Intrinsics.f(fileId, "fileId");
        TransferEntry2 entry = (TransferEntry2) ((Map) TransferRegistry.transfers.getValue()).get(fileId);
        if (entry == null) {
            return;
        }
        // Only an outgoing cloud transfer that is still TRANSFERRING is closed; a missing,
        // incoming, mesh or already finished entry is left alone.
        if (entry.channel == TransferChannel.CLOUD && entry.isOutgoing && entry.status == TransferStatus.TRANSFERRING) {
            TransferStatus status = TransferStatus.COMPLETED;
            // Progress 1.0 with a null name keeps the stored name, and going through upsert
            // launches the finish job.
            upsert(1.0f, TransferChannel.CLOUD, status, null, null, fileId, null, true, false);
        }
    }

    public static void remove(String fileId) {
        Intrinsics.f(fileId, "fileId");
        U_2 transfers = TransferRegistry.transfers;
        Object current;
        Map updated;
        transfers.getClass();
        // A missing key leaves the copy equal to the old map, but it is still written back.
        do {
            current = transfers.getValue();
            updated = z_2.q((Map) current);
            updated.remove(fileId);
        } while (!transfers.i(current, updated));
    }

    // A cloud transfer that is running or done is not overridden by mesh progress.
    public final void startMeshTransfer(String fileId, boolean isUpload, TransferStatus status, float progress, String name, Double lat, Double lng) {
        Intrinsics.f(fileId, "fileId");
        TransferEntry2 existingTransferEntry2 = (TransferEntry2) ((Map) TransferRegistry.transfers.getValue()).get(fileId);
        if (existingTransferEntry2 != null && existingTransferEntry2.channel == TransferChannel.CLOUD && (existingTransferEntry2.status == TransferStatus.TRANSFERRING || existingTransferEntry2.status == TransferStatus.COMPLETED)) {
            return;
        }
        // isUpload becomes the outgoing flag, and only mesh updates carry coordinates.
        upsert(progress, TransferChannel.MESH, status, lat, lng, fileId, name, isUpload, false);
    }
}
