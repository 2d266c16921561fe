/*
 * A file of a locked chat or day that can't be opened; message says why.
 */
package app.draft;

import kotlin.jvm.internal.Intrinsics;

public final class BlockedFileOpen implements FileOpenOutcome {
    public final String message;

    public BlockedFileOpen(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BlockedFileOpen) && this.message.equals(((BlockedFileOpen) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "BlockedFileOpen(message=" + this.message + ")";
    }
}
