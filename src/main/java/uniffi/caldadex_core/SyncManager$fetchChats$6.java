/*
 * Lift step for fetchChats: decodes the buffer from the complete step into a List of FfiChatDto
 * through the sequence converter.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class SyncManager$fetchChats$6 extends Lambda<List<? extends FfiChatDto>> implements Function1<RustBuffer.ByValue, List<? extends FfiChatDto>> {
    public static final SyncManager$fetchChats$6 INSTANCE = new SyncManager$fetchChats$6();

    public SyncManager$fetchChats$6() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final List<FfiChatDto> invoke(RustBuffer.ByValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Same sequence converter as fetchChatsDelta, so both calls return lists of the same
        // element type.
        return FfiConverterSequenceTypeFfiChatDto.INSTANCE.lift(it);
    }
}
