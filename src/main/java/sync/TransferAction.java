package sync;

/**
 * What DownloadCompleteReceiver does with a finished DownloadManager row, by ordinal: ignore it,
 * cancel (clean up) a download that has no stored metadata, or finish a background transfer of
 * ours.
 */
public enum TransferAction {
    IGNORE,
    CLEANUP,
    FINISH
}
