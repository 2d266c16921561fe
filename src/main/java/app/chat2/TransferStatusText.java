/*
 * Turns a transfer's status, progress value and direction into a progress fraction and a short
 * label. progressFraction decides when a progress number is meaningful, and label builds its text
 * from that result.
 */
package app.chat2;

import app.sync2.TransferStatus;
import kotlin.jvm.internal.Intrinsics;

public abstract class TransferStatusText {
    public static final TransferStatus completedStatus = TransferStatus.COMPLETED;
    public static final TransferStatus transferringStatus = TransferStatus.TRANSFERRING;

    public static String label(TransferStatus transferStatus, float f, boolean z, boolean z2) {
        int i;
        String prefix;
        Intrinsics.checkNotNullParameter(transferStatus, "status");
        Float progress = progressFraction(transferStatus, f, z2);
        // While compressing, the label always shows a percentage, using 0 when no fraction comes
        // back.
        if (z2) {
            i = (int) ((progress != null ? progress.floatValue() : 0.0f) * 100);
            prefix = "Compressing ";
        } else {
            // Without a fraction, an outgoing transfer not yet TRANSFERRING shows Preparing….
            // Everything else shows Waiting…, including an outgoing TRANSFERRING one at 0.
            if (progress == null && z && transferStatus != transferringStatus) {
                return "Preparing…";
            }
            if (progress == null) {
                return "Waiting…";
            }
            // The cast truncates: a fraction of 0.456 gives 45, shown as Sending 45% or Receiving
            // 45%.
            i = (int) (progress.floatValue() * 100);
            prefix = z ? "Sending " : "Receiving ";
        }
        return prefix + i + "%";
    }

    public static Float progressFraction(TransferStatus transferStatus, float f, boolean z) {
        Intrinsics.checkNotNullParameter(transferStatus, "status");
        float clamped = O2.B_2.u(f, 0.0f, 1.0f);
        if (z) {
            return Float.valueOf(clamped);
        }
        if (transferStatus == completedStatus) {
            return Float.valueOf(clamped);
        }
        TransferStatus transferStatus2 = transferringStatus;
        // Outside compression and COMPLETED, a fraction is returned only for TRANSFERRING with a
        // value above 0.
        if (transferStatus != transferStatus2 || clamped <= 0.0f) {
            return null;
        }
        return Float.valueOf(clamped);
    }
}
