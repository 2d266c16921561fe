/*
 * Lift step for fetchChatsDelta: decodes the buffer from the complete step into a List of
 * FfiChatDto through the chat sequence converter.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class SyncManager$fetchChatsDelta$6 extends Lambda<List<? extends FfiChatDto>> implements Function1<RustBuffer.ByValue, List<? extends FfiChatDto>> {
    public static final SyncManager$fetchChatsDelta$6 INSTANCE = new SyncManager$fetchChatsDelta$6();

    public SyncManager$fetchChatsDelta$6() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final List<FfiChatDto> invoke(RustBuffer.ByValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Same converter as fetchChats, so a delta result has the same shape as a full listing.
        return FfiConverterSequenceTypeFfiChatDto.INSTANCE.lift(it);
    }
}
