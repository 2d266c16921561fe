/*
 * Collector that receives the mode and audio pair built by AudioRouteResolver and starts or stops
 * the ongoing call notification through OngoingCallNotifications. Nothing happens while its
 * appContext is null.
 */
package app.call.ui2;

import app.call2.CallState2;
import app.call2.GroupCallManager;
import app.call.session.MirrorMode;

import android.content.Context;

import uniffi.caldadex_core.MirrorCallAudio;

public final class AudioRouteHandler implements Z6.h_2 {
    public static final AudioRouteHandler INSTANCE = new AudioRouteHandler();

    @Override
    public final Object a(Object obj, kotlin.coroutines.Continuation continuation) {
        x6.h_2 pair = (x6.h_2) obj;
        MirrorMode mode = (MirrorMode) pair.N;
        MirrorCallAudio mirrorCallAudio = (MirrorCallAudio) pair.O;
        // The room name is read from the group call state for every value, including branches that
        // ignore it.
        String roomName = ((CallState2) GroupCallManager.getInstance().callState.getValue()).chatId;
        Context context = OngoingCallNotifications.INSTANCE.getAppContext();
        if (context != null) {
            // Branches on MirrorMode's declaration order. Ordinal 0 stops mirroring, 1 starts it
            // with the call audio, 2 starts it with the room name, and other ordinals do nothing.
            // Reordering the enum changes which branch runs.
            int ordinal = mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        OngoingCallNotifications.INSTANCE.postNotification(context, mode, roomName, null);
                    }
                } else {
                    OngoingCallNotifications.INSTANCE.postNotification(context, mode, null, mirrorCallAudio);
                }
            } else {
                OngoingCallNotifications.INSTANCE.cancelNotification(context);
            }
        }
        return x6.s_2.a;
    }
}
