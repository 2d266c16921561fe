package app.settings;

/**
 * A prompt shown before a device transfer goes on; Confirm (device name and key prefix to check)
 * is one.
 */
public interface DownloadAttachmentContinuation {
}
