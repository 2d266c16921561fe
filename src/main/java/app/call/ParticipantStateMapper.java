/*
 * Maps one participant to a copy that takes its muted and video state from a ParticipantState
 * event, for use as an update function over the participant list.
 */
package app.call;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uniffi.caldadex_core.GroupCallUiEvent;

public final class ParticipantStateMapper extends Lambda implements Function1 {
    public final GroupCallUiEvent event;

    public ParticipantStateMapper(GroupCallUiEvent groupCallUiEvent) {
        super(1);
        this.event = groupCallUiEvent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Participant participant = (Participant) value;
        Intrinsics.checkNotNullParameter(participant, "it");
        GroupCallUiEvent.ParticipantState participantState = (GroupCallUiEvent.ParticipantState) this.event;
        // The current image is passed only while the event reports video on; otherwise null is
        // passed, so turning video off drops the image.
        return Participant.copy(participant, participantState.getMuted(), participantState.getVideo(), false, false, 0L, participantState.getVideo() ? participant.image : null, 0L, 185);
    }
}
