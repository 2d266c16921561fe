/*
 * Maps one participant to a copy that reflects a ParticipantScreen event, marking screen sharing
 * on or clearing it.
 */
package app.call;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uniffi.caldadex_core.GroupCallUiEvent;

public final class ParticipantScreenMapper extends Lambda implements Function1 {
    public final GroupCallUiEvent event;

    public ParticipantScreenMapper(GroupCallUiEvent groupCallUiEvent) {
        super(1);
        this.event = groupCallUiEvent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Participant participant = (Participant) value;
        Intrinsics.checkNotNullParameter(participant, "it");
        // If the participant was already sharing, its start time is kept, so a repeated sharing
        // event does not reset it; otherwise the current time is used. When sharing stops, false
        // and 0L are passed.
        return ((GroupCallUiEvent.ParticipantScreen) this.event).getSharing() ? Participant.copy(participant, false, null, false, true, participant.screen ? participant.screenSinceMs : System.currentTimeMillis(), null, 0L, 207) : Participant.copy(participant, false, null, false, false, 0L, null, 0L, 15);
    }
}
