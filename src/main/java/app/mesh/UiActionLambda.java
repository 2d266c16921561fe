/*
 * Dispatches a zero-argument callback by the id fixed at construction, casting O to the type that
 * id expects and acting on it. The cases cover focus invalidation processing, starting the app
 * lock, call permission checks and message paging for MessagesViewModel. Others handle content
 * capture, clearing view focus, expiring relay pending checks and the manual relay form. The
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

            case 2: { // Processes pending focus invalidations
                X0.e_2 invalidationSource = (X0.e_2) O;
                // Runs three passes in a fixed order. First, each properties node hands the
                // targets it reaches to targets.a. Next, each event node updates its state from
                // the targets it reaches. Last, every target in targets is refreshed. The order
                // matters because pass two consults targets.c, which only knows what pass one
                // supplied, and pass three reads validated, which pass two fills.
                e0.D_2 propertiesNodes = invalidationSource.e;
                Object[] nodes = propertiesNodes.b;
                long[] metadata = propertiesNodes.a;
                // The metadata array is read as groups of eight one-byte slots. Group i covers
                // entries (i << 3) + slot, j is shifted right by 8 after each slot, and a slot is
                // handled only when its current low byte is below 128. size is the last group
                // index: metadata of length 3 gives 1, and a length below 2 makes it negative, so
                // nothing is scanned.
                int size = metadata.length - 2;
                e0.D_2 targets = invalidationSource.c;
                if (size >= 0) {
                    int i = 0;
                    while (true) {
                        long j = metadata[i];
                        // Groups whose masked word equals the compared constant are skipped
                        // without looking at their slots.
                        if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                            // For i below size, ~(i - size) is non-negative, so the shift gives 0
                            // and all 8 slots are read. At i == size, ~0 is -1, the shift gives 1,
                            // and only 7 are read. Example with size 1: group 0 reads 8 slots,
                            // group 1 reads 7, and the check at the end of the loop then breaks
                            // out.
                            int slotCount = 8 - (~(i - size) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((j & 0xffL) < 128L) {
                                    S0.p_2 propertiesNode = (S0.p_2) (X0.n_2) nodes[(i << 3) + slot];
                                    S0.p_2 head = propertiesNode.N;
                                    // Only nodes whose N has Z set are walked; the rest are
                                    // skipped and contribute nothing to targets.
                                    if (head.Z) {
                                        I0.d_2 pending = null;
                                        // Walks the chain starting at N. An X0.t_2 entry goes to
                                        // targets.a, and a q1.n_2 entry with bit 0x400 in P is
                                        // expanded into its b0 children, which are linked through
                                        // S. The first child carrying that bit becomes head
                                        // directly. From the second match on, the current head
                                        // (once) and each further match go into the pending
                                        // buffer, created lazily with 16 slots. Example: matching
                                        // children A and B leave pending holding A then B, with
                                        // head null.
                                        while (head != null) {
                                            if (head instanceof X0.t_2) {
                                                targets.a((X0.t_2) head);
                                            } else if ((head.P & 0x400) != 0 && head instanceof q1.n_2) {
                                                S0.p_2 child = ((q1.n_2) head).b0;
                                                int childIndex = 0;
                                                for (; child != null; child = child.S) {
                                                    if ((child.P & 0x400) != 0) {
                                                        if (++childIndex == 1) {
                                                            head = child;
                                                        } else {
                                                            if (pending == null) {
                                                                S0.p_2[] buffer = new S0.p_2[16];
                                                                pending = new I0.d_2(buffer);
                                                            }
                                                            if (head != null) {
                                                                pending.b(head);
                                                                head = null;
                                                            }
                                                            pending.b(child);
                                                        }
                                                    }
                                                }
                                                // Exactly one matching child means head already
                                                // points at it, so the loop resumes without
                                                // consulting pending. Zero or several matches fall
                                                // through to q1.f.f(pending) for the next head, even
                                                // when pending is still null.
                                                if (childIndex == 1) {
                                                    continue;
                                                }
                                            }
                                            head = q1.f.f(pending);
                                        }
                                        // The child traversal re-reads N and requires Z on it,
                                        // throwing IllegalStateException otherwise; the outer
                                        // check tested Z on this same field before the walk.
                                        S0.p_2 root = propertiesNode.N;
                                        if (!root.Z) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        S0.p_2[] buffer = new S0.p_2[16];
                                        I0.d_2 branches = new I0.d_2(buffer);
                                        // Seeds the branch stack with the S successor of N, or
                                        // hands branches and root to q1.f.b when there is none.
                                        S0.p_2 firstChild = root.S;
                                        if (firstChild == null) {
                                            q1.f.b(branches, root);
                                        } else {
                                            branches.b(firstChild);
                                        }
                                        // Each round takes branches.o(branches.P - 1). A branch
                                        // whose Q lacks bit 0x400 is handed back to q1.f.b.
                                        // Otherwise its S chain is scanned for the first entry
                                        // with 0x400 in P, and that entry gets the same head walk
                                        // as above. The break then ends the chain, so later
                                        // siblings in that chain are not visited.
                                        while (branches.m()) {
                                            S0.p_2 branch = (S0.p_2) branches.o(branches.P - 1);
                                            if ((branch.Q & 0x400) == 0) {
                                                q1.f.b(branches, branch);
                                                continue;
                                            }
                                            for (; branch != null; branch = branch.S) {
                                                if ((branch.P & 0x400) != 0) {
                                                    I0.d_2 branchPending = null;
                                                    while (branch != null) {
                                                        if (branch instanceof X0.t_2) {
                                                            targets.a((X0.t_2) branch);
                                                        } else if ((branch.P & 0x400) != 0 && branch instanceof q1.n_2) {
                                                            S0.p_2 child = ((q1.n_2) branch).b0;
                                                            int childIndex = 0;
                                                            for (; child != null; child = child.S) {
                                                                if ((child.P & 0x400) != 0) {
                                                                    if (++childIndex == 1) {
                                                                        branch = child;
                                                                    } else {
                                                                        if (branchPending == null) {
                                                                            S0.p_2[] innerBuffer = new S0.p_2[16];
                                                                            branchPending = new I0.d_2(innerBuffer);
                                                                        }
                                                                        if (branch != null) {
                                                                            branchPending.b(branch);
                                                                            branch = null;
                                                                        }
                                                                        branchPending.b(child);
                                                                    }
                                                                }
                                                            }
                                                            if (childIndex == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = q1.f.f(branchPending);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                j >>= 8;
                            }
                            if (slotCount != 8) break;
                        }
                        if (i == size) break;
                        i++;
                    }
                }
                // Called once every properties node has been walked, before any event node is
                // read.
                propertiesNodes.b();

                e0.D_2 eventNodes = invalidationSource.d;
                Object[] events = eventNodes.b;
                long[] eventMeta = eventNodes.a;
                int eventSize = eventMeta.length - 2;
                e0.D_2 validated = invalidationSource.f;
                if (eventSize >= 0) {
                    int i = 0;
                    while (true) {
                        long j = eventMeta[i];
                        if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(i - eventSize) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((j & 0xffL) < 128L) {
                                    X0.c_2 eventNode = (X0.c_2) events[(i << 3) + slot];
                                    S0.p_2 eventModifier = (S0.p_2) eventNode;
                                    S0.p_2 head = eventModifier.N;
                                    // An event node whose N lacks Z is set to Inactive straight
                                    // away and collects no targets.
                                    boolean attached = head.Z;
                                    X0.s_2 inactive = X0.s_2.Inactive;
                                    if (!attached) {
                                        eventNode.t(inactive);
                                    } else {
                                        // Stays true unless some reached target satisfies
                                        // targets.c, in which case that target also goes to
                                        // validated.
                                        boolean requiresUpdate = true;
                                        X0.t_2 lastTarget = null;
                                        I0.d_2 pending = null;
                                        boolean multipleTargets = false;
                                        // Same chain walk as in the properties pass. Here each
                                        // target reached also updates lastTarget, and
                                        // multipleTargets turns on once a second target is met,
                                        // whether or not either one was in targets.
                                        while (head != null) {
                                            if (head instanceof X0.t_2) {
                                                X0.t_2 target = (X0.t_2) head;
                                                if (lastTarget != null) {
                                                    multipleTargets = true;
                                                }
                                                if (targets.c(target)) {
                                                    validated.a(target);
                                                    requiresUpdate = false;
                                                }
                                                lastTarget = target;
                                            } else if ((head.P & 0x400) != 0 && head instanceof q1.n_2) {
                                                S0.p_2 child = ((q1.n_2) head).b0;
                                                int childIndex = 0;
                                                for (; child != null; child = child.S) {
                                                    if ((child.P & 0x400) != 0) {
                                                        if (++childIndex == 1) {
                                                            head = child;
                                                        } else {
                                                            if (pending == null) {
                                                                S0.p_2[] buffer = new S0.p_2[16];
                                                                pending = new I0.d_2(buffer);
                                                            }
                                                            if (head != null) {
                                                                pending.b(head);
                                                                head = null;
                                                            }
                                                            pending.b(child);
                                                        }
                                                    }
                                                }
                                                if (childIndex == 1) {
                                                    continue;
                                                }
                                            }
                                            head = q1.f.f(pending);
                                        }
                                        // The sibling traversal applies the same target
                                        // bookkeeping, so targets found there also count toward
                                        // lastTarget and multipleTargets.
                                        S0.p_2 root = eventModifier.N;
                                        if (!root.Z) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        S0.p_2[] buffer = new S0.p_2[16];
                                        I0.d_2 branches = new I0.d_2(buffer);
                                        S0.p_2 firstChild = root.S;
                                        if (firstChild == null) {
                                            q1.f.b(branches, root);
                                        } else {
                                            branches.b(firstChild);
                                        }
                                        while (branches.m()) {
                                            S0.p_2 branch = (S0.p_2) branches.o(branches.P - 1);
                                            if ((branch.Q & 0x400) == 0) {
                                                q1.f.b(branches, branch);
                                            } else {
                                                for (; branch != null; branch = branch.S) {
                                                    if ((branch.P & 0x400) != 0) {
                                                        I0.d_2 branchPending = null;
                                                        while (branch != null) {
                                                            if (branch instanceof X0.t_2) {
                                                                X0.t_2 target = (X0.t_2) branch;
                                                                if (lastTarget != null) {
                                                                    multipleTargets = true;
                                                                }
                                                                if (targets.c(target)) {
                                                                    validated.a(target);
                                                                    requiresUpdate = false;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((branch.P & 0x400) != 0 && branch instanceof q1.n_2) {
                                                                S0.p_2 child = ((q1.n_2) branch).b0;
                                                                int childIndex = 0;
                                                                for (; child != null; child = child.S) {
                                                                    if ((child.P & 0x400) != 0) {
                                                                        if (++childIndex == 1) {
                                                                            branch = child;
                                                                        } else {
                                                                            if (branchPending == null) {
                                                                                S0.p_2[] innerBuffer = new S0.p_2[16];
                                                                                branchPending = new I0.d_2(innerBuffer);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchPending.b(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchPending.b(child);
                                                                        }
                                                                    }
                                                                }
                                                                if (childIndex == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = q1.f.f(branchPending);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // Runs only when no reached target satisfied targets.c.
                                        // With two or more targets the new state comes from
                                        // X0.d_2.o(eventNode); with exactly one it copies that
                                        // target's K0(); with none it is Inactive. Example: a node
                                        // that reaches only T1, absent from targets, takes
                                        // T1.K0().
                                        if (requiresUpdate) {
                                            eventNode.t(multipleTargets ? X0.d_2.o(eventNode) : lastTarget != null ? lastTarget.K0() : inactive);
                                        }
                                    }
                                }
                                j >>= 8;
                            }
                            if (slotCount != 8) break;
                        }
                        if (i == eventSize) break;
                        i++;
                    }
                }
                eventNodes.b();

                // Third pass, over the targets collected in pass one; entries whose Z is not set
                // are skipped.
                Object[] targetNodes = targets.b;
                long[] targetMeta = targets.a;
                int targetSize = targetMeta.length - 2;
                if (targetSize >= 0) {
                    int i = 0;
                    while (true) {
                        long j = targetMeta[i];
                        if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(i - targetSize) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((j & 0xffL) < 128L) {
                                    X0.t_2 target = (X0.t_2) targetNodes[(i << 3) + slot];
                                    if (target.Z) {
                                        // K0 is read before and after N0, so the comparison sees
                                        // any change N0 makes. X0.d_2.A runs when the value
                                        // changed, or when pass two put the target in validated
                                        // even though it did not change.
                                        X0.s_2 previousState = target.K0();
                                        target.N0();
                                        if (previousState != target.K0() || validated.c(target)) {
                                            X0.d_2.A(target);
                                        }
                                    }
                                }
                                j >>= 8;
                            }
                            if (slotCount != 8) break;
                        }
                        if (i == targetSize) break;
                        i++;
                    }
                }
                // Both calls come after the third pass, because that pass still reads targets and
                // validated.
                targets.b();
                validated.b();

                // invalidationSource.b runs only after all three passes and the calls that follow
                // each of them.
                invalidationSource.b.invoke();

                // Each check runs after b has been invoked, so it sees the collections as b leaves
                // them; a failing check passes its message to M0_2.P before throw null.
                if (!propertiesNodes.g()) {
                    app.sync2.M0_2.P("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.g()) {
                    app.sync2.M0_2.P("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targets.g()) {
                    app.sync2.M0_2.P("Unprocessed FocusTarget nodes");
                    throw null;
                }

                return Unit.a;
            }

            case 3: {
                X0.j_2 focusHandler = (X0.j_2) O;
                // focusHandler.c is invoked only while the K0() of f_2 is Inactive; any other
                // state leaves it untouched.
                if (focusHandler.f_2.K0() == X0.s_2.Inactive) {
                    focusHandler.c.invoke();
                }
                return Unit.a;
            }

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

            case 18: { // clearFocus()
                r1.s_2 view = (r1.s_2) O;
                // clearFocus is skipped when neither the view nor any of its descendants holds
                // focus.
                if (view.isFocused() || view.hasFocus()) {
                    view.clearFocus();
                }
                return Unit.a;
            }

            case 19: {
                return ((r1.s_2) O).t();
            }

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
                    vm.cancelRelayRequest();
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
