/*
 * Checked exception for internal misuse, such as cloning the handle of a NoHandle Identity.
 */
package uniffi.caldadex_core;

import N6.Intrinsics;

public final class InternalException extends Exception {
    public static final int $stable = 0;

    public InternalException(String message) {
        super(message);
        Intrinsics.f(message, "message");
    }
}
