/*
 * Lifecycle observer that, on each resume, raises an integer tick state by one and then asks the
 * view model to refresh its day labels; every other event is ignored.
 */
package app.chat4;

import app.chat2.ChatViewModel;

import K6.Intrinsics;

public final class ResumeRefreshObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final ChatViewModel viewModel;
    public final G0.b0_2 draftReloadTick;

    public ResumeRefreshObserver(ChatViewModel messagesViewModel, G0.b0_2 mutableState) {
        this.viewModel = messagesViewModel;
        this.draftReloadTick = mutableState;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        G0.b0_2 mutableState = this.draftReloadTick;
        Intrinsics.f(mutableState, "$draftReloadTick$delegate");

        if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
            // The state must hold a Number: a tick of 4 becomes 5, and the refresh runs only after
            // the tick has changed.
            mutableState.setValue(((Number) mutableState.getValue()).intValue() + 1);
            this.viewModel.refreshDayLabels();
        }
    }

} // ResumeRefreshObserver
