/*
 * Decodes the completed listAccountDevices RustBuffer into a List of AccountDevice with
 * FfiConverterSequenceTypeAccountDevice, so callers get typed device entries instead of raw bytes.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class RestClient$listAccountDevices$6 extends Lambda implements Function1 {
    public static final RestClient$listAccountDevices$6 INSTANCE = new RestClient$listAccountDevices$6();

    public RestClient$listAccountDevices$6() {
        super(1);
    }

    public final List<AccountDevice> invoke(RustBuffer.ByValue it) {
        l_2.f(it, "it");
        return FfiConverterSequenceTypeAccountDevice.INSTANCE.lift(it);
    }

    @Override
    public Object invoke(Object value) {
        return invoke((RustBuffer.ByValue) value);
    }
}
