/*
 * Lift step for fetchMessages: decodes the buffer from the complete step into a List of
 * FfiMessageDto through the message sequence converter.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class SyncManager$fetchMessages$6 extends Lambda<List<? extends FfiMessageDto>> implements Function1<RustBuffer.ByValue, List<? extends FfiMessageDto>> {
    public static final SyncManager$fetchMessages$6 INSTANCE = new SyncManager$fetchMessages$6();

    public SyncManager$fetchMessages$6() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final List<FfiMessageDto> invoke(RustBuffer.ByValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Shared with fetchMessagesDelta, so both calls return lists of the same element type.
        return FfiConverterSequenceTypeFfiMessageDto.INSTANCE.lift(it);
    }
}
