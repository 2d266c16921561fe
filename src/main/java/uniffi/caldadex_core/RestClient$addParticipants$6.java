/*
 * Lifts the completed RustBuffer of addParticipants into an FfiChatDto through
 * FfiConverterTypeFfiChatDto, turning the raw future result into the value the caller receives.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

final class RestClient$addParticipants$6 extends Lambda implements Function1 {
    public static final RestClient$addParticipants$6 INSTANCE = new RestClient$addParticipants$6();

    public RestClient$addParticipants$6() {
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
