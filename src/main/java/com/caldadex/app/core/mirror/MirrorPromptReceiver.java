/*
 * Handles two broadcast actions from the call-mirroring prompts and ignores all others.
 * SWITCH_TO_PHONE moves call audio to the phone through MirrorNotifier's mesh controller, and does
 * nothing when the controller or its audio controller is null. CALL_AUDIO_ANSWER passes a request
 * id and an accept choice to MirrorNotifier.answerPrompt.
 */
package com.caldadex.app.core.mirror;

import kotlin.jvm.internal.Intrinsics;

import app.calls.MirrorNotifier;
import app.mirror.MeshHostBridge;
import app.mirror.MirrorController;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import b7.e_2;

public final class MirrorPromptReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (Intrinsics.areEqual(intent.getAction(), "com.caldadex.app.mirror.SWITCH_TO_PHONE")) {
            e_2 scope = MirrorNotifier.scope;
            MirrorController meshController = MirrorNotifier.meshController;
            if (meshController != null) {
                MeshHostBridge callAudio = meshController.getSession();
                if (callAudio != null) {
                    callAudio.getHost().switchCallAudioToPhone();
                }
            }
        } else {
            if (!Intrinsics.areEqual(intent.getAction(), "com.caldadex.app.mirror.CALL_AUDIO_ANSWER")) {
                return;
            }
            long requestId = intent.getLongExtra("request_id", -1L);
            // A missing request_id reads as -1 and is dropped, as is any negative id.
            if (requestId < 0) {
                return;
            }
            // A missing accept extra defaults to false, so the prompt is answered as declined.
            boolean accept = intent.getBooleanExtra("accept", false);
            e_2 scope = MirrorNotifier.scope;
            MirrorNotifier.answerPrompt(requestId, accept);
        }
    }
}
