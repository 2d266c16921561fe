/*
 * Result of an export check: either a file that may be handed out, or null together with flags
 * saying which rule refused it (locked file, relay, thread state). Equality and the hash both
 * cover the file and all three flags.
 */
package app.media;

import app.call2.MiscUtils;

import java.io.File;

public final class ExportDecision {
    public final File file;
    public final boolean refusedLocked;
    public final boolean refusedRelay;
    public final boolean refusedThread;

    // Bits 2, 4 and 8 of the mask reset the matching flag to false.
    public ExportDecision(File file, boolean refusedLocked, boolean refusedRelay, boolean refusedThread, int mask) {
        // Worked masks as callers use them: 14 (2|4|8) forces all three flags false, 12 clears
        // only refusedRelay and refusedThread, and 2 clears only refusedLocked.
        refusedLocked = (mask & 2) != 0 ? false : refusedLocked;
        refusedRelay = (mask & 4) != 0 ? false : refusedRelay;
        refusedThread = (mask & 8) != 0 ? false : refusedThread;
        this.file = file;
        this.refusedLocked = refusedLocked;
        this.refusedRelay = refusedRelay;
        this.refusedThread = refusedThread;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportDecision)) {
            return false;
        }
        ExportDecision other2 = (ExportDecision) other;
        File file = other2.file;
        if (!K6.l_2.a(this.file, file)) {
            return false;
        }
        if (this.refusedLocked != other2.refusedLocked) {
            return false;
        }
        if (this.refusedRelay != other2.refusedRelay) {
            return false;
        }
        if (this.refusedThread != other2.refusedThread) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        File file = this.file;
        // Starts from the file's hash, or 0 for null, then mixes in the flags in the same order
        // that equals compares them.
        return Boolean.hashCode(this.refusedThread) + MiscUtils.combineBoolHash(MiscUtils.combineBoolHash((file == null ? 0 : file.hashCode()) * 31, 31, this.refusedLocked), 31, this.refusedRelay);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ExportDecision(file=" + this.file + ", refusedLocked=" + this.refusedLocked + ", refusedRelay=" + this.refusedRelay + ", refusedThread=" + this.refusedThread + ")";
    }
}
