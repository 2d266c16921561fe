/*
 * Immutable value pairing an ack type with an ack time, compared and hashed field by field.
 */
package app.chat4;

public final class DirectReceipt {
    public final int ackType;
    public final long ackAtMs;

    public DirectReceipt(int ackType, long ackAtMs) {
        this.ackType = ackType;
        this.ackAtMs = ackAtMs;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectReceipt)) {
            return false;
        }
        DirectReceipt receipt = (DirectReceipt) other;
        if (this.ackType != receipt.ackType) {
            return false;
        }
        return this.ackAtMs == receipt.ackAtMs;
    }

    /**
     * Combines the two field hashes as 31 * type hash + time hash, consistent with equals, which
     * compares the same two fields; for ackType 2 and ackAtMs 5 this gives 2 * 31 + 5 = 67.
     */
    public final int hashCode() {
        int result = Integer.hashCode(this.ackType);
        return (result * 31) + Long.hashCode(this.ackAtMs);
    }

    public final String toString() {
        return "DirectReceipt(ackType=" + this.ackType + ", ackAtMs=" + this.ackAtMs + ")";
    }
}
