/*
 * Bundles many unrelated two-argument callbacks in one class: the constructor stores a captured
 * object and a caseId, and invoke dispatches on caseId to a branch that casts first, second and
 * captured to the types that branch expects. The branches draw composable text, icons and small
 * layouts, pick bottom-sheet anchors, forward changed-state sets to a recomposer or an observer,
 * check coroutine context elements against a collector's, keep BLE connection statistics, show
 * mirror pairing prompts, resolve chat titles, report progress, write multipart parts and handle
 * drag and scroll input. No state is shared between branches; each one touches only its own
 * captured object. Most branches return x6.s_2.a, and the few that compute a value return it
 * directly.
 */
package D0;

import actions.DismissAction;

import android.bluetooth.BluetoothGatt;

import ble.ComposeOutlines;
import ble.ConnectionTask;
import ble.PeerStats;
import ble.TaskRunner;
import ble.Torch;

import data.ChatTitles;

import format.CodeHighlight;
import format.CodeHighlightStyle;

import java.io.DataOutputStream;
import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import labels.PlatformLabels;

import mirror.MirrorController;
import mirror.MirrorSession;
import mirror.MirrorViewModel;

import screens.ScreenAction;
import screens.ScreenController;
import screens.ScreenIcons;

import settings.SettingsIcons;

import app.theme.AppColors;

import ui.ClickAction;
import ui.MirrorAction;
import ui.MultipartWriter;
import ui.ProgressListener;
import app.settings.Localization;
import ui.TransferItem;
import ui.UiIcons;

import uniffi.caldadex_core.AccountDevice;
import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.ContactRecord;
import uniffi.caldadex_core.DatabaseWorkerInterface;
import uniffi.caldadex_core.MirrorDangerousAction;
import uniffi.caldadex_core.MirrorDangerousKind;
import uniffi.caldadex_core.MirrorPairingPrompt;
import uniffi.caldadex_core.MirrorPlatform;

public final class v_2 extends N6.m_2 implements M6.e_2 {
    /**
     * Selects the branch of invoke; values 0 through 28 each have their own case, and any other
     * value falls into the default branch.
     */
    public final int caseId;
    /**
     * The object that each branch casts to its own type; a caseId paired with a captured object of
     * a different type fails with ClassCastException at that branch's first cast.
     */
    public final Object captured;

    public v_2(Object captured, int caseId) {
        super(2);
        this.caseId = caseId;
        this.captured = captured;
    }

    /**
     * Composable text for case 27: when second's bits under 0xb equal 2 and composer.D() holds,
     * only composer.Q() runs; otherwise the translated warning, with the contact's alias built
     * into it, is drawn in the secondary color.
     */
    private final Object sessionResetText(Object first, Object second) {
        G0.p_2 composer = (G0.p_2) first;
        if ((((Number) second).intValue() & 0xb) == 2 && composer.D()) {
            composer.Q();
        } else {
            c4_2.b(app.settings.Localization.translate("This rebuilds the secure session with " + ((ContactRecord) captured).getAlias()
                    + " and clears your verification of this contact. Use it only if messages stopped decrypting.", composer),
                    null, AppColors.secondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131066);
        }
        return x6.s_2.a;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Every branch casts first and second to the types its caller passes, and no branch checks
        // them before casting.
        switch (caseId) {
            case 0:
                {
                    G0.p_2 composer = (G0.p_2) first;
                    // Case 0 tests the low two bits, unlike the 0xb mask used by the text
                    // branches; when they equal 2 and composer.D() holds, nothing is emitted
                    // except composer.Q().
                    if ((((Number) second).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        n0.c_2 arrangement = n0.l_2.b;
                        S0.h_2 alignment = S0.b_2.X;
                        S0.n_2 modifier = S0.n_2.a;
                        // The measure policy, the locals and the materialized modifier are all
                        // read before composer.a0(), because they are written into the node right
                        // after it is created or reused.
                        n0.m0_2 measurePolicy = n0.l0.b(arrangement, alignment, composer, 54);
                        int keyHash = composer.P;
                        G0.m0_2 locals = composer.m();
                        S0.q_2 materialized = S0.a_2.d(composer, modifier);
                        q1.i nodeFactory = q1.j_2.b;
                        composer.a0();
                        // composer.O chooses between composer.l(nodeFactory) and composer.j0();
                        // the c0 writes below run in both cases.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        G0.d_2.c0(composer, q1.j_2.f, measurePolicy);
                        G0.d_2.c0(composer, q1.j_2.e, locals);
                        q1.h_2 setKeyHash = q1.j_2.g;
                        // The key hash is written only when composer.O holds or the stored value
                        // no longer equals keyHash, so an unchanged hash is not written again.
                        if (composer.O || !N6.l_2.a(composer.M(), keyHash)) {
                            ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        G0.d_2.c0(composer, q1.j_2.d, materialized);
                        n0.o0_2 scope = n0.o0_2.a;
                        Integer changed = 6;
                        ((M6.f) captured).invoke(scope, composer, changed);
                        // composer.q(true) comes after the content call and is paired with the
                        // composer.a0() above; case 18 uses the same pairing.
                        composer.q(true);
                    }
                    return x6.s_2.a;
                }
            case 1:
                {
                    long size = ((L1.j_2) first).a;
                    // Anchors are built from the packed size and from L1.a_2.h of second: J1_2
                    // fills anchorConfig, and its map a becomes both the anchor set and the lookup
                    // table used below.
                    float maxHeight = L1.a_2.h(((L1.a_2) second).a);
                    f3_2 sheetState = (f3_2) captured;
                    J1_2 anchorBuilder = new J1_2(maxHeight, size, sheetState);
                    E0.w_2 anchorConfig = new E0.w_2();
                    anchorBuilder.invoke(anchorConfig);
                    Map anchorMap = anchorConfig.a;
                    E0.E_2 anchors = new E0.E_2(anchorMap);
                    // The ordinal of the sheet's current value picks the target: ordinal 0 keeps
                    // Hidden, ordinals 1 and 2 search the anchor map, and any other ordinal throws
                    // K2.c_2.
                    int ordinal = ((g3_2) ((G0.F_2) sheetState.c.h).getValue()).ordinal();
                    g3_2 target = g3_2.Hidden;
                    if (ordinal != 0) {
                        if (ordinal != 1 && ordinal != 2) {
                            throw new K2.c_2(0);
                        }
                        // Prefer the partially expanded anchor, fall back to expanded, else hidden
                        g3_2 candidate = g3_2.PartiallyExpanded;
                        // For example, if anchorMap holds only Hidden and Expanded, the
                        // PartiallyExpanded check fails, Expanded is found and becomes the target;
                        // if it holds only Hidden, the target stays Hidden.
                        if (!anchorMap.containsKey(candidate)) {
                            candidate = g3_2.Expanded;
                            if (anchorMap.containsKey(candidate)) {
                                target = candidate;
                            }
                        } else {
                            target = candidate;
                        }
                    }
                    // Returns the anchors together with the chosen target, wrapped in an x6.h_2.
                    return new x6.h_2(anchors, target);
                }
            case 2:
                {
                    G0.p_2 composer = (G0.p_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // The modifier is tagged with layout id "indicatorRipple", clipped with
                        // Z2_2.a(5, composer), and then given the captured E0.H_2 and the ripple
                        // from M2_2.b before n0.r_2.a draws it.
                        S0.q_2 layoutId = androidx.compose.ui.layout.a_2.c(S0.n_2.a, "indicatorRipple");
                        float indicatorSize = F0.q_2.a;
                        S0.q_2 clipped = C4.b_2.u(layoutId, Z2_2.a(5, composer));
                        i0.b0_2 ripple = M2_2.b(false, 0.0F, 0L, composer, 0, 7);
                        n0.r_2.a(androidx.compose.foundation.e_2.a(clipped, (E0.H_2) captured, ripple), composer, 0);
                    }
                    return x6.s_2.a;
                }
            case 3:
                {
                    Set changedStates = (Set) first;
                    G0.z0 recomposer = (G0.z0) captured;
                    Object continuation = null;
                    // The filtering and the call to recomposer.t() both run under recomposer.b, so
                    // the invalidation set and the continuation are read in one locked step.
                    synchronized (recomposer.b) {
                        // States are recorded only while recomposer.r compares at or above
                        // G0.t0_2.Idle; below that, the set is dropped and continuation stays
                        // null.
                        if (((G0.t0_2) recomposer.r.getValue()).compareTo(G0.t0_2.Idle) >= 0) {
                            e0.D_2 invalidated = recomposer.g;
                            if (changedStates instanceof I0.f) {
                                // Walk the open-addressing hash set group by group, 8 slots per control word
                                e0.D_2 backing = ((I0.f) changedStates).N;
                                Object[] elements = backing.b;
                                long[] metadata = backing.a;
                                // lastGroup is metadata.length - 2, so a metadata array of length
                                // 1 gives -1 and no group is walked.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long slots = metadata[group];
                                        // A group whose masked test equals the constant has no
                                        // readable slot, so it is passed over without entering the
                                        // slot loop.
                                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                            // slotCount is 8 for every group before lastGroup and
                                            // 7 for lastGroup itself: there group - lastGroup is
                                            // 0, its complement is -1, -1 >>> 31 is 1, and 8 - 1
                                            // gives 7; the check below then ends the walk.
                                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slotCount; slot++) {
                                                // Only a slot whose low control byte is below 128
                                                // holds an element; the shift at the end of each
                                                // pass brings the next slot's byte down into place.
                                                if ((slots & 0xffL) < 128L) {
                                                    // (group << 3) + slot turns the slot position into
                                                    // an element index; for group 2 and slot 5 the index
                                                    // is 21.
                                                    Object state = elements[(group << 3) + slot];
                                                    // A Q0.D_2 is added only when d(1) is true, and any
                                                    // other object is added unconditionally; the
                                                    // plain-set loop below applies the same rule.
                                                    if (!(state instanceof Q0.D_2) || ((Q0.D_2) state).d(1)) {
                                                        invalidated.a(state);
                                                    }
                                                }
                                                slots >>= 8;
                                            }
                                            if (slotCount != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                for (Object state : changedStates) {
                                    if (state instanceof Q0.D_2 && !((Q0.D_2) state).d(1)) {
                                        continue;
                                    }
                                    invalidated.a(state);
                                }
                            }
                            // recomposer.t() is read only after the states have been added; a null
                            // result leaves nothing to resume.
                            continuation = recomposer.t();
                        }
                    }
                    if (continuation != null) {
                        x6.s_2 unit = x6.s_2.a;
                        ((kotlin.coroutines.Continuation) continuation).resumeWith(unit);
                    }
                    return x6.s_2.a;
                }
            case 4:
                {
                    Set changedStates = (Set) first;
                    // Case 4 calls captured.n with the whole set as soon as one element qualifies;
                    // a Q0.D_2 qualifies only if d(4) is true. It sends at most once per call, and
                    // it sends nothing when no element qualifies.
                    if (changedStates instanceof I0.f) {
                        e0.D_2 backing = ((I0.f) changedStates).N;
                        Object[] elements = backing.b;
                        long[] metadata = backing.a;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            Object state = elements[(group << 3) + slot];
                                            // Returning from inside the nested loops ends the walk
                                            // at the first element that qualifies.
                                            if (!(state instanceof Q0.D_2) || ((Q0.D_2) state).d(4)) {
                                                ((Y6.f) captured).n(changedStates);
                                                return x6.s_2.a;
                                            }
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        return x6.s_2.a;
                    }
                    Iterable iterable = (Iterable) changedStates;
                    // An empty collection returns at once, without creating an iterator.
                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                        return x6.s_2.a;
                    }
                    Iterator iterator = iterable.iterator();
                    // The loop passes over Q0.D_2 elements whose d(4) is false; a qualifying
                    // element breaks out to the send below, while running out of elements returns
                    // without sending.
                    while (true) {
                        if (iterator.hasNext()) {
                            Object state = iterator.next();
                            if (state instanceof Q0.D_2 && !((Q0.D_2) state).d(4)) {
                                continue;
                            }
                            break;
                        }
                        return x6.s_2.a;
                    }
                    ((Y6.f) captured).n(changedStates);
                    return x6.s_2.a;
                }
            case 5:
                {
                    Set changedStates = (Set) first;
                    // Merges into observer.b without locking: the pending value is read, a merged
                    // value is built from it, and compareAndSet is tried until one attempt
                    // succeeds.
                    while (true) {
                        Q0.y_2 observer = (Q0.y_2) captured;
                        AtomicReference pending = observer.b;
                        Object current = pending.get();
                        Collection merged;
                        // A null pending value stores the set itself, a pending Set becomes a
                        // two-set collection from y6.n_2.k, and a pending List gets this set
                        // appended through y6.m_2.V; any other type goes to G0.d_2.A and throws.
                        if (current == null) {
                            merged = (Collection) changedStates;
                        } else if (current instanceof Set) {
                            merged = y6.n_2.k(new Set[]{(Set) current, changedStates});
                        } else {
                            if (!(current instanceof List)) {
                                G0.d_2.A("Unexpected notification");
                                throw null;
                            }
                            merged = y6.m_2.V((Collection) current, s.Y_2.e(changedStates));
                        }
                        // compareAndSet is retried only while pending still holds current; if
                        // another thread has replaced the value, the outer loop rebuilds merged
                        // from the new value so that thread's changes are kept.
                        do {
                            if (pending.compareAndSet(current, merged)) {
                                // A C0.a_2 drain is handed to observer.a only when
                                // Q0.y_2.a(observer) is true after the successful swap.
                                if (Q0.y_2.a(observer)) {
                                    C0.a_2 drain = new C0.a_2(observer, 13);
                                    ((M6.c_2) observer.a).invoke(drain);
                                }
                                return x6.s_2.a;
                            }
                        } while (pending.get() == current);
                    }
                }
            case 6:
                {
                    S0.q_2 accumulated = (S0.q_2) first;
                    S0.q_2 element = (S0.o_2) second;
                    // An S0.l_2 element is replaced by the modifier its factory builds with this
                    // composer and changed flag 0, materialized through S0.a_2.c; every other
                    // element is chained onto accumulated with l as it is.
                    if (element instanceof S0.l_2) {
                        N6.m_2 factory = ((S0.l_2) element).c;
                        S0.n_2 modifier = S0.n_2.a;
                        Integer changed = 0;
                        G0.p_2 composer = (G0.p_2) captured;
                        element = S0.a_2.c(composer, (S0.q_2) ((M6.f) factory).invoke(modifier, composer, changed));
                    }
                    return accumulated.l(element);
                }
            case 7:
                {
                    String endedKey = (String) first;
                    long duration = ((Number) second).longValue();
                    A.o_2 owner = (A.o_2) captured;
                    ((TaskRunner) owner.P).invoke(new ConnectionTask(owner, endedKey, duration, 0));
                    return x6.s_2.a;
                }
            case 8:
                {
                    String key = (String) first;
                    long elapsed = ((Number) second).longValue();
                    Torch torch = (Torch) captured;
                    ((HashMap) torch.pendingSends.entries).size();
                    // setConnectionState receives the key before any priority or statistics change
                    // below.
                    torch.setConnectionState(key);
                    String peerId = null;
                    // Only a key that V6.o_2.k0 matches against "c:" reaches the GATT lookup; the
                    // peer id is the remainder returned by V6.g_2.A0, and an empty remainder
                    // leaves peerId null, so no lookup happens.
                    if (V6.o_2.k0(key, "c:", false)) {
                        String suffix;
                        if (V6.o_2.k0(key, "c:", false)) {
                            suffix = V6.g_2.A0(key, "c:");
                            if (suffix.length() > 0) {
                                peerId = suffix;
                            }
                        } else if (V6.o_2.k0(key, "p:", false)) {
                            suffix = V6.g_2.A0(key, "p:");
                            if (suffix.length() > 0) {
                                peerId = suffix;
                            }
                        }
                        if (peerId != null) {
                            // A peer with no entry in torch.gatts gets no priority call.
                            BluetoothGatt gatt = (BluetoothGatt) torch.gatts.get(peerId);
                            if (gatt != null) {
                                Torch.setConnectionPriority(gatt, false);
                            }
                        }
                    }
                    boolean l2capUsable = torch.canUseL2cap();
                    HashMap stats = torch.peerStats;
                    // The 10000 threshold splits the outcomes: with L2CAP usable and elapsed 3000,
                    // a failure is recorded; with elapsed 12000, failureCount resets to 0 whether
                    // or not L2CAP is usable; with L2CAP unusable and elapsed 3000, nothing
                    // changes.
                    if (l2capUsable && elapsed < 10000L) {
                        PeerStats peerStats = (PeerStats) stats.get(key);
                        if (peerStats != null) {
                            // A key without a PeerStats entry is ignored in both branches, and no
                            // entry is created here.
                            peerStats.recordFailure(P6.a_2.L());
                        }
                    } else if (elapsed >= 10000L) {
                        PeerStats peerStats = (PeerStats) stats.get(key);
                        if (peerStats != null) {
                            peerStats.failureCount = 0;
                        }
                    }
                    return x6.s_2.a;
                }
            case 9:
                {
                    long promptId = ((x6.p_2) first).N;
                    boolean accepted = (Boolean) second;
                    MirrorSession session = ((MirrorViewModel) captured).session;
                    if (session != null) {
                        // An answer that arrives while session is null is dropped, not queued.
                        session.core.answerPrompt_4PLdz1A(promptId, accepted);
                    }
                    return x6.s_2.a;
                }
            case 10:
                {
                    String chatId = (String) first;
                    String peer = (String) second;
                    ChatTitles chatTitles = ChatTitles.INSTANCE;
                    DatabaseWorkerInterface worker = (DatabaseWorkerInterface) ((N6.w_2) captured).N;
                    // title starts as an empty string and is returned as it is when the worker is
                    // null or the chat is missing or deleted.
                    Object title = "";
                    if (worker != null) {
                        Object chat;
                        try {
                            chat = worker.getChat(chatId);
                        } catch (Throwable e) {
                            // If getChat throws, the error is wrapped by s1.a_2.c; any x6.j_2
                            // result is then treated as no chat.
                            chat = s1.a_2.c(e);
                        }
                        ChatSummary summary = (ChatSummary) (chat instanceof kotlin.Result.Failure ? null : chat);
                        if (summary != null) {
                            if (summary.isDeleted()) {
                                summary = null;
                            }
                            if (summary != null) {
                                // Group chats use the summary title directly, while direct chats
                                // try a contact alias first.
                                if (summary.isGroup()) {
                                    title = summary.getTitle();
                                } else {
                                    String peerVeilId = summary.getPeerVeilId();
                                    Object alias;
                                    try {
                                        // The summary's peer veil id replaces the passed peer
                                        // unless it is null or V6.o_2.e0 is true for it.
                                        if (peerVeilId != null && !V6.o_2.e0(peerVeilId)) {
                                            peer = peerVeilId;
                                        }
                                        ContactRecord match = null;
                                        // The first contact whose veil id matches peer through
                                        // V6.o_2.d0 is used, and later duplicates are not read.
                                        for (ContactRecord record : worker.getContacts()) {
                                            if (V6.o_2.d0(record.getVeilId(), peer)) {
                                                match = record;
                                                break;
                                            }
                                        }
                                        alias = match != null ? match.getAlias() : null;
                                    } catch (Throwable e) {
                                        // A failure in getContacts is caught here, so the title
                                        // falls back to the summary title instead of throwing.
                                        alias = s1.a_2.c(e);
                                    }
                                    String aliasText = (String) (alias instanceof kotlin.Result.Failure ? null : alias);
                                    String contactName = null;
                                    if (aliasText != null && !V6.o_2.e0(aliasText)) {
                                        contactName = aliasText;
                                    }
                                    // For example, an alias "Work" gives the title "Work"; a null
                                    // alias, an alias for which e0 is true, or no matching contact
                                    // gives summary.getTitle().
                                    title = contactName == null ? summary.getTitle() : contactName;
                                }
                            }
                        }
                    }
                    return title;
                }
            case 11:
                {
                    int count = ((Number) first).intValue();
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                    kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                    // collectElement is the element stored under the same key in the collector's
                    // context (SafeCollector.collectContext), and it is compared with the emitting context's element.
                    kotlin.coroutines.CoroutineContext.Element collectElement = ((kotlinx.coroutines.flow.internal.SafeCollector) captured).collectContext.get(key);
                    if (key == W6.u_2.O) {
                        kotlinx.coroutines.Job collectJob = (kotlinx.coroutines.Job) collectElement;
                        kotlinx.coroutines.Job emissionParent = null;
                        // Walks upward through the parents, passing over b7.r_2 jobs; the first
                        // job that is collectJob or is not a b7.r_2 becomes emissionParent, and a
                        // chain that runs out first leaves it null.
                        for (kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) element; job != null; job = job.getParent()) {
                            if (job == collectJob || !(job instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                                emissionParent = job;
                                break;
                            }
                        }
                        // A mismatch throws IllegalStateException with the message below; this
                        // also covers a null emissionParent when collectJob is not null.
                        if (emissionParent != collectJob) {
                            String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + emissionParent + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString();
                            throw new IllegalStateException(message);
                        }
                        // For the job key, the count grows by one only when the collector has a
                        // job.
                        return collectJob != null ? count + 1 : count;
                    }
                    // Any other key must hold the identical element in both contexts; a difference
                    // returns Integer.MIN_VALUE, which keeps the fold negative because later steps
                    // add at most one per element.
                    return element != collectElement ? Integer.MIN_VALUE : count + 1;
                }
            case 12:
                {
                    g0.w_2 initial = (g0.w_2) first;
                    g0.w_2 target = (g0.w_2) second;
                    g0.w_2 postExit = g0.w_2.PostExit;
                    // True only when both states are PostExit and captured's a.d is false; every
                    // other pair of states returns false.
                    return initial == postExit && target == postExit && !((app.mirror.ui.G_2) captured).a.d;
                }
            case 13:
                {
                    G0.p_2 composer = (G0.p_2) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        AccountDevice device = (AccountDevice) captured;
                        String name = device.getName();
                        // A device with no name is labelled "Device " plus V6.g_2.O0(8, deviceId),
                        // and that label is quoted inside the translated unlink warning.
                        c4_2.b(app.settings.Localization.translate("Unlink '"
                                + (name == null ? "Device ".concat(V6.g_2.O0(8, device.getDeviceId())) : name)
                                + "'? It loses access to this account and can't sign back in.", composer), null,
                                AppColors.secondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131066);
                    }
                    return x6.s_2.a;
                }
            case 14:
                {
                    long done = ((Number) first).longValue();
                    long total = ((Number) second).longValue();
                    Z6.U_2 progress = ((ProgressListener) captured).progress;
                    // Reported as half of the overall progress
                    Double fraction = (double) done / O2.B_2.q(total, 1L) * 0.5;
                    // O2.B_2.q with 1 gives the divisor; for example, with a divisor of 200 and
                    // done of 100, progress.k receives 100 / 200 * 0.5 = 0.25.
                    progress.k(null, fraction);
                    return x6.s_2.a;
                }
            case 15:
                {
                    G0.p_2 composer = (G0.p_2) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // The text comes from s1.a_2.f with the numeric id and the transfer item's
                        // name as its only format argument.
                        c4_2.b(s1.a_2.f(2131755446, new Object[]{((TransferItem) captured).name}, composer), null,
                                AppColors.secondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131066);
                    }
                    return x6.s_2.a;
                }
            case 16:
                {
                    G0.p_2 composer = (G0.p_2) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        MirrorController controller = (MirrorController) captured;
                        // A MirrorAction over the controller, built with argument 1, becomes the
                        // click handler of l1_2.i, drawn with UiIcons.mirrorIcon.
                        l1_2.i(new MirrorAction(controller, 1), null, false, null, null, null, null, null, null,
                                UiIcons.mirrorIcon, composer, 805306368, 510);
                    }
                    return x6.s_2.a;
                }
            case 17:
                {
                    G0.p_2 composer = (G0.p_2) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        MirrorDangerousKind kind = ((MirrorDangerousAction) captured).getKind();
                        String warning;
                        // Only the three listed kinds have a warning; any other kind throws K2.c_2
                        // during composition.
                        switch (kind) {
                            case VERIFY_CONTACT:
                                warning = "The computer asks to mark this contact's keys as verified. Allow it only if you started this on your computer.";
                                break;
                            case CLOSE_GROUP:
                                warning = "The computer asks to close this group for everyone. Allow it only if you started this on your computer.";
                                break;
                            case DELETE_CHAT:
                                warning = "The computer asks to delete this chat. Allow it only if you started this on your computer.";
                                break;
                            default:
                                throw new K2.c_2(0);
                        }
                        c4_2.b(app.settings.Localization.translate(warning, composer), null, AppColors.secondary(composer), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return x6.s_2.a;
                }
            case 18:
                {
                    G0.p_2 composer = (G0.p_2) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        n0.i spacing = n0.l_2.g(8);
                        S0.n_2 modifier = S0.n_2.a;
                        // n0.v_2.a builds the measure policy from n0.l_2.g(8) and S0.b_2.Z; the
                        // node steps that follow are the same as in case 0.
                        n0.x measurePolicy = n0.v_2.a(spacing, S0.b_2.Z, composer, 6);
                        int keyHash = composer.P;
                        G0.m0_2 locals = composer.m();
                        S0.q_2 materialized = S0.a_2.d(composer, modifier);
                        q1.i nodeFactory = q1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        G0.d_2.c0(composer, q1.j_2.f, measurePolicy);
                        G0.d_2.c0(composer, q1.j_2.e, locals);
                        q1.h_2 setKeyHash = q1.j_2.g;
                        if (composer.O || !N6.l_2.a(composer.M(), keyHash)) {
                            ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        G0.d_2.c0(composer, q1.j_2.d, materialized);
                        MirrorPairingPrompt prompt = (MirrorPairingPrompt) captured;
                        // The computer name is drawn as it is, without Strings.translate, while
                        // every other line here is translated.
                        c4_2.b(prompt.getComputerName(), null, AppColors.primary(composer), Y3.a_2.L(17), null,
                                E1.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                                131026);
                        MirrorPlatform platform = prompt.getPlatform();
                        String peerIp = prompt.getPeerIp();
                        String details;
                        // A null or empty peerIp shows only the platform name; otherwise the
                        // platform name and the host are joined with a middle dot.
                        if (peerIp != null && peerIp.length() != 0) {
                            String platformName = PlatformLabels.displayName(platform);
                            // Strip the port: "[v6]:port" keeps the bracketed host, "v4:port" has exactly one colon
                            if (V6.o_2.k0(peerIp, "[", false)) {
                                peerIp = V6.g_2.L0(V6.g_2.I0(peerIp, '[', peerIp), ']');
                            } else {
                                int colons = 0;
                                for (int index = 0; index < peerIp.length(); index++) {
                                    if (peerIp.charAt(index) == ':') {
                                        colons++;
                                    }
                                }
                                // A host with several colons, such as a bare IPv6 literal, is left
                                // whole; only a host with exactly one colon is cut at L0.
                                if (colons == 1) {
                                    peerIp = V6.g_2.L0(peerIp, ':');
                                }
                            }
                            details = B.h_2.f(platformName, " \u00b7 ", peerIp);
                        } else {
                            details = PlatformLabels.displayName(platform);
                        }
                        c4_2.b(app.settings.Localization.translate(details, composer), null, AppColors.secondary(composer),
                                Y3.a_2.L(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131058);
                        kotlin.text.Regex codePattern = CodeHighlight.PATTERN;
                        String sas = prompt.getSas();
                        StringBuilder builder = new StringBuilder();
                        int length = sas.length();
                        // Non-digit characters are dropped only to count and group the digits; for
                        // example, "12-34-56" yields "123456" and is shown as "123 456".
                        for (int index = 0; index < length; index++) {
                            char charAt = sas.charAt(index);
                            if (Character.isDigit(charAt)) {
                                builder.append(charAt);
                            }
                        }
                        String digits = builder.toString();
                        // Six-digit codes are shown as two groups of three
                        if (digits.length() == 6) {
                            String head = digits.substring(0, 3);
                            String tail = digits.substring(3);
                            // Only six digits are regrouped; with any other count, sas keeps its
                            // original text, separators included.
                            sas = B.h_2.f(head, " ", tail);
                        }
                        String codeText = app.settings.Localization.translate("Code: " + sas, composer);
                        CodeHighlightStyle highlightStyle = CodeHighlightStyle.INSTANCE;
                        // The translated code line passes through CodeHighlight.PATTERN.c with the
                        // shared highlight style and is drawn at Y3.a_2.L(22), larger than the
                        // lines around it.
                        c4_2.b(CodeHighlight.PATTERN.c(codeText, highlightStyle), null, AppColors.primary(composer),
                                Y3.a_2.L(22), null, E1.k_2.T, E1.r_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199680, 0, 130962);
                        c4_2.b(app.settings.Localization.translate("Make sure your computer shows the same code.", composer), null,
                                AppColors.secondary(composer), Y3.a_2.L(13), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // This last line uses AppColors.warning, unlike the secondary-colored
                        // lines above it.
                        c4_2.b(app.settings.Localization.translate("While this computer is on the same Wi-Fi as your phone, it can see all your chats and send messages as you.",
                                composer), null, AppColors.warning, Y3.a_2.L(13), null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // composer.q(true) comes after all four text lines and is paired with the
                        // composer.a0() that opened the node.
                        composer.q(true);
                    }
                    return x6.s_2.a;
                }
            case 19:
                {
                    String name = (String) first;
                    File file = (File) second;
                    MultipartWriter.writeFile((DataOutputStream) captured, name, file);
                    return x6.s_2.a;
                }
            case 20:
                {
                    G0.p_2 composer = (G0.p_2) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // The click handler is kept in the composer slot: it is rebuilt only when
                        // composer.f(target) reports a change or the slot holds G0.l_2.a, then
                        // stored with g0, all inside the W(2100855533) and q(false) bracket.
                        composer.W(2100855533);
                        A2.B_2 target = (A2.B_2) captured;
                        boolean changed = composer.f(target);
                        Object remembered = composer.M();
                        if (changed || remembered == G0.l_2.a) {
                            remembered = new app.chat.ui.N_2(target, 7);
                            composer.g0(remembered);
                        }
                        M6.a_2 onClick = (M6.a_2) remembered;
                        composer.q(false);
                        l1_2.i(onClick, null, false, null, null, null, null, null, null, ScreenIcons.backIcon, composer,
                                805306368, 510);
                    }
                    return x6.s_2.a;
                }
            case 21:
                {
                    G0.p_2 composer = (G0.p_2) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        O0.a_2 icon = ScreenIcons.closeIcon;
                        // The captured ClickAction is passed straight to l1_2.i with the close
                        // icon, and nothing is remembered.
                        l1_2.i((ClickAction) captured, null, false, null, null, null, null, null, null, icon, composer,
                                805306368, 510);
                    }
                    return x6.s_2.a;
                }
            case 22:
                {
                    G0.p_2 composer = (G0.p_2) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        ScreenController controller = (ScreenController) captured;
                        // A new ScreenAction with argument 2 is created on every run of this
                        // branch and drawn with the more icon.
                        l1_2.i(new ScreenAction(controller, 2), null, false, null, null, null, null, null, null,
                                ScreenIcons.moreIcon, composer, 805306368, 510);
                    }
                    return x6.s_2.a;
                }
            case 23:
                {
                    k1.q_2 change = (k1.q_2) first;
                    float delta = ((Number) second).floatValue();
                    // change.a() runs before the delta is stored; captured.N is replaced by each
                    // new delta rather than summed.
                    change.a();
                    ((N6.t_2) captured).N = delta;
                    return x6.s_2.a;
                }
            case 24:
                {
                    k1.q_2 change = (k1.q_2) first;
                    long dragAmount = ((Y0.c_2) second).a;
                    k0.U_2 node = (k0.U_2) captured;
                    // Nothing happens unless node.d0 returns true for this change.
                    if ((Boolean) ((M6.c_2) node.d0).invoke(change)) {
                        // node.i0_3 makes the channel setup and the k0.T_2 launch happen once;
                        // later accepted changes only send.
                        if (!node.i0_3) {
                            if (node.g0 == null) {
                                // The channel from a.a_2.b(Integer.MAX_VALUE, 0, 6) is created
                                // only when none exists yet.
                                node.g0 = a.a_2.b(Integer.MAX_VALUE, 0, 6);
                            }
                            node.i0_3 = true;
                            W6.y_2.u(node.x0(), null, 0, new k0.T_2(node, null), 3);
                        }
                        // Each axis of dragAmount is multiplied by the sign of the same axis of
                        // change.c; with change.c at (-5, 3) and dragAmount (2, 2) the vector
                        // passed on is (-2, 2), and a zero coordinate zeroes that axis.
                        float signX = Math.signum(Y0.c_2.e(change.c));
                        long position = change.c;
                        float signY = Math.signum(Y0.c_2.f(position));
                        long adjusted = Y0.c_2.h(position,
                                D.q_2.p(Y0.c_2.e(dragAmount) * signX, Y0.c_2.f(dragAmount) * signY));
                        Y6.w_2 channel = node.g0;
                        // When node.g0 is null, the adjusted event is dropped.
                        if (channel != null) {
                            channel.n(new k0.y_2(adjusted));
                        }
                    }
                    return x6.s_2.a;
                }
            case 25:
                {
                    float x = ((Number) first).floatValue();
                    float y = ((Number) second).floatValue();
                    k0.C0_2 node = (k0.C0_2) captured;
                    // Carries x and y into a k0.A0 block launched on node.x0(); the branch returns
                    // TRUE no matter what that block later does.
                    W6.y_2.u(node.x0(), null, 0, new k0.A0(node, x, y, null), 3);
                    return Boolean.TRUE;
                }
            case 26:
                {
                    G0.p_2 composer = (G0.p_2) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        O0.a_2 icon = SettingsIcons.icon;
                        // The captured DismissAction becomes the click handler of l1_2.i, drawn
                        // with SettingsIcons.icon.
                        l1_2.i((DismissAction) captured, null, false, null, null, null, null, null, null, icon,
                                composer, 805306368, 510);
                    }
                    return x6.s_2.a;
                }
            case 27:
                return sessionResetText(first, second);
            case 28:
                {
                    long size = ((L1.j_2) first).a;
                    // size & 0xffffffffL keeps the low 32 bits of the packed size, which are
                    // passed as the int argument to captured.a with 0; P6.a_2.c(0, result) then
                    // forms the offset wrapped in L1.h_2.
                    long offset = P6.a_2.c(0, ((S0.h_2) captured).a(0, (int) (size & 0xffffffffL)));
                    return new L1.h_2(offset);
                }
            default:
                {
                    long size = ((L1.j_2) first).a;
                    L1.k_2 layoutDirection = (L1.k_2) second;
                    // Any caseId above 28 or below 0 lands here: captured is cast to S0.d_2 and
                    // receives a zero offset, the size and the layout direction.
                    long offset = ((S0.d_2) captured).a(0L, size, layoutDirection);
                    return new L1.h_2(offset);
                }
        }
    }
}
