package uniffi.caldadex_core;

/**
 * Progress and completion callbacks for one transfer, keyed by transferId.
 */
public interface FileTransferDelegate {
    Companion COMPANION = Companion.$$INSTANCE;

    void onComplete(String transferId, String filePath, FileCompletionReason reason);

    void onProgress_7IvYBaQ(String transferId, int completedChunks, int totalChunks, int chunkSize);

    // Upload progress of a file going to the cloud, keyed by fileId.
    void onCloudProgress_7IvYBaQ(String fileId, int completed, int total, int chunkSize);

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
