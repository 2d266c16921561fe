/*
 * Immutable value holding a batch size, a flag for pausing large files over BLE, and an interface
 * hint byte; equality, hashing and text form are all built from these three fields.
 */
package app.mesh;

public final class RoutingWrite {
    public final int batchSize;
    public final boolean pauseBleLargeFiles;
    public final byte interfaceHint;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutingWrite)) {
            return false;
        }
        RoutingWrite routingWrite = (RoutingWrite) obj;
        if (this.batchSize != routingWrite.batchSize) {
            return false;
        }
        // Two instances are equal only when all three fields match; the flag and the byte are
        // checked only after batchSize agrees.
        return this.pauseBleLargeFiles == routingWrite.pauseBleLargeFiles && this.interfaceHint == routingWrite.interfaceHint;
    }

    public int hashCode() {
        // Folds batchSize, then the flag, then the byte, which are the same fields equals
        // compares, so equal instances always hash alike.
        return Byte.hashCode(this.interfaceHint) + MeshUtils.hashBoolean(Integer.hashCode(this.batchSize) * 31, 31, this.pauseBleLargeFiles);
    }

    public RoutingWrite(int i, boolean z, byte b) {
        this.batchSize = i;
        this.pauseBleLargeFiles = z;
        this.interfaceHint = b;
    }

    public String toString() {
        String b = x6.o_2.b(this.batchSize);
        boolean z = this.pauseBleLargeFiles;
        byte b2 = this.interfaceHint;
        return "RoutingWrite(batchSize=" + b + ", pauseBleLargeFiles=" + z + ", interfaceHint=" + x6.n_2.a(b2) + ")";
    }
}
