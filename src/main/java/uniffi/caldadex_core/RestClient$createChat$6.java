/*
 * Converts the finished createChat RustBuffer into an FfiChatDto using FfiConverterTypeFfiChatDto,
 * the same conversion that addParticipants uses.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

final class RestClient$createChat$6 extends Lambda implements Function1 {
    public static final RestClient$createChat$6 INSTANCE = new RestClient$createChat$6();

    public RestClient$createChat$6() {
        super(1);
    }

    public final FfiChatDto invoke(RustBuffer.ByValue it) {
        l_2.f(it, "it");
        return FfiConverterTypeFfiChatDto.INSTANCE.lift(it);
    }

    @Override
    public Object invoke(Object value) {
        return invoke((RustBuffer.ByValue) value);
    }
}
