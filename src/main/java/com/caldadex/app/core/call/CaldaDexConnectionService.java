/*
 * Telecom connection service that builds a CaldaDexConnection for incoming and outgoing calls and refuses
 * both while PushRegistration.pendingRegistration is set. Each path takes the peerId extra as the
 * SIP address, falling back to "Unknown". It chooses the address presentation and a display name
 * through CallGate depending on whether CallGate.isReadyToRing holds. It then sets the connection
 * state, stores the connection in the shared CallManager singleton, created on first use, and
 * attaches it with the identity and an incoming flag.
 */
package com.caldadex.app.core.call;

import kotlin.jvm.internal.Intrinsics;

import app.call2.CaldaDexConnection;
import app.call.CallGate;
import app.call2.CallManager;

import app.sync2.PushRegistration;

import app.settings.Localization;

import V6.g_2;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.telecom.Connection;
import android.telecom.ConnectionRequest;
import android.telecom.ConnectionService;
import android.telecom.DisconnectCause;
import android.telecom.PhoneAccountHandle;

public final class CaldaDexConnectionService extends ConnectionService {
    @Override
    public final Connection onCreateIncomingConnection(PhoneAccountHandle connectionManagerPhoneAccount, ConnectionRequest request) {
        // While registration is pending, no call is set up and Telecom gets a failed connection
        // with DisconnectCause code 2, the LOCAL cause.
        if (PushRegistration.pendingRegistration) {
            Connection createFailedConnection = Connection.createFailedConnection(new DisconnectCause(2));
            Intrinsics.checkNotNullExpressionValue(createFailedConnection, "createFailedConnection(...)");
            return createFailedConnection;
        }
        CaldaDexConnection ringingConn = new CaldaDexConnection(true);
        BaseBundle extras = request != null ? request.getExtras() : null;
        String peerId = extras != null ? extras.getString("peerId") : null;
        String identity = peerId == null ? "Unknown" : peerId;
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        boolean notReady = true ^ CallGate.isReadyToRing(applicationContext);
        BaseBundle bundle = request != null ? request.getExtras() : null;
        String callerName = bundle != null ? bundle.getString("callerName") : null;
        String displayName = CallGate.displayName(callerName == null ? "Incoming call" : callerName, !notReady, false);
        // The revealAddress extra is read only when not ready to ring. Presentation 1 is allowed
        // and 2 is restricted, so the address is shown only when not ready and the extra is true,
        // and it is restricted in every other case.
        BaseBundle addressExtras = notReady && request != null ? request.getExtras() : null;
        boolean revealAddress = addressExtras != null && addressExtras.getBoolean("revealAddress", false);
        ringingConn.setAddress(Uri.fromParts("sip", identity, null), revealAddress ? 1 : 2);
        // Only the two placeholder labels are localized, and any caller-supplied name is shown as
        // is, with presentation 1 (allowed).
        String callerDisplayName = displayName.equals("Incoming call") || displayName.equals("Outgoing call")
                ? app.settings.Localization.localize(this, displayName) : displayName;
        ringingConn.setCallerDisplayName(callerDisplayName, 1);
        // The connection passes through initializing before it is marked ringing.
        ringingConn.setInitializing();
        ringingConn.setRinging();
        if (CallManager.instance == null) {
            CallManager.instance = new CallManager();
        }
        CallManager callManager = CallManager.instance;
        // The connection is stored on the singleton before attachConnection runs, and both steps
        // use the same CallManager.instance.
        callManager.telecomConnection = ringingConn;
        if (CallManager.instance == null) {
            CallManager.instance = new CallManager();
        }
        CallManager callManager2 = CallManager.instance;
        callManager2.attachConnection(ringingConn, identity, true);
        return ringingConn;
    }

    @Override
    public final Connection onCreateOutgoingConnection(PhoneAccountHandle connectionManagerPhoneAccount, ConnectionRequest request) {
        if (PushRegistration.pendingRegistration) {
            Connection createFailedConnection = Connection.createFailedConnection(new DisconnectCause(2));
            Intrinsics.checkNotNullExpressionValue(createFailedConnection, "createFailedConnection(...)");
            return createFailedConnection;
        }
        CaldaDexConnection dialingConn = new CaldaDexConnection(false);
        BaseBundle extras = request != null ? request.getExtras() : null;
        String peerId = extras != null ? extras.getString("peerId") : null;
        String identity = peerId == null ? "Unknown" : peerId;
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Here readiness maps the other way round from the incoming path: ready gives presentation
        // 2 (restricted) and not ready gives 1 (allowed).
        boolean visible = CallGate.isReadyToRing(applicationContext);
        dialingConn.setAddress(Uri.fromParts("sip", identity, null), visible ? 2 : 1);
        // The label is "Peer " plus g_2.O0(8, identity), and it goes through CallGate.displayName
        // with the outgoing flag set to true.
        String raw = "Peer " + g_2.O0(8, identity);
        dialingConn.setCallerDisplayName(CallGate.displayName(raw, visible, true), 1);
        dialingConn.setDialing();
        if (CallManager.instance == null) {
            CallManager.instance = new CallManager();
        }
        CallManager callManager = CallManager.instance;
        callManager.telecomConnection = dialingConn;
        if (CallManager.instance == null) {
            CallManager.instance = new CallManager();
        }
        CallManager callManager2 = CallManager.instance;
        callManager2.attachConnection(dialingConn, identity, false);
        return dialingConn;
    }
}
