/*
 * One-argument callback with four behaviours chosen by variant, all sharing a captured string and
 * a mutable state. Variants 0 and 1 put a selection into the state, but only while LockSession
 * does not report that chat as locked. Variant 2 builds and starts a video player. The last
 * variant stores a mute flag and persists it.
 */
package app.chat4;

import android.content.Context;
import android.widget.MediaController;
import android.widget.VideoView;

import kotlin.Unit;
import functions.GridContentFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.lock.LockSession;
import androidx.compose.runtime.MutableState;
import app.mute.ChatMuteStore;

public final class MediaViewLambda extends Lambda<Object> implements GridContentFunction {
    public final int variant;
    public final String $chatId;
    public final MutableState $state;

    public MediaViewLambda(String str, MutableState mutableState, int i) {
        super(1);
        this.variant = i;
        this.$chatId = str;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String str = this.$chatId;
        MutableState mutableState = this.$state;
        switch (this.variant) {
            case 0:
                String token = (String) obj;
                Intrinsics.checkNotNullParameter(token, "uuid");
                // While the chat is locked the uuid is ignored and the state keeps its previous
                // value.
                if (!LockSession.INSTANCE.isChatLocked(str)) {
                    mutableState.setValue(new app.chat2.UuidStub(token));
                }
                return unit;
            case 1:
                LockedDayRow row = (LockedDayRow) obj;
                Intrinsics.checkNotNullParameter(row, "row");
                if (!LockSession.INSTANCE.isChatLocked(str)) {
                    // Only the row's day is stored; the rest of the LockedDayRow is dropped.
                    mutableState.setValue(new app.chat2.RevealDay(row.day));
                }
                return unit;
            case 2:
                Context ctx = (Context) obj;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                // In this variant the captured string is used as the video path, not as a chat id.
                VideoView view = new VideoView(ctx);
                // The view is put into the state before it is configured, so readers of the state
                // get the same instance that is later started.
                mutableState.setValue(view);
                view.setVideoPath(str);
                MediaController mediaController = new MediaController(ctx);
                // The media controller is anchored to the video view so that its controls are
                // positioned relative to it; start begins playback at once, and the view is
                // returned to the caller.
                mediaController.setAnchorView(view);
                view.setMediaController(mediaController);
                view.start();
                return view;
            default:
                Boolean value = (Boolean) obj;
                boolean muted = value.booleanValue();
                // The state is updated first for the UI and then the flag is written through
                // ChatMuteStore, with null as the second argument.
                mutableState.setValue(value);
                ChatMuteStore.setChatMuted(str, null, muted);
                return unit;
        }
    }
}
