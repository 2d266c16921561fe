/*
 * Deferred call for loadKey: it lifts key from its RustBuffer into a String and returns the
 * delegate's byte array, which the callback hands to writeReturn only after this finishes.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceSecureStorageDelegate$loadKey$callback$makeCall$1 extends Lambda implements M6.Function0 {
    final SecureStorageDelegate delegate;
    final RustBuffer.ByValue key;

    @Override
    public final byte[] invoke() {
        return this.delegate.loadKey(FfiConverterString.INSTANCE.lift(this.key));
    }

    public uniffiCallbackInterfaceSecureStorageDelegate$loadKey$callback$makeCall$1(SecureStorageDelegate secureStorageDelegate, RustBuffer.ByValue byValue) {
        super(0);
        this.delegate = secureStorageDelegate;
        this.key = byValue;
    }
}
