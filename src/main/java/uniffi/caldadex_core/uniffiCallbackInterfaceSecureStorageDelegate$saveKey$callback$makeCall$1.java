/*
 * Deferred call for saveKey: it lifts key as a String and data as a byte array from their
 * RustBuffers and returns the delegate's Boolean result when invoke runs.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceSecureStorageDelegate$saveKey$callback$makeCall$1 extends Lambda implements M6.Function0 {
    final RustBuffer.ByValue data;
    final SecureStorageDelegate delegate;
    final RustBuffer.ByValue key;

    @Override
    public final Boolean invoke() {
        return this.delegate.saveKey(FfiConverterString.INSTANCE.lift(this.key), FfiConverterByteArray.INSTANCE.lift(this.data));
    }

    public uniffiCallbackInterfaceSecureStorageDelegate$saveKey$callback$makeCall$1(SecureStorageDelegate secureStorageDelegate, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2) {
        super(0);
        this.delegate = secureStorageDelegate;
        this.key = byValue;
        // The constructor takes key before data, so swapping the arguments at the call site would
        // hand the key buffer to the byte-array converter.
        this.data = byValue2;
    }
}
