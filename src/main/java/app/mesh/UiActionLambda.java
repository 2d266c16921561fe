/*
 * Dispatches a zero-argument callback by the id fixed at construction, casting O to the type that
 * id expects and acting on it. The cases cover the call screen's answer, the media pipeline's
 * writing check, content capture, expiring relay pending checks and the manual relay form's back
 * and submit. The constructor takes all reference metadata from the caller. An id paired with a
 * receiver of the wrong type fails with ClassCastException at the cast.
 */
package app.mesh;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.caldadex.app.features.call.CallActivity;

import java.util.List;

import app.relay.CheckedFingerprint;
import app.relay.Fingerprint;
import app.relay.JoinRelayTask;
import app.relay.ManualRelayViewModel;
import app.relay.RelayErrorMapper;
import app.relay.RelayJoinController;
import app.relay.PendingCheckCache;
import kotlin.jvm.functions.Function0;
import N6.Intrinsics;
import x6.Unit;
import uniffi.caldadex_core.LinkPrimarySession;

/**
 * Zero-arity function references, selected by id.
 */
public final class UiActionLambda extends N6.j_2 implements Function0<Object> {
    /**
     * Final and set only in the constructors, so an instance always runs the same branch of
     * invoke.
     */
    public final int id;

    /** Generic function reference constructor. */
    public UiActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = functionId;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            // Kinds 0 and 1 (a ValueProvider's get) removed: nothing in the tree builds them and their targets exist nowhere.

            // Kinds 2 and 3 (Compose focus-invalidation internals) removed: nothing in the tree builds them and their targets exist nowhere.

            case 4: {
                ((b.y_2) O).d();
                return Unit.a;
            }

            case 5: {
                ((b.y_2) O).d();
                return Unit.a;
            }

            // Kind 6 (an AppLockHost starting the lock) removed: nothing in the tree builds it and its target exists nowhere.

            case 7: // MediaPipeline's writingEnabled: AttachmentNamer.writingEnabledNow()
                return Boolean.valueOf(app.files.AttachmentNamer.writingEnabledNow());

            case 8:
                ((LinkPrimarySession) O).commit();
                return Unit.a;

            case 9: {
                CallActivity activity = (CallActivity) O;
                activity.checkCallPermissions();
                return Unit.a;
            }

            // The conversation feed's paging (app.chat2.ChatViewModel function references, built by the
            // message list): 10 loadOlder, the page before the window's oldest message; 11 loadNewer, the pages after
            // its newest; 13 jumpToLatest.
            case 10:
                app.chat2.MessageFeedKt.loadOlder((app.chat2.ChatViewModel) O);
                return Unit.a;

            case 11: { // loadNewer
                app.chat2.MessageFeedKt.loadNewer((app.chat2.ChatViewModel) O);
                return Unit.a;
            }

            case 13:
                app.chat2.MessageFeedKt.jumpToLatest((app.chat2.ChatViewModel) O);
                return Unit.a;

            // Kinds 12 and 14-16 (jumpDown, handleAction, the search flush) removed: nothing in the
            // tree builds them and their targets exist nowhere.

            case 17: { // Content capture session for the view
                View view = (View) O;
                u1.d_2 captureSession = null;
                // On API 30 and above, u1.g_2.a(view, 1) runs first. A capture object is built
                // only from API 29 on, and only when u1.f.a returns a non-null
                // ContentCaptureSession, so older devices or a missing session yield null.
                if (Build.VERSION.SDK_INT >= 30) {
                    u1.g_2.a(view, 1);
                }
                ContentCaptureSession session;
                if (Build.VERSION.SDK_INT >= 29 && (session = u1.f.a(view)) != null) {
                    captureSession = new u1.d_2(session, view);
                }
                return captureSession;
            }

            // Kinds 18 and 19 (AndroidComposeView internals) removed: nothing in the tree builds them and their targets exist nowhere.

            case 20: {
                PendingCheckCache cache = (PendingCheckCache) O;
                // expireStale runs while holding cache.lock, so it cannot interleave with other
                // code that synchronizes on the same lock.
                synchronized (cache.lock) {
                    cache.expireStale();
                }
                return Unit.a;
            }

            case 21: {
                PendingCheckCache cache = (PendingCheckCache) O;
                synchronized (cache.lock) {
                    cache.expireStale();
                }
                return Unit.a;
            }

            case 22: {
                ((ManualRelayViewModel) O).back();
                return Unit.a;
            }

            case 23: {
                ((ManualRelayViewModel) O).back();
                return Unit.a;
            }

            case 24: { // Starts joining the pending relay
                ManualRelayViewModel vm = (ManualRelayViewModel) O;
                String relayId = vm.pendingSessionId;
                // A join starts only when there is a pending relay id and the phase holds the
                // relay's fingerprint; otherwise nothing changes. The controller receives the task, the
                // view model's scope and mode, the callback and the manual join's error mapper.
                if (relayId != null) {
                    Z6.U_2 state = vm.phase;
                    if (state.getValue() instanceof Fingerprint) {
                        JoinRelayTask task = new JoinRelayTask(vm, relayId, null);
                        Z6.s_2 callback = new Z6.s_2(vm, null, 5);
                        RelayErrorMapper mapper = RelayErrorMapper.JOIN_ERROR_WITH_RETRY;
                        b7.e_2 scope = vm.scope;
                        int retryLimit = vm.mode;
                        RelayJoinController controller = new RelayJoinController(task, scope, retryLimit, callback, mapper, 32);
                        // The phase switches to the checked fingerprint before the controller is touched,
                        // and reset(null) runs only when the controller has no activeJob.
                        state.k(null, new CheckedFingerprint(controller));
                        if (controller.activeJob == null) controller.reset(null);
                    }
                }
                return Unit.a;
            }

            // Kind 25 (the manual relay form's cancel) removed: nothing in the tree builds it ("It Doesn't Match" goes back).

            case 26: {
                ((ManualRelayViewModel) O).back();
                return Unit.a;
            }

            case 27: {
                ((ManualRelayViewModel) O).back();
                return Unit.a;
            }

            case 28: {
                ((ManualRelayViewModel) O).submit();
                return Unit.a;
            }

            default:
                ((ManualRelayViewModel) O).back();
                return Unit.a;
        }
    }
}
