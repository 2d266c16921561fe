/*
 * The hand-over's first state, before the other device is reached (PairingSession starts here).
 */
package app.settings;

public final class FileDownloadPlan implements DownloadAttachmentContinuation {
    public static final FileDownloadPlan INSTANCE = new FileDownloadPlan();

    private FileDownloadPlan() {
    }

    @Override
    public String toString() {
        return "FileDownloadPlan";
    }
}
