/*
 * Bridges Android telecom callbacks for a single call to the app's shared CallManager. Each
 * override first updates the telecom connection's own state (active, held or disconnected), then
 * forwards the event to the manager. The manager is a static singleton that any handler creates if
 * none exists yet, so it is never null whatever order telecom delivers callbacks in. Answering
 * also opens the call screen, and audio route changes feed the manager's speakerphone flag.
 */
package app.call2;

import android.content.Context;
import android.content.Intent;
import android.telecom.CallAudioState;
import android.telecom.Connection;
import android.telecom.DisconnectCause;
import android.util.Log;

import com.caldadex.app.features.call.CallActivity;

import app.bootstrap.AppServices;
import app.sync2.PushRegistration;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class CaldaDexConnection extends Connection {
    /**
     * Direction of the call, fixed when the connection is created.
     */
    public final boolean isIncoming;

    public CaldaDexConnection(boolean isIncoming) {
        this.isIncoming = isIncoming;
        setConnectionProperties(128);
        setAudioModeIsVoip(true);
        setConnectionCapabilities(3);
    }

    @Override
    public final void onAnswer() {
        // While a teardown is pending, the connection is ended instead of answered. Each step has
        // its own try, so destroy still runs if setDisconnected throws.
        if (PushRegistration.pendingRegistration) {
            try {
                setDisconnected(new DisconnectCause(DisconnectCause.LOCAL));
            } catch (Throwable error) {
                ResultKt.createFailure(error);
            }
            try {
                destroy();
            } catch (Throwable error2) {
                ResultKt.createFailure(error2);
            }
            return;
        }
        // On the normal path the connection is marked active before the manager is told, so
        // telecom already sees the answered state even if answerCall throws.
        super.onAnswer();
        setActive();
        if (CallManager.instance == null) {
            CallManager.instance = new CallManager();
        }
        CallManager callManager = CallManager.instance;
        Intrinsics.checkNotNull(callManager);
        callManager.answerCall();
        Context context = AppServices.INSTANCE.getApplicationContext();
        Intent intent = CallActivity.callActivityIntent(context);
        // A failure to open the call screen is only logged; the call stays answered and active.
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            Log.e("CaldaDexConnection", "Failed to start activity on answer", e);
        }
    }

    @Override
    public final void onCallAudioStateChanged(CallAudioState callAudioState) {
        super.onCallAudioStateChanged(callAudioState);
        // A null state is still passed to the superclass but otherwise ignored, leaving the
        // speakerphone flag unchanged.
        if (callAudioState != null) {
            // True only for the speaker route; earpiece, wired headset and Bluetooth routes all
            // set the flag false.
            boolean z = callAudioState.getRoute() == CallAudioState.ROUTE_SPEAKER;
            if (CallManager.instance == null) {
                CallManager.instance = new CallManager();
            }
            CallManager callManager = CallManager.instance;
            Intrinsics.checkNotNull(callManager);
            callManager._isSpeakerphone.setValue(z);
        }
    }

    @Override
    public final void onDisconnect() {
        super.onDisconnect();
        // The connection is disconnected and destroyed before the manager ends the call, so
        // telecom is released even if endCall throws.
        setDisconnected(new DisconnectCause(DisconnectCause.LOCAL));
        destroy();
        if (CallManager.instance == null) {
            CallManager.instance = new CallManager();
        }
        CallManager callManager = CallManager.instance;
        Intrinsics.checkNotNull(callManager);
        callManager.endCall();
    }

    @Override
    public final void onHold() {
        super.onHold();
        // Telecom state is set to held first, then the manager's hold flag is turned on.
        setOnHold();
        if (CallManager.instance == null) {
            CallManager.instance = new CallManager();
        }
        CallManager callManager = CallManager.instance;
        Intrinsics.checkNotNull(callManager);
        callManager.setHold(true, true);
    }

    @Override
    public final void onReject() {
        super.onReject();
        // Rejection reports the REJECTED cause rather than LOCAL, then the manager rejects with a
        // null argument.
        setDisconnected(new DisconnectCause(DisconnectCause.REJECTED));
        destroy();
        if (CallManager.instance == null) {
            CallManager.instance = new CallManager();
        }
        CallManager callManager = CallManager.instance;
        Intrinsics.checkNotNull(callManager);
        callManager.rejectCall(null);
    }

    @Override
    public final void onUnhold() {
        super.onUnhold();
        // Resuming from hold makes the connection active again before the manager's hold flag is
        // cleared.
        setActive();
        if (CallManager.instance == null) {
            CallManager.instance = new CallManager();
        }
        CallManager callManager = CallManager.instance;
        Intrinsics.checkNotNull(callManager);
        callManager.setHold(false, true);
    }
}
