/*
 * Collector that receives the mode and audio pair built by AudioRouteResolver and starts or stops
 * mirroring through CallStartupTask. Nothing happens while CallStartupTask.appContext is null.
 */
package app.call.ui2;

import app.call.GroupCallManager;
import app.call.session.GroupCallState;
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
        x6.l_2 lazyState = CallStartupTask.lazyState;
        // The room name is read from the group call state for every value, including branches that
        // ignore it.
        String roomName = ((GroupCallState) GroupCallManager.Companion.getInstance().state.getValue()).roomName;
        Context context = CallStartupTask.appContext;
        if (context != null) {
            // Branches on MirrorMode's declaration order. Ordinal 0 stops mirroring, 1 starts it
            // with the call audio, 2 starts it with the room name, and other ordinals do nothing.
            // Reordering the enum changes which branch runs.
            int ordinal = mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        CallStartupTask.startMirroring(context, mode, roomName, null);
                    }
                } else {
                    CallStartupTask.startMirroring(context, mode, null, mirrorCallAudio);
                }
            } else {
                CallStartupTask.stopMirroring(context);
            }
        }
        return x6.s_2.a;
    }
}
