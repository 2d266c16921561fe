/*
 * Copies a participant's state with the speaking flag taken from a Speaking UI event.
 */
package app.call2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import uniffi.caldadex_core.GroupCallUiEvent;

public final class SpeakingUpdate extends Lambda implements Function1 {
    public final GroupCallUiEvent event;

    public SpeakingUpdate(GroupCallUiEvent groupCallUiEvent) {
        super(1);
        this.event = groupCallUiEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        ParticipantState uiState = (ParticipantState) obj;
        Intrinsics.checkNotNullParameter(uiState, "it");
        // The event is cast to Speaking, so an instance built with any other event kind throws
        // ClassCastException when invoked.
        return ParticipantState.copy(uiState, false, null, ((GroupCallUiEvent.Speaking) this.event).getSpeaking(), false, 0L, null, 0L, 247);
    }
}
