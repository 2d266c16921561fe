/*
 * Makes this device the receiving side of a primary hand-over over a local socket. invokeSuspend
 * first checks that the engine exists and that promoteBlock reports NONE. It then opens a server
 * socket, publishes a transfer URI and confirmation code through the view model's state and waits
 * for the other device to connect. It reads a hello message and a handover message, stores the
 * account key it gets back, commits, restarts the mesh and exchanges the closing messages before
 * acknowledging the promotion. Each failure ends in RelayConnection.emitStatus, and once the
 * server socket is open the finally block closes the sockets on every exit path.
 */
package app.settings;

import java.io.DataInputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;

import app.mesh.MeshManager;
import uniffi.caldadex_core.Identity;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.PromoteBlock;
import uniffi.caldadex_core.PromoteTargetSession;
import uniffi.caldadex_core.TransferUriKind;
import uniffi.caldadex_core.Caldadex_coreKt;

public final class PromoteDeviceTransfer extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {

    /**
     * Used as the host in the transfer URI; null falls back to 127.0.0.1.
     */
    public final String channelName;

    public final RelayConnection viewModel;
    /**
     * Set by create from its first argument and read back at the start of invokeSuspend.
     */
    public Object scope;

    public PromoteDeviceTransfer(RelayConnection relayConnection, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = relayConnection;
        this.channelName = str;
    }

    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        PromoteDeviceTransfer promoteDeviceTransfer = new PromoteDeviceTransfer(this.viewModel, this.channelName, continuation);
        promoteDeviceTransfer.scope = obj;
        return promoteDeviceTransfer;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((PromoteDeviceTransfer) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(x6.s_2.a);
    }

    public final Object invokeSuspend(Object obj) {
        MeshHost done = MeshHost.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        MeshManager mesh = MeshManager.getInstance();
        MeshEngine engine = mesh.engine;
        x6.s_2 unit = x6.s_2.a;
        // With no engine nothing can be checked, so the user is told to retry and no socket is
        // opened.
        if (engine == null) {
            RelayConnection.emitStatus(this.viewModel, "CaldaDex isn't ready yet. Try again in a moment.");
            return unit;
        }
        PromoteBlock block = engine.getE2eeManager().promoteBlock();
        String blockMessage;
        switch (block) {
            case NONE:
                blockMessage = null;
                break;
            case SEED_RESTORE_PENDING:
                blockMessage = "A Root Seed restore is in progress. Try again when it has finished.";
                break;
            case UNLINK_IN_PROGRESS:
                blockMessage = "Your primary is still removing an unlinked device. Try again in a few minutes.";
                break;
            case PROMOTION_PENDING:
                blockMessage = "A hand-over of the primary hasn't finished yet. Try again in a few minutes.";
                break;
            case OWNS_CHANNEL:
                blockMessage = "Your channel stays with this device for now, so the primary can't be handed over while you have a channel.";
                break;
            case DELETE_PENDING:
                blockMessage = "A Delete Account on this phone hasn't settled yet. Connect this phone to the internet, then try again.";
                break;
            // Any other value throws instead of letting the transfer go ahead.
            default:
                throw new K2.c_2(0);
        }
        if (blockMessage != null) {
            RelayConnection.emitStatus(this.viewModel, blockMessage);
            return unit;
        }
        byte[] qrKey = Caldadex_coreKt.transferNewQrKey();
        String confirmationCode = Caldadex_coreKt.transferNewConfirmationCode();
        Identity identity = mesh.identity;
        String fingerprint;
        // A missing identity or fingerprint puts an empty fingerprint into the URI instead of
        // stopping the transfer.
        if (identity == null || (fingerprint = identity.fingerprint()) == null) {
            fingerprint = "";
        }
        ServerSocket serverSocket;
        try {
            // Port 0 lets the system pick a free port, which goes into the URI below; the socket
            // is stored on the view model so close can close it.
            serverSocket = new ServerSocket(0);
            this.viewModel.serverSocket = serverSocket;
        } catch (Exception e) {
            String message = e.getMessage();
            RelayConnection.emitStatus(this.viewModel, message == null ? "The connection could not be opened." : message);
            return unit;
        }
        try {
            String host = this.channelName;
            String uri = Caldadex_coreKt.transferBuildUri_HNNcUxY(host == null ? "127.0.0.1" : host, (short) serverSocket.getLocalPort(), qrKey, new TransferUriKind.Promote(fingerprint));
            Z6.U_2 state = this.viewModel.state;
            state.k(null, new ShowingCode(uri, confirmationCode));
            // The key depends on both the QR key and the confirmation code, so the connecting side
            // needs the scanned URI and the displayed code together.
            byte[] transferKey = Caldadex_coreKt.transferDeriveKey(qrKey, confirmationCode);
            PromoteTargetSession session = PromoteTargetSession.Companion.start(engine, transferKey);
            // The accept and every later read time out after 300000 ms, five minutes, which ends
            // in the SocketTimeoutException handler.
            serverSocket.setSoTimeout(300000);
            Socket socket = serverSocket.accept();
            this.viewModel.clientSocket = socket;
            // Closed right after the first connection, so no second device can connect.
            serverSocket.close();
            socket.setSoTimeout(300000);
            state.k(null, LockScope.INSTANCE);
            DataInputStream input = new DataInputStream(socket.getInputStream());
            // a link message is a 4-byte header followed by a body whose length the header gives
            byte[] helloHeader = new byte[4];
            // readFully waits for the whole length, so a stream that ends early throws
            // EOFException and reaches the general Exception handler.
            input.readFully(helloHeader);
            byte[] helloBody = new byte[Caldadex_coreKt.linkMessageBodyLen(helloHeader)];
            input.readFully(helloBody);
            LinkSockets.writeMessage(socket, session.acceptHello(y6.l_2.z(helloHeader, helloBody)));
            byte[] handoverHeader = new byte[4];
            input.readFully(handoverHeader);
            byte[] handoverBody = new byte[Caldadex_coreKt.linkMessageBodyLen(handoverHeader)];
            input.readFully(handoverBody);
            byte[] accountKey = session.acceptHandover(y6.l_2.z(handoverHeader, handoverBody));
            try {
                this.viewModel.keyStore.storeAccountKey(accountKey);
            } catch (Exception e) {
                // The session is abandoned before commit is ever called.
                session.abandon();
                RelayConnection.emitStatus(this.viewModel, "This device couldn't store the account key. Nothing changed: your primary stays the primary.");
                return unit;
            }
            byte[] commitMessage = session.commit();
            try {
                // A failing restart is caught so the commit message is still sent below.
                mesh.reinitializeIdentity("promotion");
            } catch (Throwable th) {
                s1.a_2.c(th);
            }
            // By now the key is stored and committed, so a failure sending the commit or reading
            // the done message is caught and the promotion is still acknowledged.
            try {
                OutputStream outputStream = socket.getOutputStream();
                outputStream.write(commitMessage);
                outputStream.flush();
                byte[] doneHeader = new byte[4];
                input.readFully(doneHeader);
                byte[] doneBody = new byte[Caldadex_coreKt.linkMessageBodyLen(doneHeader)];
                input.readFully(doneBody);
                session.acceptDone(y6.l_2.z(doneHeader, doneBody));
            } catch (Throwable th) {
                s1.a_2.c(th);
            }
            engine.getE2eeManager().acknowledgePromotion();
            state.k(null, done);
        } catch (SocketTimeoutException e) {
            RelayConnection.emitStatus(this.viewModel, "The other device didn't answer. Nothing changed.");
        } catch (Exception e) {
            // No error is reported once the state already holds done; a null message falls back to
            // the exception's class name.
            if (!N6.l_2.a(this.viewModel.state.getValue(), done)) {
                String message = e.getMessage();
                RelayConnection.emitStatus(this.viewModel, message == null ? e.getClass().getSimpleName() : message);
            }
        } finally {
            this.viewModel.close();
        }
        return unit;
    }
}
