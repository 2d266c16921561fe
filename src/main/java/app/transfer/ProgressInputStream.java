/*
 * Wraps a file stream, counts each byte read and turns the count into a progress fraction that
 * starts at 0.5 and reaches 1 when bytesRead equals totalSize; the fraction goes to the session's
 * progress holder.
 */
package app.transfer;

import java.io.FileInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

import W6.V_2;

public final class ProgressInputStream extends FilterInputStream {
    public final DeviceTransfer session;
    public final long totalSize;
    /**
     * Running total over all reads since construction; it is never reset.
     */
    public long bytesRead;

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        int result = super.read(b, off, len);
        reportProgress(result);
        return result;
    }

    public ProgressInputStream(FileInputStream inner, DeviceTransfer session, long totalSize) {
        super(inner);
        this.session = session;
        this.totalSize = totalSize;
    }

    // Reading the file fills the second half of the progress range.
    public final void reportProgress(int count) {
        // End of stream (-1) and zero-length reads fail this test, so they leave bytesRead and
        // progress unchanged.
        if (count > 0) {
            long v = this.bytesRead + count;
            this.bytesRead = v;
            V_2 mutableStateFlow = this.session.progress;
            // Example: totalSize 1000 with 500 bytes read gives 0.5 + 250/1000 = 0.75.
            Double value = (Double) (0.5d + (0.5d * v) / this.totalSize);
            mutableStateFlow.k(null, value);
        }
    }

    @Override
    public final int read() throws IOException {
        int result = super.read();
        if (result >= 0) {
            reportProgress(1);
        }
        return result;
    }
}
