/*
 * Deferred call for deleteKey: it lifts the RustBuffer key to a String, passes it to the delegate
 * and returns the Boolean for the writeReturn step, all only when invoke is called.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceSecureStorageDelegate$deleteKey$callback$makeCall$1 extends Lambda implements M6.Function0 {
    final SecureStorageDelegate delegate;
    final RustBuffer.ByValue key;

    @Override
    public final Boolean invoke() {
        return this.delegate.deleteKey(FfiConverterString.INSTANCE.lift(this.key));
    }

    public uniffiCallbackInterfaceSecureStorageDelegate$deleteKey$callback$makeCall$1(SecureStorageDelegate secureStorageDelegate, RustBuffer.ByValue byValue) {
        super(0);
        this.delegate = secureStorageDelegate;
        this.key = byValue;
    }
}
