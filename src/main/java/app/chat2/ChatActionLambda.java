/*
 * Routes chat list, chat screen and text field callbacks through one class. A constructor captures
 * up to three values, and invoke casts them and its single argument to the types the chosen branch
 * needs, so a mismatched caseIndex or argument fails with ClassCastException. Branches 3 and 4
 * touch DraftStore's shared static maps; the other branches act only on the captured objects. Any
 * exception from a branch leaves invoke unchanged through rethrow. Kind 24 is the join screen's
 * device pick. Any other caseIndex outside 0 to 13 does nothing.
 */
package app.chat2;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import app.actions.CleanupHandle;
import app.actions.DisposableAction;
import app.auth.ChatActionHandler;
import app.chat.ui.ActionHandler;
import app.chat.ui2.ScreenHelpers;
import app.draft.ContentLambda;
import app.draft.DraftAttachment;
import app.lock.DraftStore;
import app.results.ResultCallback;
import app.settings.Localization;
import app.settings.ChatComposeLambda;
import app.ui.ActionWrapper;
import app.ui.screens.ChatScreenHelpers;
import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.LockedDraftContext;

// Shared one-argument callback; caseIndex selects which behaviour runs.
public final class ChatActionLambda extends N6.m_2 implements M6.c_2 {
    public final Object firstArg;
    public final Object thirdArg;

    /**
     * Fixed at construction. It picks the switch branch, and with it the types that firstArg,
     * secondArg and thirdArg must hold.
     */
    public final int caseIndex;
    public final Object secondArg;
    /**
     * Nothing here checks the captured values, so callers must pass them in the slot order that
     * the chosen branch reads.
     */
    public ChatActionLambda(Object first, Object second, Object third, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Always builds the LazyColumn item callback (branch 12). The cast of onItemSelected to N6.m_2
     * throws ClassCastException if the handler is some other M6.c_2.
     */
    public ChatActionLambda(ArrayList arrayList, M6.c_2 onItemSelected, G0.b0_2 state) {
        super(1);
        this.caseIndex = 12;
        this.firstArg = arrayList;
        this.secondArg = (N6.m_2) onItemSelected;
        this.thirdArg = state;
    }

    /** A reference to a one-argument method of [receiver] (kind 24: the join screen's JoinViewModel.pickDevice). */
    public ChatActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
        this.firstArg = receiver;
        this.secondArg = null;
        this.thirdArg = null;
    }

    @Override
    public final Object invoke(Object f) {
        try {
            x6.s_2 unit = x6.s_2.a;
            boolean z = true;
            Object secondRef = this.secondArg;
            Object firstRef = this.firstArg;
            Object thirdRef = this.thirdArg;
            switch (caseIndex) {
                case 0 -> {
                    Boolean isPreview = (Boolean) f;
                    boolean previewValue = isPreview;
                    ChatSummary summary = (ChatSummary) firstRef;
                    ContentLambda callback = (ContentLambda) thirdRef;
                    // A locked chat never opens directly: the open is wrapped in
                    // ChatListCallbacks (kind 1, hands the summary on) and parked in pendingAction behind an UnlockPrompt. While
                    // a prompt is already active the request is dropped, so a second tap cannot
                    // overwrite the action that is already pending.
                    if (summary.isLocked()) {
                        ChatListCallbacks openAction = new ChatListCallbacks(callback, previewValue);
                        ChatLockController lockController = (ChatLockController) secondRef;
                        if (!lockController.isPromptActive()) {
                            lockController.pendingAction = openAction;
                            UnlockPrompt prompt = new UnlockPrompt(summary);
                            lockController.promptState.setValue(prompt);
                        }
                    } else {
                        // An unlocked chat opens at once, with the same preview flag that the
                        // locked path would have deferred.
                        callback.invoke(summary, isPreview);
                    }
                    return unit;
                }
                case 1 -> {
                    String error = (String) f;
                    N6.l_2.f(error, "err");
                    // After logging, DeleteChatContinuation (the chat delete) is handed to W6.y_2.u with false and a
                    // ResultCallback for the group. Only then does the thirdArg callback run.
                    Log.e("ChatListScreen", "Failed to leave group: ".concat(error));
                    String groupId = (String) secondRef;
                    ResultCallback cb = new ResultCallback(groupId, 2);
                    ChatViewModel viewModel = (ChatViewModel) firstRef;
                    W6.y_2.u(androidx.lifecycle.T_2.j(viewModel), W6.G_2.b, 0,
                            new app.chat4.DeleteChatContinuation(viewModel, groupId, false, cb, null), 2);
                    ((M6.a_2) thirdRef).invoke();
                    return unit;
                }
                case 2 -> {
                    N6.l_2.f((G0.I) f, "$this$DisposableEffect");
                    DraftReloadObserver lifecycleObserver = new DraftReloadObserver((ChatViewModel) secondRef, (G0.b0_2) thirdRef);
                    androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) firstRef;
                    // The observer is registered on the owner's lifecycle before returning. The
                    // CleanupHandle gets the same owner and observer that were registered.
                    lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
                    return new CleanupHandle(lifecycleOwner, 9, lifecycleObserver);
                }
                case 3 -> {
                    N6.l_2.f((G0.I) f, "$this$DisposableEffect");
                    String chatId = (String) firstRef;
                    app.chat4.MainThreadStateHolder listener = (app.chat4.MainThreadStateHolder) secondRef;
                    // Register the listener under the normalized chat id.
                    String key = ScreenHelpers.normalizeChatId(chatId);
                    // Remembers the raw chatId for this normalized key; a later registration under
                    // the same key replaces it.
                    DraftStore.chatIdsByKey.put(key, chatId);
                    ConcurrentHashMap listeners = DraftStore.listenersByKey;
                    Object listenerSet = listeners.get(key);
                    if (listenerSet == null) {
                        listenerSet = new CopyOnWriteArraySet<>();
                        // putIfAbsent settles a race between two threads creating a set for the
                        // same key. The loser adopts the winner's set, so its listener never lands
                        // in a set that was not stored.
                        Object existing = listeners.putIfAbsent(key, listenerSet);
                        if (existing != null) {
                            listenerSet = existing;
                        }
                    }
                    ((CopyOnWriteArraySet) listenerSet).add(listener);
                    // Adding the same listener twice keeps one entry because the container is a
                    // set. The returned UnregisterAction carries the same chatId and listener
                    // together with the view model.
                    return new DisposableAction(chatId, listener, (ChatViewModel) thirdRef, 4);
                }
                case 4 -> {
                    // Removes the attachment at index from the draft list. For example,
                    // attachments [a, b, c] with index 1 become a new list [a, c].
                    int index = ((Number) f).intValue();
                    G0.b0_2 state = (G0.b0_2) thirdRef;
                    List<DraftAttachment> currentAttachments = (List) state.getValue();
                    DraftAttachment draftAttachment = (DraftAttachment) y6.m_2.K(index, currentAttachments);
                    // When y6.m_2.K gives no attachment for index, neither the list nor DraftStore
                    // is touched.
                    if (draftAttachment == null) {
                        return unit;
                    }
                    List listState = (List) state.getValue();
                    // A fresh list is built and set rather than editing the old one, so the state
                    // holder receives a new value object.
                    ArrayList arrayList = new ArrayList();
                    int position = 0;
                    for (Object obj : listState) {
                        int nextPosition = position + 1;
                        // Reached only if position wraps past Integer.MAX_VALUE.
                        if (position < 0) {
                            y6.n_2.p();
                            throw null;
                        }
                        DraftAttachment draftAttachment2 = (DraftAttachment) obj;
                        if (position != index) {
                            arrayList.add(obj);
                        }
                        position = nextPosition;
                    }
                    state.setValue(arrayList);
                    // Only in the LOCKED draft context is the attachment also dropped from
                    // DraftStore, keyed by secondArg and the attachment id. Otherwise only the
                    // state list changes.
                    if (((M6.a_2) firstRef).invoke() == LockedDraftContext.LOCKED) {
                        DraftStore.removeAttachment((String) secondRef, draftAttachment.path);
                    }
                    return unit;
                }
                case 5 -> {
                    N6.l_2.f((String) f, "it");
                    // Text is routed by whether secondArg holds a MessageEditTarget. With one, the text
                    // goes to the composer's draftText only while its currentMessage is set, and is
                    // dropped otherwise. Without one, it is stored in thirdArg.
                    if (((MessageEditTarget) ((G0.b0_2) secondRef).getValue()) != null) {
                        ComposerState controller = ((ChatViewModel) firstRef).messageSync;
                        if (controller.currentMessage.getValue() != null) {
                            Z6.U_2 pendingText = new Z6.U_2(controller.draftText);
                            pendingText.k(null, (String) f);
                        }
                    } else {
                        ((G0.b0_2) thirdRef).setValue((String) f);
                    }
                    return unit;
                }
                // Kind 6: no site builds it and PeerInfo exists nowhere; kept as the first commit has it.
                /*
                case 6 -> {
                    PeerInfo p = (PeerInfo) f;
                    N6.l_2.f(p, "p");
                    String peerId = p.id;
                    // Peer ids are reduced to the element that y6.m_2.H picks from a split on "_".
                    // They are lowercased with Locale.ROOT, so comparisons with firstArg and
                    // secondArg ignore case and do not shift with the device locale.
                    String header = (String) y6.m_2.H(V6.g_2.G0(peerId, new String[]{"_"}));
                    Locale locale = Locale.ROOT;
                    String peerPrefix = header.toLowerCase(locale);
                    N6.l_2.e(peerPrefix, "toLowerCase(...)");
                    String firstPrefix = ((String) y6.m_2.H(V6.g_2.G0((String) firstRef, new String[]{"_"}))).toLowerCase(locale);
                    N6.l_2.e(firstPrefix, "toLowerCase(...)");

                    if (peerPrefix.equals(firstPrefix)) {
                        // A match on either id labels the peer with the localized "Me" taken from
                        // thirdArg's Context.
                        return app.settings.Localization.localize((Context) thirdRef, "Me");
                    }
                    String secondPrefix = ((String) y6.m_2.H(V6.g_2.G0((String) secondRef, new String[]{"_"}))).toLowerCase(locale);
                    N6.l_2.e(secondPrefix, "toLowerCase(...)");

                    if (peerPrefix.equals(secondPrefix)) {
                        return app.settings.Localization.localize((Context) thirdRef, "Me");
                    }
                    // Fallback order: displayName when present, otherwise "Peer " followed by
                    // V6.g_2.O0(8, peerId).
                    String str = p.displayName;
                    if (str != null) {
                        return str;
                    }
                    return "Peer ".concat(V6.g_2.O0(8, peerId));
                }
                */
                case 7 -> {
                    x1.j_2 semantics = (x1.j_2) f;
                    N6.l_2.f(semantics, "$this$clearAndSetSemantics");
                    // Replaces the node's semantics with the firstArg text and g(semantics, 0). It
                    // adds a thirdArg-labelled action that forwards to the handler through
                    // ActionHandler(handler, 22).
                    x1.t_2.e(semantics, (String) firstRef);
                    ChatActionHandler handler = (ChatActionHandler) secondRef;
                    x1.t_2.g(semantics, 0);
                    ActionHandler onLoadMore = new ActionHandler(handler, 22);
                    x1.t_2.d(semantics, (String) thirdRef, onLoadMore);
                    return unit;
                }
                case 8 -> {
                    x1.j_2 sem = (x1.j_2) f;
                    N6.l_2.f(sem, "$this$semantics");
                    x1.t_2.e(sem, (String) firstRef);

                    // Same shape as branch 7, but the label comes from secondArg and the action
                    // wraps the thirdArg callback in ActionWrapper.
                    ActionWrapper actionWrapper = new ActionWrapper((M6.a_2) thirdRef, 12);
                    x1.t_2.d(sem, (String) secondRef, actionWrapper);
                    return unit;
                }
                // Kinds 9 and 10: no site builds them and ChatEntry, EntryFilter and w0.u_2.j exist nowhere; kept as the first commit has them.
                /*
                case 9 -> {
                    ChatEntry entry = (ChatEntry) f;
                    N6.l_2.f(entry, "it");
                    String entryChatId = entry.chatId;
                    // Filter predicate. It is true only when V6.o_2.d0 matches the normalized
                    // entry chat id with secondArg and thirdArg's EntryFilter accepts the entry
                    // kind; either failure gives false.
                    if (!V6.o_2.d0(ScreenHelpers.normalizeChatId(entryChatId), (String) secondRef)
                            || !((EntryFilter) thirdRef).accepts(entry.kind)) {
                        z = false;
                    }
                    return z;
                }
                case 10 -> {
                    Throwable th = (Throwable) f;
                    w0.u_2 session = (w0.u_2) firstRef;
                    // session.j() runs every time. The request tracker is told about requestId
                    // only when one was captured, so a null id skips that step.
                    session.j();
                    Long requestId = (Long) secondRef;
                    if (requestId != null) {
                        ((ChatViewModel) thirdRef).requestTracker.b(requestId.longValue());
                    }
                    return unit;
                }
                */
                case 11 -> {
                    long tapOffset = ((Y0.c_2) f).a;

                    // Seek fraction from the tap position across the measured width.
                    float fraction = O2.B_2.u(Y0.c_2.e(tapOffset) / ((int) (((k1.D_2) firstRef).j0 >> 32)), 0.0f, 1.0f);

                    MediaPlayer player = (MediaPlayer) secondRef;
                    // A duration of zero or less skips both the seek and the progress update.
                    // Example: fraction 0.25 with duration 200000 seeks to 50000, and the int cast
                    // drops any remainder.
                    if (player.getDuration() > 0) {
                        int newPosition = (int) (player.getDuration() * fraction);
                        player.seekTo(newPosition);
                        ChatScreenHelpers.setProgress((G0.e0_2) thirdRef, fraction);
                    }

                    return unit;
                }
                case 12 -> {
                    o0.g_2 listScope = (o0.g_2) f;
                    N6.l_2.f(listScope, "$this$LazyColumn");
                    ArrayList list = (ArrayList) firstRef;
                    // One item per list element. Item content types come from ChatListLambda (kind 2, the default: none), and each
                    // item's content comes from ChatComposeLambda (its chat-summary rows) with the captured handler and
                    // state.
                    int itemCount = list.size();
                    app.contacts.ChatListLambda keyFn = new app.contacts.ChatListLambda(2, list);
                    ChatComposeLambda content = new ChatComposeLambda(list, (M6.c_2) (N6.m_2) secondRef, (G0.b0_2) thirdRef);
                    listScope.h0(itemCount, null, keyFn, new O0.a_2(-632812321, content, true));
                    return unit;
                }
                case 13 -> {
                    F1.A_2 textLayoutResult = (F1.A_2) f;
                    ((G0.b0_2) secondRef).setValue(textLayoutResult);
                    G0.b0_2 stableTextLayoutId = (G0.b0_2) thirdRef;
                    String oldId = (String) stableTextLayoutId.getValue();
                    String newId = textLayoutResult.a.N;
                    boolean isSameTextLayout = N6.l_2.a(oldId, newId);
                    stableTextLayoutId.setValue(newId);
                    if (!isSameTextLayout) {
                        ((M6.c_2) firstRef).invoke(newId);
                    }
                    return unit;
                }
                // Kind 14 (text-field drawing over u0.T_2, u0.u0_2 and K1.n_2, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.
                // The default kind (a text field's edit-command handler over F1.F_2, w0.u_2 and u0.t_2, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.
                case 24 -> {
                    ((app.relay.JoinViewModel) firstRef).pickDevice((String) f);
                    return unit;
                }
                default -> {
                    return unit;
                }
            }
        } catch (Throwable convertedError) {
            // Written as a throw statement so the compiler sees the path end; rethrow itself
            // throws the original object.
            throw rethrow(convertedError);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and checked exceptions pass
        // without a throws clause.
        throw (T) thrown;
    }
}
