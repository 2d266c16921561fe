package app.actions;


import G0.b0_2;
import G0.e0_2;

import app.call2.CallGateway;
import app.call2.CallSession;
import app.call2.GatewayRestartTask;
import app.call2.RestartOfferAction;

import T6.a0_2;

import Z0.M_2;
import Z0.U_2;

import app.lock.ChatToggleAction;
import app.lock.LiveChatRegistry;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;
import android.view.Window;

import app.media.ChatCallback;
import app.media.FlagReleaseDisposable;
import app.media.NoOpDisposable;
import app.media.WindowFlagRegistry;

import app.transfer.ItemContent;

import app.delivery.SenderLookup;
import app.grid.ItemCallbacks;
import app.grid.ItemLambda;
import app.sync3.NotificationHelper;
import app.window.WindowFlagUpdater;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;


import app.contacts.ContactCallbacks;
import app.contacts.IndexedKeyLambda;

import app.chat4.AckStatusKt;
import app.chat4.DeleteChat;
import app.chat4.ThemeTokens;
import app.chat4.FeedWindow;
import app.chat4.MainThreadStateHolder;
import app.chat4.DeleteChatContinuation;
import app.chat2.ChatViewModel;
import app.chat4.MessageMapper;
import app.chat4.ResumeRefreshObserver;
import app.chat4.ChatLockViewModel;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;





import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.CoreMessageSocketPayload;
import uniffi.caldadex_core.DatabaseWorker;

/**
 * Single-argument lambda shared by many call sites; {@code caseId} selects which body runs.
 */
public final class DispatchLambda extends Lambda implements Function1 {
    public final int caseId;

    public final Object arg1;

    public final Object arg2;

    public final Object arg3;

    /**
     * The argument types must match the casts in the chosen case; a mismatch surfaces as a
     * ClassCastException only when invoke runs.
     */
    public DispatchLambda(Object first, Object second, Object third, int caseId) {
        super(1);
        this.caseId = caseId;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0 to 26 are handled explicitly; any other caseId runs case 26.
        switch (this.caseId) {
            case 0: {
                z2.i entry = (z2.i) this.arg2;
                Q0.t_2 entries = (Q0.t_2) this.arg1;
                entries.add(entry);
                return new DisposeAction((EntryHost) this.arg3, entry, entries, 0);
            }
            // Kinds 1 to 3 (material3's bottom-sheet animateTo, SwipeToDismissBox and anchored-offset internals) removed: nothing in the tree builds them and their targets exist nowhere.
            // Kind 4 (Compose AndroidView-holder drawing internals) removed: nothing in the tree builds it and its targets exist nowhere.
            case 5: {
                P0.h_2 registry = (P0.h_2) this.arg1;
                Object key = this.arg2;
                // A key already present in b is rejected before anything changes, so a failed call
                // leaves both maps as they were.
                if (registry.b.containsKey(key)) {
                    throw new IllegalArgumentException(("Key " + key + " was used multiple times ").toString());
                }
                // The key leaves a before it enters b, so afterwards it is held only in b.
                registry.a.remove(key);
                Map entries = registry.b;
                P0.g_2 entry = (P0.g_2) this.arg3;
                entries.put(key, entry);
                return new DisposeAction(entry, registry, key, 1);
            }
            case 6: {
                boolean accepted = (Boolean) obj;
                CallSession session = (CallSession) this.arg1;
                // A rejected offer is only logged and no gateway work starts.
                if (!accepted) {
                    String tag = session.tag;
                    Log.println(4, tag, "Оффер рестарта не применился");
                } else {
                    // The offer action is handed to the restart task instead of running here.
                    RestartOfferAction afterGateway = new RestartOfferAction(session, (String) this.arg3, 0);
                    CallGateway gateway = (CallGateway) this.arg2;
                    T6.y_2.u(gateway.scope, null, 0, new GatewayRestartTask(gateway, afterGateway, null), 3);
                }
                return Unit.INSTANCE;
            }
            // Kind 7 (Compose's drag-and-drop target search) removed: nothing in the tree builds it and its targets (V0.e_2, S3.l_2 event) exist nowhere.
            case 8: {
                Object element = this.arg1;
                // Nothing is handed on when the element is V6.h_2.l.
                if (element != V6.h_2.l) {
                    V6.f channel = (V6.f) this.arg2;
                    kotlin.coroutines.CoroutineContext context = ((b7.e_2) this.arg3).N;
                    K2.c_2 undelivered = Y6.a_2.a(channel.O, element, null);
                    // A delivery failure is passed to T6.y_2.p with the context rather than thrown
                    // from here.
                    if (undelivered != null) {
                        T6.y_2.p(undelivered, context);
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 9 (Compose focus-search internals) removed: nothing in the tree builds it and its targets exist nowhere.
            case 10: {
                S1.n_2 builder = (S1.n_2) obj;
                builder.e = S1.n_2.c("Open on Phone");
                builder.f = S1.n_2.c("Tap to view the attachment on this phone.");
                // Equal strings always share a request code; different strings usually get
                // different ones, though hash collisions can make two share one.
                int requestCode = ((String) this.arg3).hashCode();
                builder.g = ((NotificationHelper) this.arg1).pendingIntentFor((Intent) this.arg2, requestCode);
                builder.e(16, true);
                return builder;
            }
            case 11: {
                K2.c_2 undelivered = Y6.a_2.a((Function1) this.arg1, this.arg2, null);
                if (undelivered != null) {
                    T6.y_2.p(undelivered, (kotlin.coroutines.CoroutineContext) this.arg3);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Resolves the message sender and reports whether that user is blocked.
                String chatId = (String) obj;
                String senderKey = (String) this.arg3;
                DatabaseWorker databaseWorker = (DatabaseWorker) this.arg2;
                // Both lookups are built up front but only invoked inside the sealed branch, so an
                // unsealed payload never queries them.
                SenderLookup primaryLookup = new SenderLookup(databaseWorker, senderKey, 0);
                SenderLookup fallbackLookup = new SenderLookup(databaseWorker, chatId, 1);
                CoreMessageSocketPayload payload = (CoreMessageSocketPayload) this.arg1;
                String authorVeilId = payload.getAuthorVeilId();
                String sender;
                // Sender order: a non-blank author id wins; a sealed payload then tries the
                // sender-key lookup, then the chat-id lookup; an unsealed payload without an
                // author leaves the sender null. Each candidate is trimmed before the blank check.
                resolve: {
                    if (authorVeilId != null) {
                        sender = StringsKt.trim(authorVeilId).toString();
                        if (sender.length() > 0) {
                            break resolve;
                        }
                    }
                    if (payload.getSealed()) {
                        String primary = (String) primaryLookup.invoke();
                        if (primary != null) {
                            sender = StringsKt.trim(primary).toString();
                            // A primary result of "unknown" in any letter case counts as absent
                            // and falls through to the chat-id lookup; the fallback result gets no
                            // such check.
                            if (sender.length() > 0 && !sender.equalsIgnoreCase("unknown")) {
                                break resolve;
                            }
                        }
                        String fallback = (String) fallbackLookup.invoke();
                        if (fallback == null || (sender = StringsKt.trim(fallback).toString()).length() <= 0) {
                            sender = null;
                        }
                    } else {
                        sender = null;
                    }
                }
                String normalized = null;
                if (sender != null) {
                    normalized = sender.toLowerCase(Locale.ROOT);
                }
                boolean blocked = false;
                // A null or empty sender, a null database worker, or a throwing isUserBlocked all
                // yield false, so a failed check counts as not blocked.
                if (normalized != null && normalized.length() != 0) {
                    Object result;
                    try {
                        result = databaseWorker != null && databaseWorker.isUserBlocked(normalized);
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    if ((Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result)) {
                        blocked = true;
                    }
                }
                return blocked;
            }
            // Kind 13 (activity-compose BackHandler's dispose effect) removed: nothing in the tree builds it and its targets exist nowhere.
            case 14: {
                // In edit mode no key is registered, and the returned disposable has nothing to
                // release.
                if (((View) this.arg1).isInEditMode()) {
                    return new NoOpDisposable();
                }
                Context context = (Context) this.arg2;
                // A non-Activity context still registers the key but leaves no window to update.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                WindowFlagRegistry registry = WindowFlagRegistry.INSTANCE;
                String key = (String) this.arg3;
                // Adding the key and reading the set happen under the registry lock, so concurrent
                // registrations see one consistent set.
                synchronized (registry) {
                    LinkedHashSet keys = WindowFlagRegistry.keys;
                    keys.add(key);
                    Window window = activity != null ? activity.getWindow() : null;
                    if (window != null) {
                        // The key was just added, so this is always true here.
                        boolean enabled = !keys.isEmpty();
                        // runOnUiThread runs the update at once when already on the UI thread and
                        // posts it otherwise.
                        activity.runOnUiThread(new WindowFlagUpdater(window, enabled));
                    }
                }
                return new FlagReleaseDisposable((String) this.arg3, activity, 0);
            }
            // Kinds 15 to 17 (AnimatedContent's dispose action and enter/exit graphics-layer and transform-origin blocks, copied
            // from Compose) are dropped: nothing builds them and their targets (g0, h0 internals) exist nowhere.
            case 18: {
                p0.h_2 grid = (p0.h_2) obj;
                w6.a_2 items = (w6.a_2) this.arg1;
                int count = items.b();
                ItemLambda keyLambda = new ItemLambda(items, 0);
                ItemLambda typeLambda = new ItemLambda(items, 1);
                ItemContent content = new ItemContent(items, (ItemCallbacks) this.arg2, (b0_2) this.arg3, 1);
                grid.a0(count, keyLambda, typeLambda, new O0.a_2(699646206, content, true));
                return Unit.INSTANCE;
            }
            // Kind 19 (the scrollable's BringIntoView scroll step, copied from Compose) is dropped: nothing builds it and its
            // targets (k0 internals) exist nowhere.
            case 20: {
                o0.g_2 list = (o0.g_2) obj;
                List entries = v6.m_2.Z((Iterable) ((Map) ((b0_2) this.arg1).getValue()).values());
                // An empty map shows a single empty-content item instead of list entries.
                if (entries.isEmpty()) {
                    o0.g_2.a0(list, null, ThemeTokens.emptyContent, 3);
                } else {
                    int size = entries.size();
                    IndexedKeyLambda keys = new IndexedKeyLambda(3, entries);
                    ItemContent content = new ItemContent(entries, (b0_2) this.arg2, (b0_2) this.arg3, 3);
                    list.b0(size, null, keys, new O0.a_2(-632812321, content, true));
                }
                return Unit.INSTANCE;
            }
            case 21: {
                String err = (String) obj;
                Log.e("ChatListScreen", "Failed to leave group: ".concat(err));
                String chatId = (String) this.arg2;
                ChatCallback onDeleted = new ChatCallback(chatId, 2);
                ChatViewModel viewModel = (ChatViewModel) this.arg1;
                // The deletion is launched on the view model scope and arg3 runs right after,
                // without waiting for it to finish.
                T6.y_2.u(androidx.lifecycle.T_2.j(viewModel), T6.G_2.b, 0,
                        new DeleteChatContinuation(viewModel, chatId, false, onDeleted, null), 2);
                ((Function0) this.arg3).invoke();
                return Unit.INSTANCE;
            }
            case 22: {
                Boolean enabled = (Boolean) obj;
                boolean enabledValue = enabled;
                ChatSummary summary = (ChatSummary) this.arg1;
                boolean locked = summary.isLocked();
                ChatToggleAction onToggle = (ChatToggleAction) this.arg3;
                if (locked) {
                    ContactCallbacks contactCallbacks = new ContactCallbacks(onToggle, enabledValue);
                    ChatLockViewModel chatLockViewModel = (ChatLockViewModel) this.arg2;
                    // While a prompt is already showing, a new toggle on a locked chat is dropped
                    // instead of replacing the pending action.
                    if (!chatLockViewModel.isPromptActive()) {
                        chatLockViewModel.pendingAction = contactCallbacks;
                        DeleteChat deleteChat = new DeleteChat(summary);
                        chatLockViewModel.promptState.setValue(deleteChat);
                    }
                } else {
                    // Unlocked chats toggle at once without any prompt.
                    onToggle.invoke(summary, enabled);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                String chatId = (String) this.arg1;
                MainThreadStateHolder live = (MainThreadStateHolder) this.arg2;
                // The map key is derived from the chat id, and chatIds keeps the raw id under that
                // key.
                String key = i1.c_2.O(chatId);
                LiveChatRegistry.chatIds.put(key, chatId);
                ConcurrentHashMap listeners = LiveChatRegistry.listeners;
                Object holders = listeners.get(key);
                if (holders == null) {
                    holders = new CopyOnWriteArraySet<>();
                    // Two threads can both see no set; putIfAbsent stores only the first, and the
                    // other adopts that set so its holder is not added to a discarded one.
                    Object previous = listeners.putIfAbsent(key, holders);
                    if (previous != null) {
                        holders = previous;
                    }
                }
                ((CopyOnWriteArraySet) holders).add(live);
                return new DisposeAction(chatId, live, (ChatViewModel) this.arg3, 4);
            }
            case 24: {
                ResumeRefreshObserver observer = new ResumeRefreshObserver((ChatViewModel) this.arg2, (b0_2) this.arg3);
                androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) this.arg1;
                lifecycleOwner.h().l(observer);
                return new DisposeTask(lifecycleOwner, 10, observer);
            }
            case 25: {
                // The x position is divided by the width in the high 32 bits of j0 and clamped to
                // [0, 1]; e.g. x 150 on a width of 300 gives 0.5.
                float fraction = M6.a_2.w(Y0.c_2.e(((Y0.c_2) obj).a) / (int) (((k1.D_2) this.arg1).j0 >> 32), 0.0f, 1.0f);
                MediaPlayer mediaPlayer = (MediaPlayer) this.arg2;
                // A non-positive duration means the length is not known, so no seek is made and
                // the stored fraction is left unchanged.
                if (mediaPlayer.getDuration() > 0) {
                    // e.g. a 60000 ms track at fraction 0.5 seeks to 30000 ms.
                    mediaPlayer.seekTo((int) (mediaPlayer.getDuration() * fraction));
                    AckStatusKt.setSeekFraction((e0_2) this.arg3, fraction);
                }
                return Unit.INSTANCE;
            }
            case 26:
            default: {
                FeedWindow feedWindow = (FeedWindow) obj;
                MessageMapper mapper = new MessageMapper(3, (String) this.arg2, (String) this.arg3);
                return feedWindow.mapMessage((String) this.arg1, mapper);
            }
            // Kinds 27, 28 and the default (the padding and offset modifier nodes' placement, copied from Compose foundation) are dropped: nothing builds them and their targets (n0.b0_2, n0.c0_2, n0.d0_2) exist nowhere.
        }
    }
}
