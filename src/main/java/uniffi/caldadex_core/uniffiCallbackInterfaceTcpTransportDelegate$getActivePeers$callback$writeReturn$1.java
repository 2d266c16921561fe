package uniffi.caldadex_core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Takes the List<String> from the delegate, lowers it with FfiConverterSequenceString, and stores
 * the result into the RustBuffer captured at construction. Anyone holding that buffer sees the
 * peer list after invoke runs.
 */
final class uniffiCallbackInterfaceTcpTransportDelegate$getActivePeers$callback$writeReturn$1 extends Lambda implements Function1 {
    final RustBuffer $uniffiOutReturn;

    public uniffiCallbackInterfaceTcpTransportDelegate$getActivePeers$callback$writeReturn$1(RustBuffer rustBuffer) {
        super(1);
        this.$uniffiOutReturn = rustBuffer;
    }

    @Override
    public Object invoke(Object obj) {
        // Generic element types are erased, so this cast only checks that the argument is a List.
        invoke((List<String>) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(List<String> value) {
        this.$uniffiOutReturn.setValue$app_site(FfiConverterSequenceString.INSTANCE.lower(value));
    }
}
