/*
 * Answers whether a stored attachment path still points to a file. It tries the path as given
 * first, then a name from V6.g_2.K0 looked up inside the CaldaDexAttachments folder under
 * attachmentDirectory. Any exception is logged and reported as true.
 */
package app.settings;

import java.io.File;

import app.mesh.core.ToastHelper;
import uniffi.caldadex_core.HistoryOwnFiles;

public final class HistoryFileExistsChecker implements HistoryOwnFiles {
    public final File attachmentDirectory;

    public HistoryFileExistsChecker(File attachmentDirectory) {
        this.attachmentDirectory = attachmentDirectory;
    }

    @Override
    public final boolean exists(final String stored) {
        N6.l_2.f(stored, "stored");
        try {
            final File attachmentDirectory2 = this.attachmentDirectory;
            File resultFile2 = null;
            // An empty path skips both lookups, so resultFile2 stays null and the answer is false.
            if (stored.length() != 0) {
                final File resultFile = new File(stored);
                if (resultFile.exists()) {
                    resultFile2 = resultFile;
                } else {
                    final String base = V6.g_2.K0(stored, '/', stored);
                    // An empty derived name also leaves resultFile2 null, so the folder is never
                    // consulted and the answer is false.
                    if (base.length() != 0) {
                        resultFile2 = new File(new File(attachmentDirectory2, "CaldaDexAttachments"), base);
                        if (!resultFile2.exists()) {
                            resultFile2 = null;
                        }
                    }
                }
            }
            // Reaching this line, true means one of the two candidates existed when it was
            // checked.
            return resultFile2 != null;
        } catch (final Exception e) {
            ToastHelper.logException(e, "exists failed: ", "CoreCallback");
            // A failed check reports the file as present
            return true;
        }
    }
}
