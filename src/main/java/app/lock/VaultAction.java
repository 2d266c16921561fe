/*
 * Function1 whose kind chooses one action to apply to its single argument. The actions are:
 * removing shortcuts for a Context, hex-formatting a byte, asking LockSession whether a chat is
 * locked, wrapping a task for a scope, purging wiped chat ids from the DatabaseWorkers state,
 * clearing image caches, or registering a lock listener inside a DisposableEffect. Each case casts
 * the argument to the type it needs, so an argument of the wrong type throws ClassCastException.
 * Cases that only cause effects return Unit.
 */
package app.lock;

import android.content.Context;

import runtime.DisposableEffectScope;

import app.chat.AppHelpersKt;
import app.draft.LockedDraftDisposable;
import app.media.LockedMediaCaches;
import app.sync3.DatabaseWorkers;
import app.sync3.LockedChat;
import app.sync3.MutedChat;
import app.sync3.PendingTag;
import app.sync3.RelayStats;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One lambda class backs nine singleton actions. The kind value picks the branch in invoke, so
 * each constant must keep the kind its case expects.
 */
public final class VaultAction extends Lambda implements Function1 {

    /**
     * Every constant passes arity 1, matching the single argument that invoke takes.
     */
    public static final VaultAction ZERO = new VaultAction(1, 0);
    public static final VaultAction ONE = new VaultAction(1, 1);
    public static final VaultAction TWO = new VaultAction(1, 2);

    public static final VaultAction FOUR = new VaultAction(1, 4);

    public static final VaultAction SEVEN = new VaultAction(1, 7);
    public static final VaultAction EIGHT = new VaultAction(1, 8);

    public static final VaultAction NINE = new VaultAction(1, 9);
    public static final VaultAction TEN = new VaultAction(1, 10);
    /**
     * ELEVEN has no case of its own and runs the default branch, as would any kind that is not
     * listed.
     */
    public static final VaultAction ELEVEN = new VaultAction(1, 11);

    public final int kind;

    public VaultAction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Context it = (Context) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                AppHelpersKt.removeShortcutsUnderAppLock(it, true);
                return Unit.INSTANCE;
            }
            case 1: {
                // The number is narrowed to a byte before formatting, so %02x always gives two
                // lowercase hex digits. For example, 255 becomes byte -1 and formats as ff, while
                // 10 formats as 0a.
                byte b = ((Number) obj).byteValue();
                String strFormat = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
                return strFormat;
            }
            case 2: {
                byte b2 = ((Number) obj).byteValue();
                String strFormat2 = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b2)}, 1));
                return strFormat2;
            }
            case 4: {
                String chatId = (String) obj;
                Intrinsics.checkNotNullParameter(chatId, "it");
                LockSession lockSession = LockSession.INSTANCE;
                return LockSession.isChatLocked(chatId);
            }
            case 7: {
                Function0 task = (Function0) obj;
                Intrinsics.checkNotNullParameter(task, "task");
                // The task is not invoked in this method. It is wrapped in an ActionRunner and
                // passed, with LockSealPass.scope, to T6.y_2.u.
                T6.y_2.u(LockSealPass.scope, null, 0, new ActionRunner(task, null), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                Set ids = (Set) obj;
                Intrinsics.checkNotNullParameter(ids, "ids");
                DatabaseWorkers databaseWorkers = DatabaseWorkers.INSTANCE;
                // An empty id set skips all of the work, including taking the lock.
                if (!ids.isEmpty()) {
                    Iterable idList = (Iterable) ids;
                    // Ids are lowercased with Locale.ROOT so that matching ignores case regardless
                    // of the device locale; for example, ABC-1 becomes abc-1. toSet then collapses
                    // ids that differ only in case.
                    ArrayList lowered = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(idList, 10));
                    for (String id : (Iterable<String>) idList) {
                        String str = id.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(str, "toLowerCase(...)");
                        lowered.add(str);
                    }
                    Set wiped = CollectionsKt.toSet(lowered);
                    AbstractList lock = DatabaseWorkers.lock;
                    // All reads and writes of cache and of the state flow below happen while
                    // holding the monitor of the DatabaseWorkers.lock list.
                    synchronized (lock) {
                        ArrayList tags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lock, 10));
                        // The tag of each pending entry is collected. The tags are passed with
                        // DatabaseWorkers.activeIds to v6.m_2.S, and every key in the result has
                        // its cached set replaced.
                        for (PendingTag pendingTag : (AbstractList<PendingTag>) lock) {
                            tags.add(pendingTag.tag);
                        }
                        for (String key : (ArrayList<String>) v6.m_2.S(tags, DatabaseWorkers.activeIds)) {
                            HashMap cache = DatabaseWorkers.cache;
                            Set existing = (Set) cache.get(key);
                            // A key with no cached set starts from EmptySet, so the put below
                            // stores a value for every key in the loop.
                            if (existing == null) {
                                existing = EmptySet.INSTANCE;
                            }
                            cache.put(key, v6.E_2.n(existing, (Iterable) wiped));
                        }
                        MutableStateFlow stateFlow = DatabaseWorkers.scope;
                        Object current;
                        ArrayList pruned;
                        // Compare-and-set loop. It reads the current list, builds a copy without
                        // the muted or locked entries whose chat id is in the wiped set, and
                        // retries if another writer changed the flow in the meantime, so a
                        // concurrent update is not overwritten.
                        do {
                            current = stateFlow.getValue();
                            List entries = (List) current;
                            pruned = new ArrayList<>();
                            for (Object element : entries) {
                                RelayStats stats = (RelayStats) element;
                                // Only MutedChat and LockedChat entries are checked, using
                                // lowercased chat ids to match the wiped set; every other
                                // RelayStats entry is kept.
                                if (stats instanceof MutedChat) {
                                    String str2 = ((MutedChat) stats).chatUuid.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(str2, "toLowerCase(...)");
                                    if (wiped.contains(str2)) {
                                        continue;
                                    }
                                }
                                if (stats instanceof LockedChat) {
                                    String str3 = ((LockedChat) stats).chatUuid.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(str3, "toLowerCase(...)");
                                    if (wiped.contains(str3)) {
                                        continue;
                                    }
                                }
                                pruned.add(element);
                            }
                        } while (!stateFlow.compareAndSet(current, pruned));
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                LockedMediaCaches.clearImageCaches(context);
                return Unit.INSTANCE;
            }
            case 10: {
                Function0 task2 = (Function0) obj;
                Intrinsics.checkNotNullParameter(task2, "task");
                // Works like kind 7, but the task goes into an app.draft.ActionContinuation
                // together with PasscodeDefaults.scope.
                T6.y_2.u(PasscodeDefaults.scope, null, 0, new app.draft.ActionContinuation(task2, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                // The DisposableEffect receiver is only null-checked. Registering SECRET_ON_SCREEN
                // with LockListeners and returning a LockedDraftDisposable gives the effect its
                // disposal object.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                ConcurrentHashMap.KeySetView listeners = LockListeners.listeners;
                LockListeners.addListener(LockStateListener.SECRET_ON_SCREEN);
                return new LockedDraftDisposable();
            }
        }
    }
}
