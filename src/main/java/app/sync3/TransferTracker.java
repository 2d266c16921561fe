package app.sync3;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import app.sync2.TransferStatus;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tracks cloud file transfers (upload and download) by file id.
 */
public final class TransferTracker {

    public static final W6.V_2 transfers = W6.K_2.b(MapsKt.emptyMap());

    public static final W6.V_2 transfersFlow = TransferTracker.transfers;

    public static final Y6.e_2 scope = T6.y_2.a(T6.G_2.a);

    /**
     * Speed and ETA are always passed as null, so an existing entry keeps its last values.
     */
    public static void updateTransfer(String fileId, boolean isUploading, TransferStatus status, float progress, String fileName, int mask) {
        // Bit 0x10 of the mask means no file name was passed
        if ((mask & 16) != 0) {
            fileName = null;
        }
        update(progress, status, null, null, fileId, fileName, isUploading);
    }

    public static synchronized void update(float progress, TransferStatus status, Double bytesPerSecond, Double etaSeconds, String fileId, String fileName, boolean isUploading) {
        Intrinsics.checkNotNullParameter(fileId, "fileId");
        W6.V_2 mutableStateFlow = transfers;
        // Builds a mutable map from the current value, edits it, then publishes the whole map at
        // once.
        LinkedHashMap mutableCopy = v6.z_2.n((Map) mutableStateFlow.getValue());
        FileTransferState existingState = (FileTransferState) mutableCopy.get(fileId);
        // A null argument means keep what is stored, so name, speed and ETA fall back to the
        // existing entry. Progress, status and direction are always replaced.
        if (existingState != null) {
            if (fileName == null) {
                fileName = existingState.fileName;
            }
            if (bytesPerSecond == null) {
                bytesPerSecond = existingState.speedMBps;
            }
            if (etaSeconds == null) {
                etaSeconds = existingState.etaSec;
            }
            FileTransferState updatedState = new FileTransferState(progress, status, bytesPerSecond, etaSeconds, existingState.id, fileName, isUploading);
            mutableCopy.put(fileId, updatedState);
        } else {
            // A first update without a name shows "Cloud Transfer" until a later call supplies
            // one.
            FileTransferState newState = new FileTransferState(progress, status, bytesPerSecond, etaSeconds, fileId, fileName == null ? "Cloud Transfer" : fileName, isUploading);
            mutableCopy.put(fileId, newState);
        }
        mutableStateFlow.k(null, mutableCopy);
        // Completed and failed fire a completion event, which takes the entry out of the map after
        // a short while unless it was started again.
        if (status == TransferStatus.COMPLETED || status == TransferStatus.FAILED) {
            T6.y_2.u(scope, null, 0, new TransferCompletedEvent(fileId, null), 3);
        }
    }

    /**
     * Removing an unknown id still publishes a map with the same contents.
     */
    public static synchronized void remove(String fileId) {
        Intrinsics.checkNotNullParameter(fileId, "fileId");
        W6.V_2 mutableStateFlow = transfers;
        Object current;
        Map mutableCopy;
        // Retried until the copy is swapped in, so an update made meanwhile is not lost.
        do {
            current = mutableStateFlow.getValue();
            mutableCopy = v6.z_2.n((Map) current);
            mutableCopy.remove(fileId);
        } while (!mutableStateFlow.i(current, mutableCopy));
    }
}
