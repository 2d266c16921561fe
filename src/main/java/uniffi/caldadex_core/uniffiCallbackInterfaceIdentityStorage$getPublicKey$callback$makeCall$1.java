/*
 * Puts off getPublicKey on the resolved object until invoke runs, so any failure inside it is
 * raised within the callback's try and reported through the call status.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class uniffiCallbackInterfaceIdentityStorage$getPublicKey$callback$makeCall$1 extends Lambda<byte[]> implements Function0<byte[]> {
    final /* synthetic */ IdentityStorage $uniffiObj;

    public uniffiCallbackInterfaceIdentityStorage$getPublicKey$callback$makeCall$1(IdentityStorage identityStorage) {
        super(0);
        this.$uniffiObj = identityStorage;
    }

    public final byte[] invoke() {
        return this.$uniffiObj.getPublicKey();
    }
}
