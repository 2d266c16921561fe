/*
 * Immutable snapshot of one file transfer: its id, a progress value, its direction, its status, an
 * optional file name, and optional speed and time-left figures. Equality and hashing cover all
 * seven fields, so a change to any field, progress included, gives an unequal snapshot.
 */
package app.sync3;

import kotlin.jvm.internal.Intrinsics;
import app.call2.MiscUtils;
import app.sync2.TransferStatus;

public final class FileTransferState {
    public final String id;
    public final float progress;
    public final boolean isUploading;
    public final TransferStatus status;
    public final String fileName;
    public final Double speedMBps;
    public final Double etaSec;

    /**
     * The parameter order differs from the field order, and only id is null-checked, although
     * hashCode also calls status.hashCode().
     */
    public FileTransferState(float progress, TransferStatus status, Double speedMBps, Double etaSec, String id, String fileName, boolean isUploading) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.progress = progress;
        this.isUploading = isUploading;
        this.status = status;
        this.fileName = fileName;
        this.speedMBps = speedMBps;
        this.etaSec = etaSec;
    }

    public final float getProgress() {
        return this.progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileTransferState)) {
            return false;
        }
        FileTransferState that = (FileTransferState) obj;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        // Float.compare is used rather than ==, so a NaN progress equals itself and 0.0f differs
        // from -0.0f.
        if (!(Float.compare(this.progress, that.progress) == 0)) {
            return false;
        }
        if (this.isUploading != that.isUploading) {
            return false;
        }
        if (this.status != that.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, that.fileName)) {
            return false;
        }
        // The nullable Double fields compare by equals, so two nulls match.
        if (!Intrinsics.areEqual(this.speedMBps, that.speedMBps)) {
            return false;
        }
        return Intrinsics.areEqual(this.etaSec, that.etaSec);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals checks them, multiplying by 31 between
        // steps; a null fileName, speedMBps or etaSec each adds 0.
        int result = MiscUtils.combineFloatHash(this.progress, this.id.hashCode() * 31, 31);
        result = MiscUtils.combineBoolHash(result, 31, this.isUploading) + this.status.hashCode();
        int i = 0;
        if (this.fileName != null) {
            i = this.fileName.hashCode();
        }
        result = (result * 31) + i;
        Double d = this.speedMBps;
        int dHash = d == null ? 0 : d.hashCode();
        int resultWithSpeed = result * 31 + dHash;
        int etaHash = 0;
        Double d2 = this.etaSec;
        if (d2 != null) {
            etaHash = d2.hashCode();
        }
        return resultWithSpeed * 31 + etaHash;
    }

    @Override
    public final String toString() {
        return "FileTransferState(id=" + this.id + ", progress=" + this.progress + ", isUploading=" + this.isUploading + ", status=" + this.status + ", fileName=" + this.fileName + ", speedMBps=" + this.speedMBps + ", etaSec=" + this.etaSec + ")";
    }
}
