/*
 * Captures one AuthProviderDelegate and, when invoked with no arguments, returns whatever its
 * getAuthToken gives. It is the call half of a pair whose other half writes the string into a
 * RustBuffer.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceAuthProviderDelegate$getAuthToken$callback$makeCall$1 extends Lambda implements Function0 {
    final /* synthetic */ AuthProviderDelegate $uniffiObj;

    public uniffiCallbackInterfaceAuthProviderDelegate$getAuthToken$callback$makeCall$1(AuthProviderDelegate authProviderDelegate) {
        super(0);
        this.$uniffiObj = authProviderDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        return this.$uniffiObj.getAuthToken();
    }
}
