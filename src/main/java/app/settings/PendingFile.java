/*
 * The hand-over's state while this device reaches the other one (PromoteHandover sets it once every
 * precondition has passed; the screen shows a spinner for it).
 */
package app.settings;

public final class PendingFile implements DownloadAttachmentContinuation {
    public static final PendingFile INSTANCE = new PendingFile();

    private PendingFile() {
    }

    @Override
    public String toString() {
        return "PendingFile";
    }
}
