/*
 * Lift step for fetchChat: decodes the buffer returned by the complete step into one FfiChatDto.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SyncManager$fetchChat$6 extends Lambda<FfiChatDto> implements Function1<RustBuffer.ByValue, FfiChatDto> {
    public static final SyncManager$fetchChat$6 INSTANCE = new SyncManager$fetchChat$6();

    public SyncManager$fetchChat$6() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final FfiChatDto invoke(RustBuffer.ByValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Uses the single-record converter, unlike fetchChats, which lifts a sequence.
        return FfiConverterTypeFfiChatDto.INSTANCE.lift(it);
    }
}
