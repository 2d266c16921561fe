/*
 * Lifts the native data buffer into a byte array and passes it to sign on the resolved
 * IdentityStorage, returning the bytes that sign produces.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class uniffiCallbackInterfaceIdentityStorage$sign$callback$makeCall$1 extends Lambda<byte[]> implements Function0<byte[]> {
    final /* synthetic */ RustBuffer.ByValue $data;
    final /* synthetic */ IdentityStorage $uniffiObj;

    public uniffiCallbackInterfaceIdentityStorage$sign$callback$makeCall$1(IdentityStorage identityStorage, RustBuffer.ByValue byValue) {
        super(0);
        this.$uniffiObj = identityStorage;
        this.$data = byValue;
    }

    public final byte[] invoke() {
        // Lifting happens here rather than in the callback, so a malformed buffer fails inside the
        // callback's try.
        return this.$uniffiObj.sign(FfiConverterByteArray.INSTANCE.lift(this.$data));
    }
}
