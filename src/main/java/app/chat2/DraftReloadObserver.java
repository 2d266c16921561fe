/*
 * Lifecycle observer that runs only on ON_RESUME: it raises the integer tick held in reloadTick by
 * one, then calls MessageFeedKt.refreshDayLabels on the stored ChatViewModel. All other events are
 * ignored.
 */
package app.chat2;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

import kotlin.jvm.internal.Intrinsics;

public final class DraftReloadObserver implements LifecycleEventObserver {
    public final ChatViewModel store;
    public final G0.b0_2 reloadTick;

    public DraftReloadObserver(ChatViewModel chatViewModel, G0.b0_2 tick) {
        this.store = chatViewModel;
        this.reloadTick = tick;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        G0.b0_2 tick = this.reloadTick;
        Intrinsics.checkNotNullParameter(tick, "$draftReloadTick$delegate");
        if (event == Lifecycle.Event.ON_RESUME) {
            // The tick holds a boxed Integer, so resuming at 3 stores 4. The tick is bumped before
            // the day labels are refreshed.
            tick.setValue(Integer.valueOf(((Number) tick.getValue()).intValue() + 1));
            MessageFeedKt.refreshDayLabels(this.store);
        }
    }
}
