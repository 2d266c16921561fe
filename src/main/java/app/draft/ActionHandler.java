/*
 * Packs twelve unrelated one-argument callbacks into a single class. Each shared instance carries
 * a kind number, and invoke switches on it to cast the argument and run one action. Some branches
 * turn a value into another: a byte to hex, a DraftEntry copy, a parsed status. Others act on a
 * Context, hand a task to W6.y_2.u, or remove bell rows. The action branches return the shared
 * x6.s_2.a value instead of a result.
 */
package app.draft;

import android.content.Context;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.chat.AppHelpersKt;
import app.lock.ActionRunner;
import app.lock.LockListeners;
import app.lock.LockSealPass;
import app.lock.LockStateListener;
import app.lock.PasscodeDefaults;
import app.media.LockedMediaCaches;
import app.sync3.DatabaseWorkers;
import app.sync3.LockedChat;
import app.sync3.MutedChat;
import app.sync3.PendingTag;
import app.sync3.RelayStats;

public final class ActionHandler extends N6.m_2 implements M6.c_2 {
    public static final ActionHandler ENABLE_PENDING_TAG = new ActionHandler(1, 0);
    public static final ActionHandler BYTE_TO_HEX = new ActionHandler(1, 1);
    public static final ActionHandler BYTE_TO_HEX_SECOND = new ActionHandler(1, 2);
    public static final ActionHandler PARSE_PROMOTE_STATUS = new ActionHandler(1, 4);
    public static final ActionHandler LAUNCH_SESSION_TASK = new ActionHandler(1, 7);
    public static final ActionHandler CLEAR_BELL_ROWS = new ActionHandler(1, 8);
    public static final ActionHandler PURGE_MEDIA_CACHES = new ActionHandler(1, 9);
    public static final ActionHandler LAUNCH_BACKGROUND_TASK = new ActionHandler(1, 10);
    public static final ActionHandler SECURE_SCREEN_EFFECT = new ActionHandler(1, 11);
    /**
     * Selects the branch of invoke. Kinds 0 to 10 have their own cases, and every other value,
     * including 11, runs the default branch.
     */
    public final int kind;

    public ActionHandler(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to the type the chosen branch expects, so an argument of the wrong
        // type fails with ClassCastException.
        switch (this.kind) {
            case 0:
                Context it = (Context) obj;
                AppHelpersKt.removeShortcutsUnderAppLock(it, true);
                return x6.s_2.a;
            case 1:
                // The number is narrowed to a byte, and a negative byte prints as its unsigned
                // value. Examples: 10 gives 0a and -1 gives ff, and an Integer 255 narrows to -1
                // and also gives ff. Kinds 1 and 2 behave identically.
                byte b = ((Number) obj).byteValue();
                String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
                return format;
            case 2:
                byte b2 = ((Number) obj).byteValue();
                String format2 = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b2)}, 1));
                return format2;
            // Kinds 3, 5 and 6 (masked copies of a DraftEntry) removed with their shared instances: nothing in the
            // tree reads those instances and DraftEntry exists nowhere.
            case 4:
                String it3 = (String) obj;
                return ChatLockRegistry.INSTANCE.isChatLocked(it3);
            case 7:
                M6.a_2 task = (M6.a_2) obj;
                // The task is wrapped in a new ActionRunner and passed together with
                // LockSealPass.scope. Branch 10 does the same with PasscodeDefaults.scope and
                // ActionContinuation.
                W6.y_2.u(LockSealPass.scope, null, 0, new ActionRunner(task, null), 3);
                return x6.s_2.a;
            case 8:
                Set ids = (Set) obj;
                // An empty set changes nothing, not even the hidden-id map.
                if (!ids.isEmpty()) {
                    Iterable iterable = (Iterable) ids;
                    ArrayList lowered = new ArrayList<>(y6.o_2.q(iterable, 10));
                    for (String id : (Iterable<String>) iterable) {
                        // Ids are lowercased with Locale.ROOT here, and row ids are lowercased the
                        // same way below, so the id AB removes a notice whose id is Ab.
                        String lowerCase = id.toLowerCase(Locale.ROOT);
                        lowered.add(lowerCase);
                    }
                    Set ids2 = y6.m_2.h0(lowered);
                    AbstractList lock = DatabaseWorkers.lock;
                    // Holding DatabaseWorkers.lock keeps the owner list fixed while hidden ids are
                    // recorded for each owner and for every id in DatabaseWorkers.activeIds.
                    synchronized (lock) {
                        ArrayList ownerIds = new ArrayList<>(y6.o_2.q(lock, 10));
                        for (PendingTag owner : (AbstractList<PendingTag>) lock) {
                            ownerIds.add(owner.tag);
                        }
                        // Remember the forgotten ids for every known owner.
                        for (String id : (Iterable<String>) y6.m_2.V(ownerIds, DatabaseWorkers.activeIds)) {
                            HashMap hashMap = DatabaseWorkers.cache;
                            Set existing = (Set) hashMap.get(id);
                            if (existing == null) {
                                // An owner with no entry starts from y6.w_2.N, so after this loop
                                // every listed owner has an entry.
                                existing = y6.w_2.N;
                            }
                            hashMap.put(id, y6.C_2.g(existing, (Iterable) ids2));
                        }
                        kotlinx.coroutines.flow.MutableStateFlow rows = DatabaseWorkers.scope;
                        Object oldValue;
                        ArrayList kept;
                        // The filtered list is rebuilt from a fresh rows.getValue() for as long as
                        // rows.i(oldValue, kept) returns false. Only notice and request rows are
                        // matched by id, and all other rows are always kept.
                        do {
                            oldValue = rows.getValue();
                            kept = new ArrayList<>();
                            for (Object item : (List) oldValue) {
                                RelayStats row = (RelayStats) item;
                                if (row instanceof MutedChat) {
                                    String lowerCase = ((MutedChat) row).chatUuid.toLowerCase(Locale.ROOT);
                                    if (ids2.contains(lowerCase)) {
                                        continue;
                                    }
                                }
                                if (row instanceof LockedChat) {
                                    String lowerCase = ((LockedChat) row).chatUuid.toLowerCase(Locale.ROOT);
                                    if (ids2.contains(lowerCase)) {
                                        continue;
                                    }
                                }
                                kept.add(item);
                            }
                        } while (!rows.compareAndSet(oldValue, kept));
                    }
                }
                return x6.s_2.a;
            case 9:
                Context it7 = (Context) obj;
                LockedMediaCaches.clearImageCaches(it7);
                return x6.s_2.a;
            case 10:
                M6.a_2 task2 = (M6.a_2) obj;
                W6.y_2.u(PasscodeDefaults.scope, null, 0, new ActionContinuation(task2, null), 3);
                return x6.s_2.a;
            default:
                // The argument is not used in this branch.
                LockListeners.addListener(LockStateListener.SECRET_ON_SCREEN);
                return new LockedDraftDisposable();
        }
    }
}
