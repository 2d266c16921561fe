/*
 * Lifts the RustBuffer from a finished createGroupChat future into an FfiChatDto through
 * FfiConverterTypeFfiChatDto, casting the converter's result to the declared type. The generic
 * override only casts its argument.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

final class MeshEngine$createGroupChat$6 extends Lambda implements Function1 {
    public static final MeshEngine$createGroupChat$6 INSTANCE = new MeshEngine$createGroupChat$6();

    public MeshEngine$createGroupChat$6() {
        super(1);
    }

    public final FfiChatDto invoke(RustBuffer.ByValue it) {
        l_2.f(it, "it");
        return (FfiChatDto) FfiConverterTypeFfiChatDto.INSTANCE.lift(it);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((RustBuffer.ByValue) obj);
    }
}
