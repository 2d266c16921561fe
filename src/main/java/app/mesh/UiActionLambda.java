/*
 * Dispatches a zero-argument callback by the id fixed at construction, casting O to the type that
 * id expects and acting on it. The cases cover starting the app
 * lock, call permission checks and message paging for MessagesViewModel. Others handle content
 * capture, expiring relay pending checks and the manual relay form. The
 * second constructor fills in the reference metadata for MessagesViewModel entries, using
 * MessageFeedKt as owner and a name picked by methodName; the first takes all metadata from the
 * caller. An id paired with a receiver of the wrong type fails with ClassCastException at the
 * cast.
 */
package app.mesh;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.caldadex.app.features.call.CallActivity;

import java.util.List;

import app.bootstrap.AppServices;
import app.chat2.JumpDownTask;
import app.chat2.LoadNewerTask;
import app.chat2.LoadOlderTask;
import app.chat2.MessageFeedKt;
import app.chat2.ChatViewModel;
import app.draft.AppLockHost;
import app.draft.AppLockService;
import app.draft.PasscodeMessages;
import app.relay.JoinRelayTask;
import app.relay.ManualRelayViewModel;
import app.relay.PendingCheckCache;
import app.relay.RelayErrorMapper;
import app.relay.RelayFormState;
import app.relay.RelayIdleState;
import app.relay.RelayJoinController;
import app.relay.RelayJoinState;
import app.state.StateHolder;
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

    /** Constructor for MessagesViewModel function references. */
    public UiActionLambda(ChatViewModel viewModel, int functionId) {
        // Arity 0 and flags 1 are fixed, and both the name and the JVM descriptor come from
        // methodName. For example, id 12 gives "jumpDown" with descriptor
        // "jumpDown(Lcom/caldadex/app/features/messages/MessagesViewModel;)V".
        super(0, 1, MessageFeedKt.class, viewModel, methodName(functionId),
                methodName(functionId) + "(Lcom/caldadex/app/features/messages/MessagesViewModel;)V");
        this.id = functionId;
    }

    /**
     * Maps 11, 12 and 13 to their names; every other id, 10 included, yields "loadOlder".
     */
    private static String methodName(int id) {
        switch (id) {
            case 11: return "loadNewer";
            case 12: return "jumpDown";
            case 13: return "jumpToLatest";
            default: return "loadOlder";
        }
    }

    @Override
    public final Object invoke() {
        switch (id) {
            // Ids 0 and 1 both return whatever the ValueProvider in O yields.
            case 0:
                return ((ValueProvider) O).get();

            case 1:
                return ((ValueProvider) O).get();

            // Kinds 2 and 3 (Compose focus-invalidation internals) removed: nothing in the tree builds them and their targets exist nowhere.

            case 4: {
                ((b.y_2) O).d();
                return Unit.a;
            }

            case 5: {
                ((b.y_2) O).d();
                return Unit.a;
            }

            case 6: {
                AppLockHost host = (AppLockHost) O;
                host.getClass();
                AppServices services = AppServices.INSTANCE;
                AppLockService lockService = AppServices.getAppLockService();
                boolean enabled = lockService.isEnabled();
                boolean active = lockService.isActive();
                List messages = PasscodeMessages.messages;
                // The lock's start callback runs only when the lock is enabled but not yet active,
                // so invoking this while the lock is active does nothing. A throwable from start
                // goes to s1.a_2.c instead of propagating.
                if (enabled && !active) {
                    try {
                        lockService.start.invoke();
                    } catch (Throwable e) {
                        s1.a_2.c(e);
                    }
                }
                return Unit.a;
            }

            case 7: {
                StateHolder holder = (StateHolder) O;
                holder.getClass();
                // host.getClass() throws NullPointerException for a null receiver before
                // StateHolder.current() is returned.
                return StateHolder.current();
            }

            case 8:
                ((LinkPrimarySession) O).commit();
                return Unit.a;

            case 9: {
                CallActivity activity = (CallActivity) O;
                int instanceCount = CallActivity.instanceCount;
                activity.checkCallPermissions();
                return Unit.a;
            }

            // --- MessagesViewModel function references ---

            case 10: { // loadOlder
                ChatViewModel vm = (ChatViewModel) O;
                Intrinsics.f(vm, "<this>");
                String chatId = vm.openChatId;
                // Paging to older messages needs an open chat, appInForeground false and
                // filterState.hasOlder. compareAndSet(false, true) on isLoading then admits one
                // caller, and a later invocation while the flag is still true launches nothing.
                // This method sets the flag but never clears it.
                if (chatId != null && !vm.appInForeground && vm.filterState.hasOlder) {
                    if (vm.isLoading.compareAndSet(false, true)) {
                        // prefetchChat runs before the LoadOlderTask is handed to W6.y_2.u with
                        // the view model's scope.
                        vm.prefetchChat(chatId);
                        W6.y_2.u(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), W6.G_2.b, 0, new LoadOlderTask(vm, chatId, null), 2);
                    }
                }
                return Unit.a;
            }

            case 11: { // loadNewer
                ChatViewModel vm = (ChatViewModel) O;
                Intrinsics.f(vm, "<this>");
                String chatId = vm.openChatId;
                // Same pattern as loadOlder, but gated by hasNewer and a separate isRefreshing
                // flag, so an older-page load in flight does not stop a newer-page load here.
                if (chatId != null && !vm.appInForeground && vm.filterState.hasNewer && vm.isRefreshing.compareAndSet(false, true)) {
                    vm.prefetchChat(chatId);
                    W6.y_2.u(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), W6.G_2.b, 0, new LoadNewerTask(vm, chatId, null), 2);
                }
                return Unit.a;
            }

            case 12: { // jumpDown
                ChatViewModel vm = (ChatViewModel) O;
                Intrinsics.f(vm, "<this>");
                String chatId = vm.openChatId;
                // jumpDown has no in-flight guard: every invocation with an open chat prefetches
                // and hands a new JumpDownTask to W6.y_2.u.
                if (chatId != null) {
                    vm.prefetchChat(chatId);
                    W6.y_2.u(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), W6.G_2.b, 0, new JumpDownTask(vm, chatId, null), 2);
                }
                return Unit.a;
            }

            case 13: { // jumpToLatest
                MessageFeedKt.jumpToLatest((ChatViewModel) O);
                return Unit.a;
            }

            case 14: {
                MessageFeedKt.handleAction((ChatViewModel) O);
                return Unit.a;
            }

            case 15: {
                ChatViewModel vm = (ChatViewModel) O;
                Intrinsics.f(vm, "<this>");
                vm.chatSync.flush();
                return Unit.a;
            }

            case 16: {
                MessageFeedKt.handleAction((ChatViewModel) O);
                return Unit.a;
            }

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
                String relayId = vm.pendingRelayId;
                // A join starts only when there is a pending relay id and manualState holds a
                // RelayFormState; otherwise nothing changes. The controller receives the task, the
                // view model's scope and retryLimit, the callback and the default error mapper.
                if (relayId != null) {
                    Z6.U_2 state = vm.manualState;
                    if (state.getValue() instanceof RelayFormState) {
                        JoinRelayTask task = new JoinRelayTask(vm, relayId, null);
                        Z6.s_2 callback = new Z6.s_2(vm, null, 5);
                        RelayErrorMapper mapper = RelayErrorMapper.DEFAULT;
                        b7.e_2 scope = vm.scope;
                        int retryLimit = vm.retryLimit;
                        RelayJoinController controller = new RelayJoinController(task, scope, retryLimit, callback, mapper, 32);
                        // manualState switches to RelayJoinState before the controller is touched,
                        // and reset(null) runs only when the controller has no activeJob.
                        state.k(null, new RelayJoinState(controller));
                        if (controller.activeJob == null) controller.reset(null);
                    }
                }
                return Unit.a;
            }

            case 25: { // Cancels the relay request and resets the form
                ManualRelayViewModel vm = (ManualRelayViewModel) O;
                Z6.U_2 state = vm.manualState;
                // Acts only from RelayFormState: the pending request is cancelled before the form
                // is reset, and the state becomes RelayIdleState last.
                if (state.getValue() instanceof RelayFormState) {
                    vm.cancelPending();
                    vm.resetForm();
                    state.k(null, RelayIdleState.INSTANCE);
                }
                return Unit.a;
            }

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
