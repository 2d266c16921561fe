/*
 * Coroutine body that starts a primary hand-over from this device. It first checks that the engine
 * exists, that this is the primary key holder and that promoteBlock reports NONE. It then derives
 * a key from transferKey and the code, starts a PromotePrimarySession and connects to host:port.
 * It sends hello, reads one framed claim, and leaves state at Confirm. The socket, promoteSession
 * and deviceName it stores on PairingSession are what DemotionHandover later reads. Every failure
 * goes through postError, which also closes the socket.
 */
package app.settings;

import java.io.DataInputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import N6.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.chat.ui2.MessageUiHelpers;
import app.errors.IconUtilsKt;
import kotlin.NoWhenBranchMatchedException;
import app.mesh.MeshManager;
import app.text.StringUtils;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.PromoteBlock;
import uniffi.caldadex_core.PromoteClaimedDevice;
import uniffi.caldadex_core.PromotePrimarySession;
import uniffi.caldadex_core.Caldadex_coreKt;
import kotlin.Unit;

public final class PromoteHandover extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PairingSession this$0;
    public final String $code;

    public PromoteHandover(PairingSession pairingSession, String code, Continuation continuation) {
        super(2, continuation);
        this.this$0 = pairingSession;
        this.$code = code;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PromoteHandover(this.this$0, this.$code, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PromoteHandover) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        IconUtilsKt.throwIfFailed(obj);
        MeshEngine meshEngine = MeshManager.bootstrapper.get().engine;
        // Returns before any state change or network use when the engine is null. postError still
        // closes any socket left from an earlier attempt.
        if (meshEngine == null) {
            PairingSession.postError(this.this$0, "CaldaDex isn't ready yet.");
            return Unit.INSTANCE;
        }
        if (MeshManager.getInstance().identity == null || !MeshManager.getInstance().identity.isAccountKeyHolder()) {
            PairingSession.postError(this.this$0, "Only your primary device can hand over the primary.");
            return Unit.INSTANCE;
        }
        PromoteBlock promoteBlock = meshEngine.getE2eeManager().promoteBlock();
        Intrinsics.checkNotNullParameter(promoteBlock, "block");
        String localize;
        // Each block maps to a user message. NONE yields null and lets the hand-over go on. A
        // value outside these cases throws NoWhenBranchMatchedException.
        switch (promoteBlock) {
            case NONE:
                localize = null;
                break;
            case SEED_RESTORE_PENDING:
                localize = "A Root Seed restore is in progress. Try again when it has finished.";
                break;
            case UNLINK_IN_PROGRESS:
                localize = "Your primary is still removing an unlinked device. Try again in a few minutes.";
                break;
            case PROMOTION_PENDING:
                localize = "A hand-over of the primary hasn't finished yet. Try again in a few minutes.";
                break;
            case OWNS_CHANNEL:
                localize = "Your channel stays with this device for now, so the primary can't be handed over while you have a channel.";
                break;
            case DELETE_PENDING:
                localize = "A Delete Account on this phone hasn't settled yet. Connect this phone to the internet, then try again.";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        if (localize != null) {
            PairingSession.postError(this.this$0, localize);
            return Unit.INSTANCE;
        }
        Z6.U_2 stateFlow = this.this$0.state;
        PendingFile pendingFile = PendingFile.INSTANCE;
        stateFlow.getClass();
        // PendingFile is handed to state only after every precondition has passed.
        stateFlow.k(null, pendingFile);
        try {
            // The key depends on both the decoded transferKey and this code. Decode or derive
            // failures land in the generic catch below.
            byte[] key = Caldadex_coreKt.transferDeriveKey(Caldadex_coreKt.transferDecodeKey(this.this$0.transferKey), this.$code);
            PromotePrimarySession session = PromotePrimarySession.Companion.start(meshEngine, key);
            // Stored before connecting so DemotionHandover can continue with this same session.
            this.this$0.promoteSession = session;
            Socket socket = new Socket();
            PairingSession pairingSession = this.this$0;
            // Stored before connect so closeSocket can close even an attempt that never finishes
            // connecting.
            pairingSession.socket = socket;
            // Connect waits at most 15000 ms. Each later read may block up to 300000 ms (5
            // minutes), and a timeout surfaces as SocketTimeoutException.
            socket.connect(new InetSocketAddress(pairingSession.host, pairingSession.port), 15000);
            socket.setSoTimeout(300000);
            byte[] hello = session.hello();
            Intrinsics.checkNotNullParameter(hello, "message");
            OutputStream outputStream = socket.getOutputStream();
            Intrinsics.checkNotNullExpressionValue(outputStream, "getOutputStream(...)");
            // hello is written as returned, with no prefix added here. Replies, in contrast, are
            // read as a 4-byte prefix plus a body.
            outputStream.write(hello);
            outputStream.flush();
            DataInputStream dataInputStream = new DataInputStream(socket.getInputStream());
            byte[] lengthPrefix = new byte[4];
            // Reads exactly 4 prefix bytes, sizes the body with linkMessageBodyLen, then reads
            // exactly that many bytes. If the peer closes early, readFully throws EOFException,
            // which the generic catch reports.
            dataInputStream.readFully(lengthPrefix);
            byte[] body = new byte[Caldadex_coreKt.linkMessageBodyLen(lengthPrefix)];
            dataInputStream.readFully(body);
            PromoteClaimedDevice claimedDevice = session.acceptClaim(y6.l_2.z(lengthPrefix, body));
            String knownName = this.this$0.deviceNames.get(claimedDevice.getDeviceId());
            // A known name from deviceNames wins; otherwise the raw device id is used. This value
            // later appears in the final Done message.
            this.this$0.deviceName = knownName == null ? claimedDevice.getDeviceId() : knownName;
            Z6.U_2 confirmStateFlow = this.this$0.state;
            // Confirm shows the name and the first 8 characters of the claimed key hex.
            // DemotionHandover only proceeds while state is still this Confirm.
            Confirm confirm = new Confirm(this.this$0.deviceName, StringUtils.firstChars(8, claimedDevice.getDeviceKeyHex()));
            confirmStateFlow.getClass();
            confirmStateFlow.k(null, confirm);
        } catch (SocketTimeoutException e) {
            PairingSession.postError(this.this$0, "The other device didn't answer. Nothing changed.");
        } catch (Exception e) {
            String message = e.getMessage();
            PairingSession session = this.this$0;
            // Without a message, the exception's simple class name is used, so postError never
            // receives null.
            if (message == null) {
                message = e.getClass().getSimpleName();
            }
            PairingSession.postError(session, message);
        }
        return Unit.INSTANCE;
    }
}
