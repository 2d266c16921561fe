/*
 * Builds an HmacSHA256 Mac keyed with AddressMasker.hmacKey; AddressMasker's ThreadLocal calls it
 * once per thread. A missing algorithm or a rejected key escapes get unchanged.
 */
package app.media;

import java.util.function.Supplier;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class HmacProvider implements Supplier {
    @Override
    public final Object get() {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(AddressMasker.hmacKey, "HmacSHA256"));
            return mac;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Lets checked exceptions pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
