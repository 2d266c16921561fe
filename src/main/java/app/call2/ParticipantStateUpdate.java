/*
 * Applies a participant's mute and video flags from a core UI event to that participant's state,
 * producing a new state through ParticipantState.copy.
 */
package app.call2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import android.graphics.Bitmap;
import uniffi.caldadex_core.GroupCallUiEvent;

public final class ParticipantStateUpdate extends Lambda implements Function1 {
    public final GroupCallUiEvent event;

    public ParticipantStateUpdate(GroupCallUiEvent groupCallUiEvent) {
        super(1);
        this.event = groupCallUiEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        ParticipantState uiState = (ParticipantState) obj;
        Intrinsics.checkNotNullParameter(uiState, "it");
        // The event must be the ParticipantState kind; any other event type throws
        // ClassCastException.
        GroupCallUiEvent.ParticipantState state = (GroupCallUiEvent.ParticipantState) this.event;
        // The current image is passed on only while video is on; otherwise null is passed in its
        // place.
        Bitmap bitmap = state.getVideo() ? uiState.image : null;
        return ParticipantState.copy(uiState, state.getMuted(), state.getVideo(), false, false, 0L, bitmap, 0L, 185);
    }
}
