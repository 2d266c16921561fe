/*
 * Lifts the completed RustBuffer of addParticipants into an FfiChatDto through
 * FfiConverterTypeFfiChatDto, turning the raw future result into the value the caller receives.
 */
package uniffi.caldadex_core;

import M6.c_2;

import N6.l_2;
import N6.m_2;

final class RestClient$addParticipants$6 extends m_2 implements c_2 {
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
