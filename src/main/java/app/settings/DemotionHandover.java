/*
 * Coroutine body for the second half of the hand-over. It sends the handover message and reads the
 * demotion list reply. It stores the account public key, finishes demotion and reinitializes
 * identity, then sends done and posts a success state. It depends on PromoteHandover having stored
 * promoteSession and socket and left state at Confirm. The finally block always closes the socket.
 */
package app.settings;

import java.io.DataInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketTimeoutException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import N6.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.errors.IconUtilsKt;
import app.mesh.MeshManager;
import uniffi.caldadex_core.E2eeManager;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.PendingDemotion;
import uniffi.caldadex_core.PromotePrimarySession;
import uniffi.caldadex_core.Caldadex_coreKt;
import kotlin.Unit;

public final class DemotionHandover extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final PairingSession this$0;

    public DemotionHandover(PairingSession pairingSession, Continuation continuation) {
        super(2, continuation);
        this.this$0 = pairingSession;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DemotionHandover demotionHandover = new DemotionHandover(this.this$0, continuation);
        demotionHandover.L$0 = obj;
        return demotionHandover;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DemotionHandover) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        IconUtilsKt.throwIfFailed(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        PromotePrimarySession promotePrimarySession = this.this$0.promoteSession;
        // Together with the checks below, this makes the call a no-op unless PromoteHandover has
        // finished. A second call also stops here, because state is no longer Confirm.
        if (promotePrimarySession == null) {
            return Unit.INSTANCE;
        }
        Socket socket = this.this$0.socket;
        if (socket == null) {
            return Unit.INSTANCE;
        }
        if (!(this.this$0.state.getValue() instanceof Confirm)) {
            return Unit.INSTANCE;
        }
        Z6.U_2 stateFlow = this.this$0.state;
        TimestampComparator timestampComparator = TimestampComparator.INSTANCE;
        stateFlow.getClass();
        // State moves off Confirm before any I/O, so later calls stop at the Confirm check.
        stateFlow.k(null, timestampComparator);
        try {
            byte[] handover = promotePrimarySession.handover(this.this$0.keys.nextKey());
            // Set after the handover message is built but before it is sent. From here on,
            // postError replaces any message with the warning that the other device may already be
            // primary.
            this.this$0.handedOver = true;
            Intrinsics.checkNotNullParameter(handover, "message");
            OutputStream outputStream = socket.getOutputStream();
            Intrinsics.checkNotNullExpressionValue(outputStream, "getOutputStream(...)");
            outputStream.write(handover);
            outputStream.flush();
            InputStream inputStream = socket.getInputStream();
            DataInputStream dataInputStream = new DataInputStream(inputStream);
            byte[] lengthPrefix = new byte[4];
            dataInputStream.readFully(lengthPrefix);
            // Same framing as the claim read: a 4-byte prefix, then a body of the size
            // linkMessageBodyLen reports.
            byte[] body = new byte[Caldadex_coreKt.linkMessageBodyLen(lengthPrefix)];
            dataInputStream.readFully(body);
            PendingDemotion demotion = promotePrimarySession.acceptList(y6.l_2.z(lengthPrefix, body));
            // The account public key from the reply goes into keys before demotion is finished
            // locally.
            this.this$0.keys.setAccountPub(demotion.getAccountPub());
            MeshManager meshManager = MeshManager.bootstrapper.get();
            MeshEngine meshEngine = meshManager.engine;
            // A null engine or manager skips finishDemotion without failing the hand-over.
            if (meshEngine != null) {
                E2eeManager e2eeManager = meshEngine.getE2eeManager();
                if (e2eeManager != null) {
                    e2eeManager.finishDemotion();
                }
            }
            try {
                // Identity reinit and the done message are each caught separately and passed to
                // createFailure, so a failure in either still reaches the success state.
                meshManager.reinitializeIdentity("demotion");
            } catch (Throwable error) {
                IconUtilsKt.createFailure(error);
            }
            try {
                byte[] done = promotePrimarySession.done();
                Intrinsics.checkNotNullParameter(done, "message");
                OutputStream doneOutputStream = socket.getOutputStream();
                Intrinsics.checkNotNullExpressionValue(doneOutputStream, "getOutputStream(...)");
                doneOutputStream.write(done);
                doneOutputStream.flush();
            } catch (Throwable error) {
                IconUtilsKt.createFailure(error);
            }
            Z6.U_2 doneStateFlow = this.this$0.state;
            PairingSession pairingSession = this.this$0;
            Intrinsics.checkNotNullParameter(pairingSession.deviceName, "deviceName");
            // With deviceName "Tablet" this reads "Done. Tablet is now your primary." postError
            // never overwrites a CallStartedPoster, so later errors cannot hide it.
            CallStartedPoster callStartedPoster = new CallStartedPoster("Done. " + pairingSession.deviceName + " is now your primary.");
            doneStateFlow.getClass();
            doneStateFlow.k(null, callStartedPoster);
        } catch (SocketTimeoutException e) {
            // Because handedOver is already true, postError shows the hand-over warning instead of
            // this text.
            PairingSession.postError(this.this$0, "The other device didn't answer. Nothing changed.");
        } catch (Exception e) {
            String message = e.getMessage();
            PairingSession session = this.this$0;
            if (message == null) {
                message = e.getClass().getSimpleName();
            }
            PairingSession.postError(session, message);
        } finally {
            // Runs on success and on error. promoteSession stays set, but the Confirm check stops
            // it from being reused.
            this.this$0.closeSocket();
        }
        return Unit.INSTANCE;
    }
}
