/*
 * Reports whether a stored attachment reference still has a file behind it, for the core library's
 * history callback. The stored string is first tried as a file path. When nothing is there, a name
 * derived from it is looked up in the attachments folder under the files directory given at
 * construction.
 */
package app.transfer;

import app.call2.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import uniffi.caldadex_core.HistoryOwnFiles;

public final class AttachmentExistenceChecker implements HistoryOwnFiles {
    public final File filesDir;

    public AttachmentExistenceChecker(File file) {
        this.filesDir = file;
    }

    @Override
    public final boolean exists(String stored) {
        File file;
        Intrinsics.checkNotNullParameter(stored, "stored");
        try {
            File base = this.filesDir;
            int length = stored.length();
            file = null;
            // An empty stored value leaves file null, so the answer is false and the disk is never
            // touched.
            if (length != 0) {
                // The stored value is tried as a path first. Only when that file is absent is the
                // derived name looked up under filesDir/CaldaDexAttachments.
                File file2 = new File(stored);
                if (!file2.exists()) {
                    String name = S6.g_2.l0(stored, '/', stored);
                    // If the derived name is empty, file stays null and the answer is false.
                    if (name.length() != 0) {
                        File candidate = new File(new File(base, "CaldaDexAttachments"), name);
                        if (candidate.exists()) {
                            file = candidate;
                        } else {
                            file = null;
                        }
                    }
                } else {
                    file = file2;
                }
            }
            if (file != null) {
                return true;
            }
            return false;
        } catch (Exception e) {
            MiscUtils.logExceptionWarning(e, "exists failed: ", "CoreCallback");
            // A failed lookup counts as present
            return true;
        }
    }
}
