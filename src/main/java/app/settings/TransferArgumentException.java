/*
 * An IllegalArgumentException that requires a non-null message and carries a retryable flag for
 * whatever catches it.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class TransferArgumentException extends IllegalArgumentException {
    public final boolean retryable;

    public TransferArgumentException(String str, boolean z) {
        super(str);
        Intrinsics.checkNotNullParameter(str, "message");
        this.retryable = z;
    }
}
