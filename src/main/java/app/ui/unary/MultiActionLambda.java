/*
 * Dispatches a single one-argument lambda body on an integer kind fixed at construction, and each
 * kind applies a different action to the one object captured with it. The constructor takes any
 * kind and object. Most branches do their work through side effects and return Unit. Others return a
 * value: a Boolean match, a recalled tag target, a Participant copy or a resource string.
 * Calls share no state beyond the captured object, so one instance can be invoked repeatedly.
 */
package app.ui.unary;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.nsd.NsdServiceInfo;


import app.call.CoreMediaClient;
import app.call.Participant;
import app.errors.IconUtilsKt;
import app.chat4.MiscUtils;
import app.mesh.PeerLink;
import app.sync3.Recalled;


import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uniffi.caldadex_core.DatabaseWorkerInterface;
import uniffi.caldadex_core.FileTransferManager;
import uniffi.caldadex_core.MediaSession;
import uniffi.caldadex_core.PushTagTarget;
import uniffi.caldadex_core.VideoFrameI420;

// Shared body for several single-argument lambdas; kind selects which one runs. app/ui/MultiActionLambda.kt
// is another lambda class under the same name (zero arguments, four captures) that most callers use;
// this one-argument class is declared in its own package so both can be built.
public final class MultiActionLambda extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke; any value not matched by cases 0–28 runs the default
     * color-building branch.
     */
    public final int kind;

    /**
     * Must be of the type the chosen branch casts it to, otherwise invoke throws
     * ClassCastException on first use.
     */
    public final Object captured;

    // The (MeshService, FileTransferManager) constructor for kind 18 is gone: nothing builds it, and
    // the rewritten mesh code makes that check itself (app.mesh.MediaSendHelper.hasAssembledFile).
    public MultiActionLambda(Object obj, int i) {
        super(1);
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 11:
                final VideoFrameI420 videoFrameI420 = (VideoFrameI420) obj;
                Intrinsics.f(videoFrameI420, "frame");
                final CoreMediaClient coreMediaClient = (CoreMediaClient) this.captured;
                // Kind 11 drops frames once the client is closed or failed, or when there is no
                // session.
                if (!coreMediaClient.closed.get() && !coreMediaClient.failed.get()) {
                    try {
                        MediaSession mediaSession = coreMediaClient.session;
                        if (mediaSession != null) {
                            mediaSession.pushVideoFrame(videoFrameI420);
                        }
                    } catch (Exception e) {
                        // Push errors are never rethrown; those handleCallEnded does not consume
                        // are logged, and the frame is lost either way.
                        if (!coreMediaClient.handleCallEnded(e)) {
                            MiscUtils.logWarning("pushVideoFrame: ", e.getMessage(), "CoreMediaClient");
                        }
                    }
                }
                return unit;
            case 12:
                Participant participant = (Participant) obj;
                Intrinsics.f(participant, "it");
                // Kind 12 builds a Participant copy through copy, passing the captured
                // Bitmap and the current time; the mask 63 decides which arguments replace the
                // existing values.
                return Participant.copy(participant, false, null, false, false, 0L, (Bitmap) this.captured, System.currentTimeMillis(), 63);
            case 16:
                byte[] bArr = (byte[]) obj;
                Intrinsics.f(bArr, "it");
                PeerLink peerLink = (PeerLink) this.captured;
                // Kind 16 writes the byte array as one frame on the captured link.
                peerLink.writeFrame(bArr);
                return unit;
            case 17:
                NsdServiceInfo nsdServiceInfo = (NsdServiceInfo) obj;
                Intrinsics.f(nsdServiceInfo, "it");
                // Kind 17 matches services by name only; two null names also count as equal.
                return Boolean.valueOf(Intrinsics.areEqual(nsdServiceInfo.getServiceName(), ((NsdServiceInfo) this.captured).getServiceName()));
            case 18:
                String str = (String) obj;
                Intrinsics.f(str, "it");
                FileTransferManager fileTransferManager = (FileTransferManager) this.captured;
                // Kind 18 turns any throwable from hasAssembledFile into a failure and then into
                // false, so an error reads the same as a file that is not assembled.
                try {
                    obj = Boolean.valueOf(fileTransferManager.hasAssembledFile(str));
                } catch (Throwable t) {
                    obj = IconUtilsKt.createFailure(t);
                }
                Boolean fallback = Boolean.FALSE;
                if (obj instanceof Result.Failure) {
                    obj = fallback;
                }
                return (Boolean) obj;
            case 21:
                int resourceId = ((Number) obj).intValue();
                // Kind 21 expects an Integer resource id; getString throws for an unknown id, and
                // the text is then passed through V6.g_2.Q0.
                String text = ((Resources) this.captured).getString(resourceId);
                Intrinsics.e(text, "getString(...)");
                return V6.g_2.Q0(text).toString();
            case 22:
                String str2 = (String) obj;
                Intrinsics.f(str2, "tag");
                // Kind 22 returns null for an unknown tag; without a chat id, the peer id stands
                // in for it.
                PushTagTarget pushTagTarget = ((DatabaseWorkerInterface) this.captured).recallPushTag(str2);
                if (pushTagTarget != null) {
                    return new Recalled(pushTagTarget.getPeerVeilId(), pushTagTarget.getChatId() != null ? pushTagTarget.getChatId() : pushTagTarget.getPeerVeilId(), pushTagTarget.isGroup());
                }
                return null;
            default:
                // Kinds 0-10, 13-15, 20, 24-28 and the default colour conversion were library lambdas
                // (graphics layers, recomposer shutdown, futures, saveable registry, snapshot observer,
                // font requests, shadows, key events) that no app code builds; 19 and 23 drove classes that
                // exist nowhere (CallConfigApplier, MessageSender) and nothing builds them. All removed.
                return unit;
        }
    }
}
