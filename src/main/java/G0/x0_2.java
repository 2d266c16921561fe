package G0;

import account.IdentityStore;

import android.content.Context;
import android.os.Trace;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import mesh.Change;
import mesh.FinishedChange;
import mesh.ResetChange;
import mesh.SessionCache;
import mesh.StartedChange;
import mesh.TransferRepository;

import app.transfer.DeviceTransfer;
import transfer.PendingAction;
import transfer.RefreshChatTask;

import ui.InputController;
import ui.StateUtils;

import uniffi.caldadex_core.Identity;
import uniffi.caldadex_core.TransferQr;
import uniffi.caldadex_core.TransferQrOutcome;
import uniffi.caldadex_core.Caldadex_coreKt;

/**
 * One function object whose behaviour is chosen by N. Case 0 is built only by the first
 * constructor; cases 1, 2 and the default read their fields as the states and objects passed to
 * the second constructor.
 */
public final class x0_2 extends K6.m_2 implements J6.c_2 {
    public final int N;
    public final Object O;
    public final Object P;
    public final Object Q;
    public final Object T;
    public final Object U;
    public final Object R;
    public final Object V;
    public final Object S;
    public final Object W;

    /**
     * Always sets N to 0. The fields are not filled in declaration order: R holds toLateApply, S
     * holds toComplete and T holds toRecompose, and case 0 casts them back in exactly this layout.
     */
    public x0_2(z0 recomposer, e0.D_2 modifiedValues, e0.D_2 alreadyComposed, List toRecompose, List toInsert, e0.D_2 toLateApply, List toApply, e0.D_2 toComplete, Set changes) {
        super(1);
        this.N = 0;
        this.O = recomposer;
        this.P = modifiedValues;
        this.Q = alreadyComposed;
        this.T = toRecompose;
        this.U = toInsert;
        this.R = toLateApply;
        this.V = toApply;
        this.S = toComplete;
        this.W = changes;
    }

    /**
     * The variant picks the case in invoke. Only a nonzero variant fits these fields, because case
     * 0 casts O to z0 and P to e0.D_2.
     */
    public x0_2(Object first, Object second, Object third, Object fourth, b0_2 state1, b0_2 state2, b0_2 state3, b0_2 state4, b0_2 state5, int variant) {
        super(1);
        this.N = variant;
        this.O = first;
        this.P = second;
        this.Q = third;
        this.R = fourth;
        this.S = state1;
        this.T = state2;
        this.U = state3;
        this.V = state4;
        this.W = state5;
    }

    @Override // J6.c_2
    public final Object invoke(Object o) {
        // Every branch returns u6.s_2.a, including the early returns taken after a failure.
        switch (this.N) {
            case 0: {
                long frameTimeNanos = ((Number) o).longValue();
                z0 recomposer = (z0) this.O;
                boolean animating;
                // The animating check is read under recomposer.b, but the frame call below runs
                // outside that lock.
                synchronized (recomposer.b) {
                    animating = recomposer.u();
                }
                if (animating) {
                    Trace.beginSection("Recomposer:animation");
                    try {
                        recomposer.a.a(frameTimeNanos);
                        boolean hasPendingChanges;
                        // The modified set is inspected under Q0.p_2.b, and Q0.p_2.a() runs only
                        // when that set exists and h() reports it non-empty.
                        synchronized (Q0.p_2.b) {
                            e0.D_2 modified = ((Q0.d_2) Q0.p_2.i.get()).h;
                            hasPendingChanges = modified != null && modified.h();
                        }
                        if (hasPendingChanges) {
                            Q0.p_2.a();
                        }
                    } finally {
                        Trace.endSection();
                    }
                }
                final e0.D_2 modifiedValues = (e0.D_2) this.P;
                final e0.D_2 alreadyComposed = (e0.D_2) this.Q;
                final List toRecompose = (List) this.T;
                final List toInsert = (List) this.U;
                final e0.D_2 toLateApply = (e0.D_2) this.R;
                final List toApply = (List) this.V;
                final e0.D_2 toComplete = (e0.D_2) this.S;
                final Set changes = (Set) this.W;
                // This section is closed in the outer finally, so the early returns from the catch
                // blocks also end it.
                Trace.beginSection("Recomposer:recompose");
                try {
                    z0.q(recomposer);
                    // Pending invalidations are copied and cleared in one locked step, so anything
                    // added afterwards waits for a later pass.
                    synchronized (recomposer.b) {
                        I0.d_2 invalidations = recomposer.h;
                        int count = invalidations.P;
                        if (count > 0) {
                            Object[] items = invalidations.N;
                            int index = 0;
                            do {
                                toRecompose.add((u_2) items[index]);
                                index++;
                            } while (index < count);
                        }
                        recomposer.h.h();
                    }
                    // Both sets start empty for this frame, and they are emptied again at the end.
                    modifiedValues.b();
                    alreadyComposed.b();
                    // Recompose and insert work can feed each other, so the loop repeats until
                    // both lists are empty.
                    while (!toRecompose.isEmpty() || !toInsert.isEmpty()) {
                        try {
                            int size = toRecompose.size();
                            for (int i = 0; i < size; i++) {
                                u_2 composition = (u_2) toRecompose.get(i);
                                u_2 recomposed = z0.p(recomposer, composition, modifiedValues);
                                if (recomposed != null) {
                                    toApply.add(recomposed);
                                }
                                // A composition is marked as composed even when p returns null, so
                                // the rescans below do not queue it again in this frame.
                                alreadyComposed.a(composition);
                            }
                        } catch (Exception error) {
                            // On failure the collected work goes to y0_2.b and the rest of the
                            // frame is skipped.
                            z0.A(recomposer, error, true, 2);
                            y0_2.b(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                            return u6.s_2.a;
                        } finally {
                            // toRecompose is cleared on both the normal and the failing path, so
                            // the next loop round sees only newly queued entries.
                            toRecompose.clear();
                        }
                        // A rescan happens only when values were modified or invalidations are
                        // still pending.
                        if (modifiedValues.h() || recomposer.h.m()) {
                            synchronized (recomposer.b) {
                                List known = recomposer.w();
                                int knownSize = known.size();
                                for (int i = 0; i < knownSize; i++) {
                                    u_2 composition = (u_2) known.get(i);
                                    // A composition is queued only if it was not composed in this
                                    // frame and t(changes) returns true.
                                    if (!alreadyComposed.c(composition) && composition.t(changes)) {
                                        toRecompose.add(composition);
                                    }
                                }
                                // Move pending invalidations into the work list and compact the rest in place.
                                I0.d_2 invalidations = recomposer.h;
                                int count = invalidations.P;
                                int removed = 0;
                                // Worked example: with items [A,B,C,D] and A and C queued, B moves
                                // to index 0, D moves to index 1, and removed ends at 2.
                                for (int i = 0; i < count; i++) {
                                    u_2 composition = (u_2) invalidations.N[i];
                                    if (!alreadyComposed.c(composition) && !toRecompose.contains(composition)) {
                                        toRecompose.add(composition);
                                        removed++;
                                    } else if (removed > 0) {
                                        Object[] items = invalidations.N;
                                        items[i - removed] = items[i];
                                    }
                                }
                                Object[] items = invalidations.N;
                                int remaining = count - removed;
                                // Clearing the tail slots, indices 2 to 3 in that example, drops
                                // the stale references, and P becomes 2.
                                Arrays.fill(items, remaining, count, null);
                                invalidations.P = remaining;
                            }
                        }
                        // Insert work runs only once nothing is left to recompose.
                        if (toRecompose.isEmpty()) {
                            try {
                                y0_2.f(toInsert, recomposer);
                                while (!toInsert.isEmpty()) {
                                    Iterable inserted = recomposer.y(toInsert, modifiedValues);
                                    for (Object element : inserted) {
                                        // Each element returned by y goes into toLateApply at the
                                        // slot that d reports.
                                        int slot = toLateApply.d(element);
                                        toLateApply.b[slot] = element;
                                    }
                                    y0_2.f(toInsert, recomposer);
                                }
                            } catch (Exception error) {
                                z0.A(recomposer, error, true, 2);
                                y0_2.b(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                                return u6.s_2.a;
                            }
                        }
                    }
                    if (!toApply.isEmpty()) {
                        try {
                            // Every entry is added to toComplete before any d() call, so a failure
                            // part way still hands the full set to y0_2.b.
                            int size = toApply.size();
                            for (int i = 0; i < size; i++) {
                                toComplete.a((u_2) toApply.get(i));
                            }
                            int size2 = toApply.size();
                            for (int i = 0; i < size2; i++) {
                                ((u_2) toApply.get(i)).d();
                            }
                        } catch (Exception error) {
                            z0.A(recomposer, error, false, 6);
                            y0_2.b(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                            return u6.s_2.a;
                        } finally {
                            // toApply is emptied whether or not d() threw.
                            toApply.clear();
                        }
                    }
                    if (toLateApply.h()) {
                        try {
                            // toComplete takes every late entry before any f() call. The finally
                            // block empties toLateApply on both the normal and the failing path.
                            toComplete.i(toLateApply);
                            Object[] elements = toLateApply.b;
                            long[] metadata = toLateApply.a;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Walk the occupied slots of the set's backing table.
                                while (true) {
                                    long word = metadata[group];
                                    // The masked word equals 0x8080808080808080 only when every
                                    // byte has its high bit set and its low bit clear, meaning the
                                    // group has no occupied slot and is skipped.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // This is 8 for every group before lastGroup and 7 for
                                        // lastGroup. With lastGroup 1, group 0 scans 8 slots and
                                        // group 1 scans 7.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A byte below 128 marks an occupied slot, and element
                                            // index is group times 8 plus slot.
                                            if ((word & 0xffL) < 128L) {
                                                ((u_2) elements[(group << 3) + slot]).f();
                                            }
                                            word >>= 8;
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
                        } catch (Exception error) {
                            z0.A(recomposer, error, false, 6);
                            y0_2.b(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                            return u6.s_2.a;
                        } finally {
                            toLateApply.b();
                        }
                    }
                    if (toComplete.h()) {
                        try {
                            Object[] elements = toComplete.b;
                            long[] metadata = toComplete.a;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Walk the occupied slots of the set's backing table.
                                while (true) {
                                    long word = metadata[group];
                                    // This is the same group walk as above, but it calls g() on
                                    // each entry in toComplete, which is emptied afterwards.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((word & 0xffL) < 128L) {
                                                ((u_2) elements[(group << 3) + slot]).g();
                                            }
                                            word >>= 8;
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
                        } catch (Exception error) {
                            z0.A(recomposer, error, false, 6);
                            y0_2.b(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                            return u6.s_2.a;
                        } finally {
                            toComplete.b();
                        }
                    }
                    // These cleanup steps run only when no phase failed, because every catch
                    // returns before reaching them.
                    synchronized (recomposer.b) {
                        recomposer.t();
                    }
                    Q0.p_2.k().m();
                    alreadyComposed.b();
                    modifiedValues.b();
                    recomposer.n = null;
                    return u6.s_2.a;
                } finally {
                    Trace.endSection();
                }
            }
            case 1: {
                // A null scan result leaves all states unchanged.
                String scanned = ((N5.v_2) o).a;
                if (scanned != null) {
                    Object parsed;
                    // A Throwable from parsing is passed to r0.k_2.a. A result of type u6.j_2
                    // counts as no code, so an unparseable scan changes no state.
                    try {
                        parsed = Caldadex_coreKt.transferParseUri(scanned);
                    } catch (Throwable error) {
                        parsed = r0.k_2.a(error);
                    }
                    TransferQr qr = (TransferQr) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                    if (qr != null) {
                        DeviceTransfer deviceTransfer = DeviceTransfer.INSTANCE;
                        TransferQrOutcome outcome = Caldadex_coreKt.transferQrOutcomeOf(qr.getVersion(), qr.getHistoryOnly());
                        ((b0_2) this.O).setValue(outcome);
                        ((b0_2) this.P).setValue(outcome == TransferQrOutcome.LINK || outcome == TransferQrOutcome.HISTORY);
                        // P is true for LINK or HISTORY, while this state is true only for
                        // HISTORY.
                        b0_2 historyOnlyState = (b0_2) this.Q;
                        historyOnlyState.setValue(outcome == TransferQrOutcome.HISTORY);
                        Identity identity = IdentityStore.INSTANCE.current().identity;
                        String fingerprint = identity != null ? identity.fingerprint() : null;
                        boolean belongsToAccount = Caldadex_coreKt.transferQrBelongsToAccount(qr, fingerprint == null ? "" : fingerprint);
                        String versionMessage;
                        // Any outcome other than these five throws K2.c_2.
                        switch (outcome) {
                            case TOO_OLD:
                                versionMessage = "The other device runs an old version of CaldaDex. Update it and scan the new code.";
                                break;
                            case NEWER:
                                versionMessage = "This code needs a newer version of CaldaDex. Update this app and try again.";
                                break;
                            case LINK:
                            case HISTORY:
                            case MOVE:
                                versionMessage = null;
                                break;
                            default:
                                throw new K2.c_2(0);
                        }
                        String message = null;
                        // A version message takes precedence. The account mismatch message can
                        // appear only for a HISTORY outcome, since that is the only case where
                        // historyOnlyState holds true.
                        if (versionMessage == null) {
                            if ((Boolean) historyOnlyState.getValue() && !belongsToAccount) {
                                message = "This code belongs to a device of another account.";
                            }
                        } else {
                            message = versionMessage;
                        }
                        b0_2 messageState = (b0_2) this.R;
                        messageState.setValue(message);
                        ((b0_2) this.S).setValue(qr.getReadsMediaAtRest());
                        // The address, key and W flag are set only when no message was shown. The
                        // port is masked to its low 16 bits, so -7616 is read as 57920.
                        if ((String) messageState.getValue() == null) {
                            ((b0_2) this.T).setValue(qr.getIp());
                            ((b0_2) this.U).setValue(qr.getPort_Mh2AYeg() & 0xffff);
                            ((b0_2) this.V).setValue(qr.getKey());
                            ((b0_2) this.W).setValue(Boolean.TRUE);
                        }
                    }
                }
                return u6.s_2.a;
            }
            case 2: {
                e.a_2 result = (e.a_2) o;
                b0_2 pendingState = (b0_2) this.P;
                PendingAction pending = (PendingAction) pendingState.getValue();
                // The pending action is consumed before the result is checked, so a cancelled or
                // failed result also discards it.
                pendingState.setValue(null);
                // -1 is the OK result code
                if (result.N == -1 && pending != null) {
                    // Ordinal 0 starts RefreshChatTask in scope, ordinal 1 sets W to true, and any
                    // other ordinal does nothing.
                    int ordinal = pending.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            ((b0_2) this.W).setValue(Boolean.TRUE);
                        }
                    } else {
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.O;
                        T6.y_2.u(scope, null, 0, new RefreshChatTask((Context) this.Q, (TransferRepository) this.R, (b0_2) this.S, scope, (b0_2) this.T, (b0_2) this.U, (b0_2) this.V, null), 3);
                    }
                }
                return u6.s_2.a;
            }
            default: {
                Change change = (Change) o;
                // Reset is recognised by equality with its single instance, while the other kinds
                // are recognised by type.
                boolean reset = change.equals(ResetChange.INSTANCE);
                b0_2 activeState = (b0_2) this.S;
                b0_2 flagState = (b0_2) this.R;
                // A reset raises the flag, marks the session inactive and clears the text, input
                // and related states.
                if (reset) {
                    StateUtils.setFlag(flagState, true);
                    activeState.setValue(Boolean.FALSE);
                    ((b0_2) this.T).setValue("");
                    ((InputController) this.O).clear();
                    ((b0_2) this.U).setValue(null);
                    ((b0_2) this.V).setValue(v6.u_2.N);
                    ((b0_2) this.W).setValue(null);
                } else {
                    boolean started = change instanceof StartedChange;
                    D0.b0_2 onText = (D0.b0_2) this.P;
                    if (started) {
                        StateUtils.setFlag(flagState, false);
                        activeState.setValue(Boolean.TRUE);
                        String text = ((StartedChange) change).text;
                        onText.invoke(text);
                    } else if (change instanceof FinishedChange) {
                        StateUtils.setFlag(flagState, false);
                        onText.invoke(((FinishedChange) change).text);
                        SessionCache cache = SessionCache.INSTANCE;
                        String key = i1.c_2.O((String) this.Q);
                        SessionCache.entries.remove(key);
                    }
                }
                return u6.s_2.a;
            }
        }
    }
}
