/*
 * Dispatches a single one-argument lambda body on an integer kind fixed at construction, and each
 * kind applies a different action to the one object captured with it. The generic constructor
 * takes any kind and object, while the two-argument FileTransferManager constructor always fixes
 * kind 18. Most branches do their work through side effects and return Unit. Others return a
 * value: a Boolean match, a recalled tag target, a Participant copy, a packed size or a Color.
 * Calls share no state beyond the captured object, so one instance can be invoked repeatedly.
 */
package app.ui.unary;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.nsd.NsdServiceInfo;

import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.graphics.Color;

import D0.U1_2;
import app.actions.ActionLambda;
import app.bootstrap.AppServices;
import app.call.CoreMediaClient;
import app.call.Participant;
import app.calls.CallConfig;
import app.calls.CallConfigApplier;
import app.calls.ConfigApplyTask;
import app.errors.IconUtilsKt;
import app.logging.Logger;
import app.mesh.MeshService;
import app.mesh.PeerLink;
import app.sync2.MessageSender;
import app.sync2.Recalled;

import java.util.concurrent.CancellationException;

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

    /**
     * The MeshService argument is not stored; only the manager is captured, for the kind-18
     * assembled-file check.
     */
    public MultiActionLambda(MeshService meshService, FileTransferManager manager) {
        super(1);
        this.kind = 18;
        this.captured = manager;
    }

    public MultiActionLambda(Object obj, int i) {
        super(1);
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // alpha starts at zero so the default branch maps a negative input alpha to 0; saveable is
        // what kind 9 returns when there is no holder.
        float alpha = 0.0f;
        boolean saveable = true;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Z0.M_2 graphicsLayer = (Z0.M_2) obj;
                // Kind 0 reads the captured float through d() and computes a scale from two U1_2
                // results; when the divisor is 0 the scale stays 1 instead of dividing by zero,
                // e.g. 6 and 3 give scale 2.
                float floatValue = ((Number) ((h0.c_2) this.captured).d()).floatValue();
                float strokeWidth = U1_2.d(graphicsLayer, floatValue);
                float fontSize = U1_2.e(graphicsLayer, floatValue);
                float scale = 1.0f;
                if (fontSize != 0.0f) {
                    scale = strokeWidth / fontSize;
                }
                graphicsLayer.g(scale);
                long pivot = U1_2.c;
                graphicsLayer.k(pivot);
                return unit;
            case 1:
                // Kind 1 passes the upper 32 bits of the packed long, so a packed value of (5L <<
                // 32) | 7 yields 5.
                long packed = ((L1.j_2) obj).a;
                ((G0.f0_2) this.captured).g((int) (packed >> 32));
                return unit;
            case 2:
                E1.s_2 request = (E1.s_2) obj;
                // Kind 2 rebuilds the request with its first field set to null and the rest kept,
                // then returns N of the captured handler's result.
                E1.s_2 copy = new E1.s_2(null, request.b, request.c, request.d, request.e);
                return ((E1.e_2) this.captured).a(copy).N;
            case 3:
                G0.D_2.O.removeFrameCallback((G0.C_2) this.captured);
                return unit;
            case 4:
                Throwable th = (Throwable) obj;
                // Kind 4 receives the throwable that ended the effect job and wraps it as the
                // cause of a CancellationException.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(th);
                Recomposer recomposer = (Recomposer) this.captured;
                // State changes and job cancellation happen under recomposer.b so no other holder
                // of that lock sees a half-finished shutdown.
                synchronized (recomposer.b) {
                    W6.a0_2 job = recomposer.c;
                    // With a live job the state moves to ShuttingDown, the job is cancelled, o is
                    // cleared and an ActionLambda (kind 14) carrying th is attached through P;
                    // without a job the exception is kept in d and the state goes straight to
                    // ShutDown.
                    if (job != null) {
                        Z6.U_2 state = recomposer.r;
                        Recomposer.State shuttingDown = Recomposer.State.ShuttingDown;
                        state.getClass();
                        state.k(null, shuttingDown);
                        job.b(cancellationException);
                        recomposer.o = null;
                        job.P(new ActionLambda(recomposer, 14, th));
                    } else {
                        recomposer.d = cancellationException;
                        Z6.U_2 state = recomposer.r;
                        Recomposer.State shutDown = Recomposer.State.ShutDown;
                        state.getClass();
                        state.k(null, shutDown);
                    }
                }
                return unit;
            case 5:
                ((G0.u_2) this.captured).w(obj);
                return unit;
            case 6:
                final L1.b_2 density = (L1.b_2) obj;
                final q1.D_2 node = (q1.D_2) this.captured;
                node.W(density);
                return unit;
            case 7:
                final Throwable th2 = (Throwable) obj;
                // Kind 7 settles the captured future from the throwable: null requires the future
                // to be done already, a CancellationException cancels it with interruption, and
                // any other error passes its cause, or the error itself when it has none, to k.
                O2.l_2 futureHolder = (O2.l_2) this.captured;
                if (th2 == null) {
                    if (!futureHolder.N.isDone()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                } else if (th2 instanceof CancellationException) {
                    futureHolder.N.cancel(true);
                } else {
                    Z2.j_2 future = futureHolder.N;
                    Throwable cause = th2.getCause();
                    if (cause == null) {
                        cause = th2;
                    }
                    future.k(cause);
                }
                return unit;
            case 8:
                // Kind 8 ignores its argument.
                return ((z.r_2) this.captured).j;
            case 9:
                P0.k_2 holder = ((P0.h_2) this.captured).c;
                // Kind 9 delegates to the holder; with no holder every value counts as true.
                return holder != null ? holder.a(obj) : saveable;
            case 10:
                Q0.y_2 observer = (Q0.y_2) this.captured;
                observer.getClass();
                // Kind 10 works under observer.f; h and its key must be non-null or checkNotNull
                // throws, and the value collection is created lazily and registered in f under
                // that key before obj is recorded.
                synchronized (observer.f) {
                    Q0.x current = observer.h;
                    Intrinsics.checkNotNull(current);
                    Object key = current.b;
                    Intrinsics.checkNotNull(key);
                    int currentToken = current.d;
                    e0.x values = current.c;
                    if (values == null) {
                        values = new e0.x();
                        current.c = values;
                        current.f.j(key, values);
                    }
                    current.c(obj, currentToken, key, values);
                }
                return unit;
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
                            Logger.log("pushVideoFrame: ", e.getMessage(), "CoreMediaClient");
                        }
                    }
                }
                return unit;
            case 12:
                Participant participant = (Participant) obj;
                Intrinsics.f(participant, "it");
                // Kind 12 builds a Participant copy through copy$default, passing the captured
                // Bitmap and the current time; the mask 63 decides which arguments replace the
                // existing values.
                return Participant.copy$default(participant, false, null, false, false, 0L, (Bitmap) this.captured, System.currentTimeMillis(), 63);
            case 13:
                final q1.F_2 nodeScope = (q1.F_2) obj;
                ((ActionLambda) this.captured).invoke(nodeScope);
                nodeScope.b();
                return unit;
            case 14:
                final Z0.M_2 graphicsLayerScope = (Z0.M_2) obj;
                final ShadowGraphicsLayerElement shadowGraphicsLayerElement = (ShadowGraphicsLayerElement) this.captured;
                float factor = shadowGraphicsLayerElement.a;
                // Kind 14 multiplies the current a() by the captured factor and then copies the
                // remaining four shadow values.
                graphicsLayerScope.h(graphicsLayerScope.a() * factor);
                graphicsLayerScope.i(shadowGraphicsLayerElement.b);
                graphicsLayerScope.d(shadowGraphicsLayerElement.c);
                graphicsLayerScope.c(shadowGraphicsLayerElement.d);
                graphicsLayerScope.j(shadowGraphicsLayerElement.e);
                return unit;
            case 15:
                ((kotlin.coroutines.Continuation) this.captured).resumeWith((I4.c_2) obj);
                return unit;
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
            case 19:
                CallConfig callConfig = (CallConfig) obj;
                CallConfigApplier applier = (CallConfigApplier) this.captured;
                // Kind 19 only launches a ConfigApplyTask in the applier's scope and returns
                // before the config is applied.
                W6.y_2.u(applier.scope, null, 0, new ConfigApplyTask(applier, callConfig, null), 3);
                return unit;
            case 20:
                Z0.M_2 graphicsLayerScope2 = (Z0.M_2) obj;
                Z0.Q_2 graphicsLayerBlock = (Z0.Q_2) this.captured;
                graphicsLayerScope2.e(graphicsLayerBlock.a0);
                graphicsLayerScope2.g(graphicsLayerBlock.b0);
                graphicsLayerScope2.b(graphicsLayerBlock.c0);
                // Each changed property also sets its bit in the dirty flags.
                if (graphicsLayerScope2.R != graphicsLayerBlock.d0) {
                    graphicsLayerScope2.N |= 8;
                    graphicsLayerScope2.R = graphicsLayerBlock.d0;
                }
                if (graphicsLayerScope2.S != graphicsLayerBlock.e0) {
                    graphicsLayerScope2.N |= 0x10;
                    graphicsLayerScope2.S = graphicsLayerBlock.e0;
                }
                graphicsLayerScope2.h(graphicsLayerBlock.f0);
                if (graphicsLayerScope2.W != graphicsLayerBlock.g0) {
                    graphicsLayerScope2.N |= 0x100;
                    graphicsLayerScope2.W = graphicsLayerBlock.g0;
                }
                if (graphicsLayerScope2.X != graphicsLayerBlock.h0) {
                    graphicsLayerScope2.N |= 0x200;
                    graphicsLayerScope2.X = graphicsLayerBlock.h0;
                }
                if (graphicsLayerScope2.Y != graphicsLayerBlock.i0) {
                    graphicsLayerScope2.N |= 0x400;
                    graphicsLayerScope2.Y = graphicsLayerBlock.i0;
                }
                if (graphicsLayerScope2.Z != graphicsLayerBlock.j0) {
                    graphicsLayerScope2.N |= 0x800;
                    graphicsLayerScope2.Z = graphicsLayerBlock.j0;
                }
                graphicsLayerScope2.k(graphicsLayerBlock.k0);
                graphicsLayerScope2.i(graphicsLayerBlock.l0);
                graphicsLayerScope2.d(graphicsLayerBlock.m0);
                if (!Intrinsics.areEqual(null, null)) {
                    graphicsLayerScope2.N |= 0x20000;
                }
                graphicsLayerScope2.c(graphicsLayerBlock.n0);
                graphicsLayerScope2.j(graphicsLayerBlock.o0);
                // The p0 value is compared through Z0.K_2.p instead of !=, and a mismatch sets bit
                // 0x8000.
                if (!Z0.K_2.p(graphicsLayerScope2.d0, graphicsLayerBlock.p0)) {
                    graphicsLayerScope2.N |= 0x8000;
                    graphicsLayerScope2.d0 = graphicsLayerBlock.p0;
                }
                return unit;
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
            case 23:
                MessageSender messageSender = (MessageSender) this.captured;
                messageSender.getClass();
                // Kind 23 reads auth_token from private preferences; a missing or empty token
                // skips authenticate.
                SharedPreferences sharedPreferences = AppServices.getContext().getSharedPreferences("caldadex_prefs", 0);
                String authToken = "";
                String stored = sharedPreferences.getString("auth_token", "");
                if (stored != null) {
                    authToken = stored;
                }
                if (authToken.length() > 0) {
                    messageSender.authenticate(authToken);
                }
                return unit;
            case 24:
                // Kind 24 prints the captured collection itself as "(this)" so a collection that
                // contains itself does not recurse.
                return obj == ((e0.y_2) this.captured) ? "(this)" : String.valueOf(obj);
            case 25:
                f1.w_2 event = (f1.w_2) obj;
                f1.b_2 handler = (f1.b_2) this.captured;
                // The handler sees the event before the optional listener stored in i.
                handler.g(event);
                Object listener = handler.i;
                if (listener != null) {
                    ((Function1) listener).invoke(event);
                }
                return unit;
            case 26:
                ((f3.f) this.captured).X = true;
                return unit;
            case 27:
                ((f7.i) this.captured).c();
                return unit;
            case 28:
                // Kind 28 looks obj up in sizes.d; a missing entry yields a packed size of 0.
                g0.l_2 sizes = (g0.l_2) this.captured;
                long packedSize = 0;
                G0.Y0_2 entry = (G0.Y0_2) sizes.d.e(obj);
                if (entry != null) {
                    packedSize = ((L1.j_2) entry.getValue()).a;
                }
                return new L1.j_2(packedSize);
            default:
                // The default branch clamps b to [0, 1], c and d to [-0.5, 0.5] and alpha to [0,
                // 1]; for example b 1.2, c -0.7, d 0.3 and a -0.1 become 1.0, -0.5, 0.3 and 0.0.
                // It then builds a color in a1.d_2.t and converts it into the captured space.
                h0.p_2 components = (h0.p_2) obj;
                float first = components.b;
                if (first < 0.0f) {
                    first = 0.0f;
                }
                if (first > 1.0f) {
                    first = 1.0f;
                }
                float second = components.c;
                if (second < -0.5f) {
                    second = -0.5f;
                }
                if (second > 0.5f) {
                    second = 0.5f;
                }
                float third = components.d;
                if (third < -0.5f) {
                    third = -0.5f;
                }
                if (third > 0.5f) {
                    third = 0.5f;
                }
                float rawAlpha = components.a;
                if (!(rawAlpha < 0.0f)) {
                    alpha = rawAlpha;
                }
                if (alpha > 1.0f) {
                    alpha = 1.0f;
                }
                long converted = Color.b(Z0.K_2.b(first, second, third, alpha, a1.d_2.t), (a1.c_2) this.captured);
                return new Color(converted);
        }
    }
}
