package app.lock;

/**
 * Attachment policy for a PDF from a locked chat or day: it opens in the app's own viewer only.
 * One instance; MessageTapHandler compares against it with equals.
 */
public final class OpenInViewer extends VaultUtils {
    public static final OpenInViewer INSTANCE = new OpenInViewer();

    private OpenInViewer() {
    }

    @Override
    public final String toString() {
        return "OpenInViewer";
    }
}
