/*
 * Maps one participant to a copy whose speaking flag comes from a Speaking event, for use as an
 * update function over the participant list.
 */
package app.call;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uniffi.caldadex_core.GroupCallUiEvent;

public final class SpeakingStateMapper extends Lambda implements Function1 {
    public final GroupCallUiEvent event;

    public SpeakingStateMapper(GroupCallUiEvent groupCallUiEvent) {
        super(1);
        this.event = groupCallUiEvent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Participant participant = (Participant) value;
        Intrinsics.checkNotNullParameter(participant, "it");
        // Only the speaking value is read from the event; the other arguments are fixed constants
        // passed together with the trailing mask.
        return Participant.copy(participant, false, null, ((GroupCallUiEvent.Speaking) this.event).getSpeaking(), false, 0L, null, 0L, 247);
    }
}
