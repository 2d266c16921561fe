package app.actions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.LifecycleOwner;


import app.ui.SupplierLambda;

import appcontext.AppContext;


import composables.ComposableLambda;


import coroutines.Builders;
import coroutines.CoroutineContexts;
import coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import drafts.ComputeLambda;
import drafts.DraftEntry;
import drafts.DraftStore;
import drafts.DraftUpdate;
import drafts.LockSnapshot;
import drafts.LockedKeys;
import drafts.LockedThreads;
import drafts.PersistDraftTask;






import haptics.HapticFeedback;


import ids.RequestCode;


import intents.PendingIntents;


import keys.Keys;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;



import lazylist.LazyListScope;

import lists.Lists;


import messages.CopyIdAction;
import messages.DraftLockRef;
import messages.ItemActions;
import messages.ItemContent;
import messages.LifecycleStateObserver;
import messages.MessageItem;
import messages.MessagesModel;

import navigation.BackStackEntry;
import navigation.NavigationController;


import notifications.NotificationBuilder;

import platform.ClipboardAccess;

import popup.ActionCallback;

import registration.RegisterTokenTask;
import registration.TokenRegistrar;


import relays.Relay;
import relays.RelayTask;

import results.ResultValue;

import runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import runtime.ObservedState;
import androidx.compose.runtime.State;

import screens.HandleResultTask;
import screens.ItemKeyLambda;

import kotlinx.coroutines.CoroutineScope;

import semantics.CustomAction;
import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;


import tokens.TokenResult;

import tokenstore.TokenStore;

import uniffi.caldadex_core.LockedDraftContext;
import uniffi.caldadex_core.Caldadex_coreKt;

// Several single-argument lambdas merged into one class; variant selects the body.
public final class StatefulLambda extends Lambda implements Function1 {
    /**
     * Which of the five fields each branch reads, and as what type, depends on variant; building
     * an instance with a variant whose field types do not match fails with a ClassCastException
     * only when invoke runs.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public StatefulLambda(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        super(1);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj) {
        float zIndex = 0.0f;
        boolean lockedMessage = false;
        boolean showLocked = false;
        Object found = null;
        switch (this.variant) {
            // Kind 0 (NavHost's transition spec stacking entries by z-index, copied from navigation-compose) removed: nothing in the tree builds it and its targets exist nowhere.
            // Kind 1 (a popup window's attach effect, copied from Compose UI) is dropped: nothing builds it and its targets (PopupLayout, layout.Direction) exist nowhere.
            case 2:
                NotificationBuilder builder = (NotificationBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$notify");
                builder.title = NotificationBuilder.limitLength((String) this.first);
                builder.text = NotificationBuilder.limitLength((String) this.second);
                // The narrowing cast keeps only the low 32 bits of the value.
                int requestCode = (int) ((RequestCode) this.fifth).value();
                Intent intent = (Intent) this.fourth;
                builder.contentIntent = ((PendingIntents) this.third).create(intent, requestCode);
                builder.setFlag(16, true);
                return builder;
            case 3:
                TokenResult result = (TokenResult) obj;
                ((kotlinx.coroutines.Job) this.first).cancel(null);
                // Only the first result gets past this guard; later results return without storing
                // or registering anything.
                if (((AtomicBoolean) this.second).compareAndSet(false, true)) {
                    int flags = AppContext.get().getApplicationInfo().flags;
                    String token = "test_override_token_valid";
                    // Debuggable builds fall back to a test token when none was issued.
                    if ((flags & 2) != 0) {
                        String current = result.token;
                        Intrinsics.checkNotNullExpressionValue(current, "getToken(...)");
                        // An empty token or the placeholder "dummy_token" keeps the test token;
                        // any other token replaces it.
                        if (current.length() != 0 && !Intrinsics.areEqual(result.token, "dummy_token")) {
                            token = result.token;
                            Intrinsics.checkNotNull(token);
                        }
                    } else {
                        // Non-debuggable builds take the token as-is; checkNotNull throws if it is
                        // null.
                        token = result.token;
                        Intrinsics.checkNotNull(token);
                    }
                    TokenStore.token = token;
                    TokenRegistrar registrar = (TokenRegistrar) this.third;
                    // Payload layout is element, "::", fifth, "|", token; for "a", "b" and "t" it
                    // is "a::b|t".
                    String payload = ((Ref.ObjectRef) this.fourth).element + "::" + ((String) this.fifth) + "|" + token;
                    registrar.getClass();
                    // Registration runs on the default dispatcher, so this callback returns before
                    // the registrar finishes.
                    Builders.launch(Builders.scopeOf(Dispatchers.DEFAULT), null, 0, new RegisterTokenTask(registrar, payload, null), 3);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            // Kind 4 removed: a copy of activity-compose's rememberLauncherForActivityResult registration
            // effect (registry, holder and launcher under names that exist nowhere); nothing builds kind 4.
            case 5:
                ResultValue resultValue = (ResultValue) obj;
                MutableState pendingState = (MutableState) this.second;
                String pending = (String) pendingState.getValue();
                // The pending value is cleared before the null checks, so each result consumes it
                // even when nothing is launched.
                pendingState.setValue(null);
                String resultText = resultValue.text;
                // Both the pending value and the result text are needed; either one missing ends
                // here.
                if (pending == null || resultText == null) {
                    return Unit.INSTANCE;
                }
                CoroutineScope contextScope = (CoroutineScope) this.first;
                MutableState lastState = (MutableState) this.fifth;
                Context context = (Context) this.third;
                MutableState progressState = (MutableState) this.fourth;
                Builders.launch(contextScope, null, 0, new HandleResultTask(context, resultText, pending, contextScope, progressState, lastState, null), 3);
                return Unit.INSTANCE;
            case 6:
                LazyListScope listScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // The item count, the key lambda and the content all read this one snapshot, so
                // they stay consistent within one pass.
                List items = (List) ((MutableState) this.first).getValue();
                ItemKeyLambda keyLambda = new ItemKeyLambda(6, items);
                MutableState itemState = (MutableState) this.fifth;
                ItemActions itemActions = (ItemActions) this.second;
                MutableState extraState = (MutableState) this.third;
                Context itemContext = (Context) this.fourth;
                ItemContent content = new ItemContent(items, itemActions, extraState, itemContext, itemState);
                listScope.items(items.size(), null, keyLambda, new ComposableLambda(-632812321, content, true));
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                MutableState observedState = (MutableState) this.third;
                MutableState ownerState = (MutableState) this.second;
                LifecycleStateObserver observer = new LifecycleStateObserver(ownerState, observedState, (MutableState) this.fourth, (ObservedState) this.fifth);
                LifecycleOwner owner = (LifecycleOwner) this.first;
                // The observer is registered on every effect start; the returned object receives
                // the same owner and observer.
                owner.getLifecycle().addObserver(observer);
                return new EffectDisposer(owner, observer, observedState, 3);
            case 8:
                String msgUuid = (String) obj;
                Intrinsics.checkNotNullParameter(msgUuid, "msgUuid");
                MessagesModel model = (MessagesModel) this.first;
                String targetId = (String) this.second;
                // The first item with a matching uuid wins; with no match only the thread's lock
                // state decides.
                Iterator it = ((Iterable) model.items.getValue()).iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.areEqual(((MessageItem) next).record.getUuid(), msgUuid)) {
                            found = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                MessageItem item = (MessageItem) found;
                // A missing item or a missing record counts as unlocked.
                if (item != null && item.record != null && item.record.getLocked()) {
                    lockedMessage = true;
                }
                boolean targetLocked = LockedThreads.isLocked(targetId);
                if (lockedMessage || targetLocked) {
                    showLocked = true;
                }
                Set lockedKeys = LockedKeys.keys;
                // The locked flag and the uuid are set before the show flag, so they already hold
                // when the show flag turns true.
                if (showLocked) {
                    ((MutableState) this.third).setValue(Boolean.TRUE);
                } else {
                    ((MutableState) this.third).setValue(Boolean.FALSE);
                }
                ((MutableState) this.fourth).setValue(msgUuid);
                ((MutableState) this.fifth).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                List refs = (List) obj;
                Intrinsics.checkNotNullParameter(refs, "refs");
                LockedDraftContext lockedDraftContext = (LockedDraftContext) ((Function0) this.first).invoke();
                // Only a locked context updates the draft store; the callback at the end runs in
                // every case.
                if (lockedDraftContext == LockedDraftContext.LOCKED) {
                    LockSnapshot snapshot = (LockSnapshot) ((SupplierLambda) this.second).invoke();
                    ((DraftLockRef) this.third).ref.set(snapshot);
                    DraftStore store = DraftStore.INSTANCE;
                    Intrinsics.checkNotNullParameter(lockedDraftContext, "context");
                    String draftKey = Keys.normalize((String) this.fourth);
                    DraftEntry entry = DraftStore.find(draftKey);
                    List moments = entry != null ? entry.moments : null;
                    // With no stored entry the merge starts from an empty list; the current clock
                    // reading is always added.
                    List<Long> lockedDraftMergeMoments = Caldadex_coreKt.lockedDraftMergeMoments(moments == null ? EmptyList.INSTANCE : moments, Lists.listOf(DraftStore.clock.invoke()));
                    // Reset runs before compute, so the update is applied on top of the reset
                    // state.
                    if (snapshot.shouldReset()) {
                        DraftStore.reset(draftKey);
                    }
                    DraftStore.states.compute(draftKey, new ComputeLambda(new DraftUpdate(refs, snapshot, lockedDraftContext, lockedDraftMergeMoments), 1));
                    // Pending work for this key is dropped and any queued job cancelled before a
                    // fresh persist is launched.
                    DraftStore.pending.remove(draftKey);
                    Job job = (Job) DraftStore.jobs.remove(draftKey);
                    if (job != null) {
                        job.cancel(null);
                    }
                    Builders.launch(DraftStore.scope, CoroutineContexts.BACKGROUND, 0, new PersistDraftTask(draftKey, null), 2);
                }
                ((ActionCallback) this.fifth).invoke();
                return Unit.INSTANCE;
            case 10:
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                ClipboardAccess clipboard = (ClipboardAccess) this.first;
                String idText = (String) this.second;
                HapticFeedback haptics = (HapticFeedback) this.third;
                // This replaces the node's custom action list with a single copy action.
                SemanticsProperties.setCustomActions(receiver, Lists.listOf(new CustomAction(new CopyIdAction(clipboard, idText, haptics, (CoroutineScope) this.fourth, (MutableState) this.fifth, 1), "Copy Veil ID")));
                return Unit.INSTANCE;
            case 11:
                Relay relay = (Relay) obj;
                Intrinsics.checkNotNullParameter(relay, "relay");
                ((MutableState) this.second).setValue(null);
                MutableState relayState = (MutableState) this.second;
                Function1 relayCallback = (Function1) this.third;
                String primaryText = (String) this.fourth;
                String secondaryText = (String) this.fifth;
                RelayTask relayTask = new RelayTask(relayCallback, primaryText, relay, secondaryText, relayState, null);
                Builders.launch((CoroutineScope) this.first, null, 0, relayTask, 3);
                return Unit.INSTANCE;
            // Kinds 12, 13 and 14 (text-field cursor drawing, link-style merging and editor-node update internals, copied from Compose) removed: nothing in the tree builds them and their targets exist nowhere.
            default:
                BackStackEntry backStackEntry = (BackStackEntry) obj;
                Intrinsics.checkNotNullParameter(backStackEntry, "entry");
                ((Ref.BooleanRef) this.first).element = true;
                ArrayList arrayList = (ArrayList) this.second;
                int indexOf = arrayList.indexOf(backStackEntry);
                List restored;
                if (indexOf != -1) {
                    Ref.IntRef intRef = (Ref.IntRef) this.third;
                    // The restored list runs from the last consumed index through this entry
                    // inclusive: with [a,b,c,d], index 0 and entry c, it is [a,b,c] and the index
                    // becomes 3. It is a view backed by the list, so structural changes to the
                    // list invalidate it.
                    List subList = arrayList.subList(intRef.element, indexOf + 1);
                    intRef.element = indexOf + 1;
                    restored = subList;
                } else {
                    // An entry missing from the list is added with nothing restored and the index
                    // left unchanged.
                    restored = EmptyList.INSTANCE;
                }
                ((NavigationController) this.fourth).addEntry(backStackEntry.destination, (Bundle) this.fifth, backStackEntry, restored);
                return Unit.INSTANCE;
        }
    }
}
