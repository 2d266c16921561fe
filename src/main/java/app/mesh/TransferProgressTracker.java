/*
 * Keeps a per-file baseline of received chunk counts so later transfer lists can be filtered down
 * to the entries that changed. recordProgress snapshots baselines for a set of file ids.
 * pendingTransfers then prunes baselines for files no longer listed and returns what is untracked,
 * sending or advanced. It clears each consumed baseline, so the next call reports that file again.
 * File ids are compared case-insensitively by lowercasing with Locale.ROOT, and the map's keys are
 * always in that lowercased form.
 */
package app.mesh;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import uniffi.caldadex_core.TransferProgress;

/**
 * Tracks the last known chunk progress for each file transfer.
 */
public final class TransferProgressTracker {
    public final ConcurrentHashMap<String, x6.o_2> progressByFileId;

    public TransferProgressTracker(int kind) {
        progressByFileId = new ConcurrentHashMap<>();
    }

    /**
     * Snapshots [progressByFileId] from the FFI transfer progress array for every given file id,
     * using only receiving transfers. Ids with no matching entry are recorded as 0 chunks received.
     */
    public void recordProgress(List<String> fileIds, List<TransferProgress> transfers) {
        N6.l_2.f(fileIds, "fileIds");
        N6.l_2.f(transfers, "transfers");
        Iterator fileIdIterator = fileIds.iterator();

        while(fileIdIterator.hasNext()) {
            String fileId = (String)fileIdIterator.next();
            String lowerFileId = fileId.toLowerCase(Locale.ROOT);
            N6.l_2.e(lowerFileId, "toLowerCase(...)");
            Iterator transferIterator = transfers.iterator();

            TransferProgress progress;
            // Linear search for the first receiving transfer with the same id. Sending entries are
            // never matched, so an id that is only being sent records 0.
            while(true) {
                if (!transferIterator.hasNext()) {
                    progress = null;
                    break;
                }

                TransferProgress next = (TransferProgress)transferIterator.next();
                if (next.isSending()) {
                    continue;
                }

                String candidate = next.getFileId().toLowerCase(Locale.ROOT);
                N6.l_2.e(candidate, "toLowerCase(...)");
                if (candidate.equals(lowerFileId)) {
                    progress = next;
                    break;
                }
            }

            int completedChunks = progress != null ? progress.getCompletedChunks_pVg5ArA() : 0;
            // A repeated id in fileIds overwrites the same key, so the last snapshot wins.
            this.progressByFileId.put(lowerFileId, new x6.o_2(completedChunks));
        }

    }

    /**
     * Drops trackers for file ids no longer present in [transfers] and returns the transfers that are
     * untracked, sending, or have advanced past their recorded chunk count; trackers of returned
     * tracked transfers are cleared.
     */
    public ArrayList pendingTransfers(List transfers) {
        Set<String> knownIds = new HashSet<>();

        String id;
        Iterator iterator;
        for(iterator = transfers.iterator(); iterator.hasNext(); knownIds.add(id)) {
            TransferProgress element = (TransferProgress)iterator.next();
            id = element.getFileId().toLowerCase(Locale.ROOT);
            N6.l_2.e(id, "toLowerCase(...)");
        }

        (this.progressByFileId).keySet().retainAll(knownIds);
        ArrayList<Object> pending = new ArrayList<>();
        Iterator transferIterator = transfers.iterator();

        while(transferIterator.hasNext()) {
            Object next = transferIterator.next();
            TransferProgress transferProgress = (TransferProgress) next;
            id = transferProgress.getFileId().toLowerCase(Locale.ROOT);
            N6.l_2.e(id, "toLowerCase(...)");
            x6.o_2 baseline = this.progressByFileId.get(id);
            if (baseline != null) {
                // The comparison is unsigned. With a baseline of 5, a receiving transfer at 5
                // chunks is skipped and stays tracked, while one at 7 is returned and its baseline
                // removed.
                if (!transferProgress.isSending() && Integer.compareUnsigned(transferProgress.getCompletedChunks_pVg5ArA(), baseline.N) <= 0) {
                    continue;
                }

                this.progressByFileId.remove(id);
            }

            pending.add(next);
        }

        return pending;
    }
}
