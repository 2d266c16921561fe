/*
 * Holds one HistoryCopyFile entry together with the name and File resolved for it, and gives value
 * equality over all three fields.
 */
package app.transfer;

import java.io.File;

import uniffi.caldadex_core.HistoryCopyFile;
import uniffi.caldadex_core.UniffiHelpers;

public final class ResolvedFile {
    public final HistoryCopyFile entry;
    public final File file;
    public final String name;

    public ResolvedFile(HistoryCopyFile entry, String name, File file) {
        this.entry = entry;
        this.name = name;
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedFile)) {
            return false;
        }
        ResolvedFile resolvedFile = (ResolvedFile) obj;
        if (!K6.l_2.a(this.entry, resolvedFile.entry) || !K6.l_2.a(this.name, resolvedFile.name)) {
            return false;
        }
        if (!K6.l_2.a(this.file, resolvedFile.file)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from entry.hashCode() times 31, folds in the name through UniffiHelpers.hashStep,
     * then adds the file's hash, or 0 when file is null. Because entry is dereferenced directly,
     * it must not be null when hashing.
     */
    @Override
    public final int hashCode() {
        int result = UniffiHelpers.hashStep(this.name, this.entry.hashCode() * 31, 31);
        File file = this.file;
        return result + (file == null ? 0 : file.hashCode());
    }

    @Override
    public final String toString() {
        return "ResolvedFile(entry=" + this.entry + ", name=" + this.name + ", file=" + this.file + ")";
    }
}
