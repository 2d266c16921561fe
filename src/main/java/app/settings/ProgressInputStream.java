/*
 * Counts bytes as a file stream is read and writes each step into the DeviceTransferManager's
 * _progress flow, scaled against totalBytes. Both read overloads feed reportProgress, which keeps
 * the running total in bytesRead.
 */
package app.settings;

import java.io.FileInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProgressInputStream extends FilterInputStream {
    public long bytesRead;
    public final DeviceTransferManager progress;
    public final long totalBytes;

    public ProgressInputStream(FileInputStream fileInputStream, DeviceTransferManager deviceTransferManager, long totalBytes) {
        super(fileInputStream);
        this.progress = deviceTransferManager;
        this.totalBytes = totalBytes;
    }

    @Override
    public final int read() throws IOException {
        int value = super.read();
        // A negative value marks end of stream, so only a real byte is counted.
        if (value >= 0) {
            reportProgress(1);
        }
        return value;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        // End of stream (-1) and zero-length reads are passed to reportProgress, which ignores
        // counts of 0 or less.
        int read = super.read(buffer, offset, length);
        reportProgress(read);
        return read;
    }

    // Maps the bytes read so far onto the upper half of the progress range (0.5 to 1.0).
    public final void reportProgress(int count) {
        if (count > 0) {
            long total = this.bytesRead + count;
            this.bytesRead = total;
            MutableStateFlow mutableStateFlow2 = this.progress._progress;
            // With totalBytes 1000 and 200 bytes read, 200 * 0.5 / 1000 = 0.1, so 0.6 is offered.
            // A totalBytes of 0 gives infinity here.
            Double fraction = Double.valueOf((total * 0.5d) / this.totalBytes);
            double progressValue = fraction.doubleValue() + 0.5d;
            mutableStateFlow2.setValue(Double.valueOf(progressValue));
        }
    }
}
