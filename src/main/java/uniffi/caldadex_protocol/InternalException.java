/*
 * A checked exception that carries only a message string, which the constructor passes to
 * Exception.
 */
package uniffi.caldadex_protocol;

import K6.l_2;

public final class InternalException extends Exception {
    public static final int $stable = 0;

    public InternalException(String message) {
        super(message);
        l_2.f(message, "message");
    }
}
