/*
 * Holds a RustBuffer out parameter. invoke(String) lowers the token through FfiConverterString and
 * stores it there with setValue$app_site. The Object bridge casts to String first, so a non-String
 * argument throws ClassCastException, and then it returns Unit.
 */
package uniffi.caldadex_core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceAuthProviderDelegate$getAuthToken$callback$writeReturn$1 extends Lambda implements Function1 {
    final /* synthetic */ RustBuffer $uniffiOutReturn;

    public uniffiCallbackInterfaceAuthProviderDelegate$getAuthToken$callback$writeReturn$1(RustBuffer buffer) {
        super(1);
        this.$uniffiOutReturn = buffer;
    }

    @Override // kotlin.jvm.functions.Function1
    public /* bridge */ /* synthetic */ Object invoke(Object p1) {
        invoke((String) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        this.$uniffiOutReturn.setValue$app_site(FfiConverterString.INSTANCE.lower(it));
    }
}
