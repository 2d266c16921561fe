/*
 * Decoding step for the add-group-participants result: the untyped invoke casts its argument to
 * RustBuffer.ByValue, and the typed one lifts it into an FfiChatDto through
 * FfiConverterTypeFfiChatDto.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

final class MeshEngine$addGroupParticipants$6 extends Lambda implements Function1 {
    public static final MeshEngine$addGroupParticipants$6 INSTANCE = new MeshEngine$addGroupParticipants$6();

    public MeshEngine$addGroupParticipants$6() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        return invoke((RustBuffer.ByValue) it);
    }

    public final FfiChatDto invoke(RustBuffer.ByValue it) {
        l_2.f(it, "it");
        return (FfiChatDto) FfiConverterTypeFfiChatDto.INSTANCE.lift(it);
    }
}
