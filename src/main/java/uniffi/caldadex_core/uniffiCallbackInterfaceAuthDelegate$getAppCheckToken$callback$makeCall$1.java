/*
 * A zero-argument function around one captured AuthDelegate: invoke calls getAppCheckToken on it
 * and returns the string unchanged. The getAppCheckToken callback builds one per call and passes
 * its result to the matching writeReturn function.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceAuthDelegate$getAppCheckToken$callback$makeCall$1 extends Lambda implements Function0 {
    final /* synthetic */ AuthDelegate $uniffiObj;

    public uniffiCallbackInterfaceAuthDelegate$getAppCheckToken$callback$makeCall$1(AuthDelegate authDelegate) {
        super(0);
        this.$uniffiObj = authDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        return this.$uniffiObj.getAppCheckToken();
    }
}
