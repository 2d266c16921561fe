/*
 * Updates a participant's screen-share state from a core UI event, keeping the share start time
 * stable across repeated sharing events.
 */
package app.call2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import uniffi.caldadex_core.GroupCallUiEvent;

public final class ScreenShareUpdate extends Lambda implements Function1 {
    public final GroupCallUiEvent event;

    public ScreenShareUpdate(GroupCallUiEvent groupCallUiEvent) {
        super(1);
        this.event = groupCallUiEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        Object updated;
        ParticipantState uiState = (ParticipantState) obj;
        Intrinsics.checkNotNullParameter(uiState, "it");
        if (((GroupCallUiEvent.ParticipantScreen) this.event).getSharing()) {
            // An existing share keeps its start time and a new one starts at the current clock;
            // for example, a share marked as running since 1000 stays at 1000 when another sharing
            // event arrives.
            updated = ParticipantState.copy(uiState, false, null, false, true, uiState.screen ? uiState.screenSinceMs : System.currentTimeMillis(), null, 0L, 207);
        } else {
            updated = ParticipantState.copy(uiState, false, null, false, false, 0L, null, 0L, 15);
        }
        return updated;
    }
}
