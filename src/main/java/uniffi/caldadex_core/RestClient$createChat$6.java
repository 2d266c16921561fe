/*
 * Converts the finished createChat RustBuffer into an FfiChatDto using FfiConverterTypeFfiChatDto,
 * the same conversion that addParticipants uses.
 */
package uniffi.caldadex_core;

import M6.c_2;

import N6.l_2;
import N6.m_2;

final class RestClient$createChat$6 extends m_2 implements c_2 {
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
