/*
 * Routes one-argument callbacks from chat, draft, relay, focus and keyboard code to a stored
 * receiver, choosing the work by the kind number fixed at construction. Each invoke call casts its
 * argument and the receiver to the types that kind expects, so pairing a kind with the wrong
 * receiver or argument fails with a ClassCastException. Some kinds only forward to a static
 * helper. Others update MutableStateFlow state, walk Android focus with FocusFinder, or turn a
 * KeyEvent into typed text or an editing command. The class holds nothing but the kind; all state
 * it touches lives on receivers or in static stores such as the draft maps.
 */
package app.mesh.ui;

import app.chat2.ChatViewModel;
import app.chat2.FeedState;
import app.chat2.MessageFeedKt;
import app.chat2.ScrollRequest;

import app.draft.DraftContent;
import app.draft.DraftEntry;
import app.lock.DraftStore;
import app.draft.DraftsKt;
import app.draft.HeldCopy;
import app.draft.MessageValidator;
import app.draft.UnlockCoroutine;
import app.draft.UnlockKind;

import app.media.MediaAtRest;
import app.files.FileUtils;
import app.files.PeerRecord;

import app.mesh.AppEnvironment;

import app.relay.ManualRelayViewModel;
import app.relay.RelayDeviceChoice;
import app.relay.RelayJoinController;
import app.relay.RelayJoinLinks;
import app.relay.RelayLinkGate;
import app.relay.RelayManualForm;
import app.relay.TooManyDevicesState;

import app.storage.CaldaDexUtils;

import app.sync2.DownloadLinkCache;
import app.sync2.MeshSync;
import app.sync2.SelectedChat;

import app.ui.collection.NodeStack;
import app.ui.edit.AppGlobals;
import app.ui.edit.PendingInput;
import app.ui.focus.FocusEvent;
import app.ui.focus.FocusOwner;
import app.ui.focus.FocusResult;
import app.ui.focus.FocusTransactions;
import app.ui.geometry.FocusRect;
import app.ui.graphics.FocusRectUtils;
import app.ui.ime.CharInput;
import app.ui.ime.DayAction;
import app.ui.ime.ImeState;
import app.ui.keys.KeyCommandAction;
import app.ui.node.NodeChainUtils;
import app.compose.input.FocusableView;
import app.ui.support.ComposeHelpers;
import app.ui.support.KeyEventHolder;
import app.ui.textinput.CharComposer;
import app.ui.textinput.DeviceTransferManager;
import app.ui.textinput.LayerPaintHolder;
import app.ui.textinput.TouchRouter;
import app.ui.units.TimeMath;
import app.util.DraftRefHelper;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.MutableStateFlow;

import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.MessageRecord;
import uniffi.caldadex_core.ServiceInfo;
import uniffi.caldadex_core.Caldadex_coreKt;
import uniffi.caldadex_core.WakeKind;

public final class MeshDispatchFunction extends N6.j_2 implements Function1<Object, Object> {
    /**
     * Selects the branch of invoke. Every constructor sets it, and any value not matched by a
     * numbered case falls to the key-event branch.
     */
    public final int kind;

    /**
     * Kind 13 is given the name onScrollRequestConsumed, and every other kind the name
     * setFeedAtBottom, each with its matching signature string. The receiver is always a
     * ChatViewModel here.
     */
    public MeshDispatchFunction(ChatViewModel chatViewModel, int i) {
        super(1, 0, ChatViewModel.class, chatViewModel, i != 13 ? "setFeedAtBottom" : "onScrollRequestConsumed", i != 13 ? "setFeedAtBottom(Ljava/lang/String;)V" : "onScrollRequestConsumed(J)V");
        this.kind = i;
    }

    /**
     * Cases that break leave the preset Unit result, or the focus result set by kinds 0 and 1. The
     * other cases return their own value directly.
     */
    @Override
    public final Object invoke(Object obj) {
        boolean isEdit;
        boolean matched = false;
        Object result = Unit.INSTANCE;
        int i = this.kind;
        switch (i) {
            case 0:
                // The FocusEvent wrapper is unwrapped to its int direction before it is converted
                // for Android.
                int focusDirection = ((FocusEvent) obj).value;
                InteropFocusNode focusNode = (InteropFocusNode) this.receiver;
                focusNode.getClass();
                View hostView = FocusUtils.hostView(focusNode);
                // If focus is already on or inside the host view, nothing moves and the event is
                // reported handled.
                if (hostView.isFocused() || hostView.hasFocus()) {
                    result = FocusResult.HANDLED;
                } else {
                    // Otherwise focus is moved into the host view. The search starts from the
                    // owner's current focused rectangle, which lets the platform pick the child
                    // nearest the old focus.
                    result = FocusTransactions.moveFocus(hostView, FocusTransactions.toDirection(focusDirection), FocusUtils.focusedRect(((FocusableView) NodeChainUtils.owner(focusNode)).getFocusOwner(), (View) NodeChainUtils.owner(focusNode), hostView)) ? FocusResult.HANDLED : FocusResult.NOT_HANDLED;
                }
                break;
            case 1:
                int focusDirection2 = ((FocusEvent) obj).value;
                InteropFocusNode focusNode2 = (InteropFocusNode) this.receiver;
                focusNode2.getClass();
                View hostView2 = FocusUtils.hostView(focusNode2);
                // When the host view no longer holds focus, there is nothing to hand on, so the
                // event counts as handled.
                if (!hostView2.hasFocus()) {
                    result = FocusResult.HANDLED;
                } else {
                    FocusOwner focusOwner = ((FocusableView) NodeChainUtils.owner(focusNode2)).getFocusOwner();
                    View view = (View) NodeChainUtils.owner(focusNode2);
                    // A host that is not a ViewGroup has no children to search. Focus goes back to
                    // the owning view, and the call throws if that view refuses it.
                    if (!(hostView2 instanceof ViewGroup)) {
                        if (!view.requestFocus()) {
                            throw new IllegalStateException("host view did not take focus");
                        }
                        result = FocusResult.HANDLED;
                    } else {
                        Rect focusedRect = FocusUtils.focusedRect(focusOwner, view, hostView2);
                        Integer direction = FocusTransactions.toDirection(focusDirection2);
                        int androidDirection;
                        if (direction != null) {
                            androidDirection = direction.intValue();
                        } else {
                            // With no Android direction for the event, the search uses 130,
                            // View.FOCUS_DOWN.
                            androidDirection = 130;
                        }
                        FocusFinder focusFinder = FocusFinder.getInstance();
                        View lastFocusedView = focusNode2.lastFocusedView;
                        View nextFocus;
                        // The last focused child, when remembered, is a better starting point than
                        // the rectangle. The rectangle is the fallback for when no child was
                        // focused before.
                        if (lastFocusedView != null) {
                            nextFocus = focusFinder.findNextFocus((ViewGroup) view, lastFocusedView, androidDirection);
                        } else {
                            nextFocus = focusFinder.findNextFocusFromRect((ViewGroup) view, focusedRect, androidDirection);
                        }
                        // A candidate is used only if it lies inside the host. In that case focus
                        // moves to it and NOT_HANDLED is returned. A result outside the host, or
                        // none, sends focus back to the owning view.
                        if (nextFocus != null && FocusUtils.containsDescendant(hostView2, nextFocus)) {
                            nextFocus.requestFocus(androidDirection, focusedRect);
                            result = FocusResult.NOT_HANDLED;
                        } else {
                            if (!view.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus");
                            }
                            result = FocusResult.HANDLED;
                        }
                    }
                }
                break;
            case 2:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                ((MessageValidator) this.receiver).getClass();
                // Kinds 2 and 3 do the same thing: both return the trimmed text from
                // MessageValidator.
                return MessageValidator.trim(text);
            case 3:
                String text2 = (String) obj;
                Intrinsics.checkNotNullParameter(text2, "p0");
                ((MessageValidator) this.receiver).getClass();
                return MessageValidator.trim(text2);
            case 4:
                Continuation continuation = (Continuation) obj;
                MeshSync meshSync = (MeshSync) this.receiver;
                meshSync.getClass();
                // With no engine in the current environment the call does nothing and returns
                // Unit.
                MeshEngine meshEngine = AppEnvironment.INSTANCE.current().engine;
                if (meshEngine != null) {
                    Object wakeResult = meshEngine.relayWake_OsBMiQA(WakeKind.MESSAGE, 8000, continuation);
                    // The suspended marker must be passed back so the calling coroutine suspends.
                    // Any finished wake result is discarded and Unit is returned instead.
                    if (wakeResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return wakeResult;
                    }
                    break;
                }
                break;
            case 5:
                String chatId = (String) obj;
                SelectedChat selectedChat = (SelectedChat) this.receiver;
                selectedChat.getClass();
                // Only the incoming id is lowercased with Locale.ROOT, so a stored id must already
                // be lowercase to match. For example, stored "abc" and input "ABC" give true, but
                // stored "ABC" gives false. A null on either side gives false.
                String currentChatId = SelectedChat.selectedChatId;
                if (currentChatId != null && chatId != null) {
                    String lowerCase = chatId.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    matched = currentChatId.equals(lowerCase);
                }
                return Boolean.valueOf(matched);
            case 6:
                String path = (String) obj;
                Intrinsics.checkNotNullParameter(path, "p0");
                DownloadLinkCache downloadLinkCache = (DownloadLinkCache) this.receiver;
                downloadLinkCache.getClass();
                File file = new File(path);
                Context context = AppEnvironment.INSTANCE.current().context;
                // With no context there is no cache directory, so the method returns null without
                // touching the file.
                File cacheDir = context != null ? context.getCacheDir() : null;
                byte[] bArr = null;
                // only files inside the app cache are read and then removed
                if (cacheDir != null && FileUtils.isInside(file, cacheDir)) {
                    Object readResult;
                    try {
                        readResult = FilesKt.readBytes(file);
                    } catch (Throwable th) {
                        readResult = ResultKt.createFailure(th);
                    }
                    // A read failure yields null bytes, but the delete on the next lines still
                    // runs. A cache file that cannot be read is therefore still removed.
                    if (readResult instanceof Result.Failure) {
                        readResult = null;
                    }
                    bArr = (byte[]) readResult;
                    file.delete();
                }
                return bArr;
            case 7:
                boolean locked = ((Boolean) obj).booleanValue();
                ((MessageValidator) this.receiver).getClass();
                if (locked) {
                    // True takes the locked-session hold and false releases it, so calls are
                    // expected to come in matching pairs.
                    ConcurrentHashMap.KeySetView lockedSessions = UnlockCoroutine.lockedSessions;
                    UnlockCoroutine.acquire(UnlockKind.LOCKED_SESSION);
                } else {
                    ConcurrentHashMap.KeySetView lockedSessions2 = UnlockCoroutine.lockedSessions;
                    UnlockCoroutine.release(UnlockKind.LOCKED_SESSION);
                }
                break;
            case 8:
                String draftRef = (String) obj;
                Intrinsics.checkNotNullParameter(draftRef, "p0");
                DraftStore draftStore = (DraftStore) this.receiver;
                draftStore.getClass();
                // Both the query and every stored ref go through canonicalRef, so refs that differ
                // only in the form canonicalRef removes still count as equal.
                String normalizedRef = DraftsKt.canonicalRef(draftRef);
                // The checks run from cheapest to costliest: known refs, in-memory drafts, the
                // saved snapshot, then pending content. The first hit returns TRUE.
                if (DraftStore.knownRefs.containsKey(normalizedRef)) {
                    return Boolean.TRUE;
                }
                Collection collection = DraftStore.drafts.values();
                Intrinsics.checkNotNullExpressionValue(collection, "<get-values>(...)");
                for (Object draft : collection) {
                    ArrayList draftRefs = ((DraftEntry) draft).refs();
                    for (Object ref : draftRefs) {
                        if (DraftsKt.canonicalRef((String) ref).equals(normalizedRef)) {
                            return Boolean.TRUE;
                        }
                    }
                }
                // a lookup that fails counts as still referenced
                Object snapshot;
                try {
                    // The snapshot load runs under draftLock, so it does not overlap other holders
                    // of that lock.
                    synchronized (DraftStore.draftLock) {
                        snapshot = draftStore.loadSnapshot();
                    }
                } catch (Throwable th) {
                    snapshot = ResultKt.createFailure(th);
                }
                Map snapshotMap = (Map) (snapshot instanceof Result.Failure ? null : snapshot);
                if (snapshotMap == null) {
                    return Boolean.TRUE;
                }
                // Held copies are searched through the refs of their wrapped entry, in the same
                // way as live drafts.
                for (Object held : snapshotMap.values()) {
                    ArrayList heldRefs = ((HeldCopy) held).entry.refs();
                    for (Object ref : heldRefs) {
                        if (DraftsKt.canonicalRef((String) ref).equals(normalizedRef)) {
                            return Boolean.TRUE;
                        }
                    }
                }
                Object pending;
                try {
                    // Pending content is loaded under its own pendingLock, apart from draftLock,
                    // and a failed load also returns TRUE.
                    synchronized (DraftStore.pendingLock) {
                        pending = DraftStore.loadPending();
                    }
                } catch (Throwable th) {
                    pending = ResultKt.createFailure(th);
                }
                List pendingList = (List) (pending instanceof Result.Failure ? null : pending);
                if (pendingList == null) {
                    return Boolean.TRUE;
                }
                for (Object content : pendingList) {
                    if (DraftsKt.canonicalRef(((DraftContent) content).ref).equals(normalizedRef)) {
                        return Boolean.TRUE;
                    }
                }
                // FALSE comes back only when all four sources loaded and none held the normalized
                // ref.
                return Boolean.FALSE;
            case 9:
                File imageFile = (File) obj;
                Intrinsics.checkNotNullParameter(imageFile, "p0");
                PeerRecord peerRecord = (PeerRecord) this.receiver;
                PeerRecord peerRecord2 = PeerRecord.INSTANCE;
                peerRecord.getClass();
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Decoding bounds only fills outWidth and outHeight without building a bitmap,
                // which makes this a cheap test of whether the file is a readable image.
                options.inJustDecodeBounds = true;
                MediaAtRest attachmentStorage = MediaAtRest.instance;
                // The check is made on the resolved copy, not the given file, and that copy is
                // what comes back.
                File fileResolveCopy = MediaAtRest.toReadableFile(imageFile);
                BitmapFactory.decodeFile(fileResolveCopy.getAbsolutePath(), options);
                // A file the decoder cannot read leaves the sizes at zero or below, so the copy is
                // dropped and null is returned.
                if (options.outWidth <= 0 || options.outHeight <= 0) {
                    fileResolveCopy = null;
                }
                return fileResolveCopy;
            case 10:
                File imageFile2 = (File) obj;
                Intrinsics.checkNotNullParameter(imageFile2, "p0");
                PeerRecord peerRecord3 = (PeerRecord) this.receiver;
                PeerRecord peerRecord4 = PeerRecord.INSTANCE;
                peerRecord3.getClass();
                // Decodes the full image. BitmapFactory.decodeFile returns null when the file
                // cannot be decoded.
                return BitmapFactory.decodeFile(imageFile2.getAbsolutePath());
            case 11:
                String veilId = (String) obj;
                Intrinsics.checkNotNullParameter(veilId, "p0");
                Object canonicalResult;
                try {
                    // Canonicalization failures are caught and become null. The caller always gets
                    // a String back: either the canonical form or the original text unchanged.
                    // Kind 14 does the same.
                    canonicalResult = Caldadex_coreKt.canonicalizeVeilId(veilId);
                } catch (Throwable th2) {
                    canonicalResult = ResultKt.createFailure(th2);
                }
                if (canonicalResult instanceof Result.Failure) {
                    canonicalResult = null;
                }
                String canonicalId = (String) canonicalResult;
                if (canonicalId != null) {
                    return canonicalId;
                }
                return veilId;
            case 12:
                String chatId2 = (String) obj;
                ChatViewModel chatViewModel = (ChatViewModel) this.receiver;
                // The id is stored even when null. A null clears the selection without a reload,
                // and any other id reloads the feed for that chat.
                chatViewModel.selectedChatId = chatId2;
                if (chatId2 != null) {
                    MessageFeedKt.reloadCurrentChat(chatViewModel);
                }
                return Unit.INSTANCE;
            case 13:
                long scrollId = ((Number) obj).longValue();
                MutableStateFlow chatViewState = ((ChatViewModel) this.receiver).chatViewState;
                Object currentFeed;
                FeedState feedState;
                do {
                    currentFeed = chatViewState.getValue();
                    feedState = (FeedState) currentFeed;
                    ScrollRequest scrollRequest = feedState.scroll;
                    // The scroll request is cleared only when its id equals the consumed id. For
                    // example, if request 5 is pending and 4 is reported consumed, the same state
                    // is written back unchanged, so a newer request survives.
                    if (scrollRequest != null && scrollRequest.scrollId == scrollId) {
                        feedState = FeedState.copy(feedState, null, 0, null, 895);
                    }
                } while (!chatViewState.compareAndSet(currentFeed, feedState));
                return Unit.INSTANCE;
            case 14:
                String veilId2 = (String) obj;
                Intrinsics.checkNotNullParameter(veilId2, "p0");
                Object canonicalResult2;
                try {
                    canonicalResult2 = Caldadex_coreKt.canonicalizeVeilId(veilId2);
                } catch (Throwable th3) {
                    canonicalResult2 = ResultKt.createFailure(th3);
                }
                if (canonicalResult2 instanceof Result.Failure) {
                    canonicalResult2 = null;
                }
                String canonicalId2 = (String) canonicalResult2;
                if (canonicalId2 != null) {
                    return canonicalId2;
                }
                return veilId2;
            case 15:
                String searchText = (String) obj;
                Intrinsics.checkNotNullParameter(searchText, "p0");
                // Forwards the search text to the feed helper with the view model as receiver.
                MessageFeedKt.setSearchText(searchText, (ChatViewModel) this.receiver);
                return Unit.INSTANCE;
            case 16:
                MessageRecord messageRecord = (MessageRecord) obj;
                Intrinsics.checkNotNullParameter(messageRecord, "p0");
                ChatViewModel chatViewModel2 = (ChatViewModel) this.receiver;
                Intrinsics.checkNotNullParameter(chatViewModel2, "<this>");
                // The cache is keyed by message uuid, and an entry holds the content it was parsed
                // from together with the service code found.
                ConcurrentHashMap concurrentHashMap = chatViewModel2.engineJobs;
                // cached (content, code) pair is reused while the content is unchanged
                Pair cached = (Pair) concurrentHashMap.get(messageRecord.getUuid());
                // A hit needs the same content too, so an edited message with the same uuid is
                // parsed again.
                if (cached != null && Intrinsics.areEqual(cached.getFirst(), messageRecord.getContent())) {
                    return (String) cached.getSecond();
                }
                Object serviceCode;
                try {
                    ServiceInfo serviceInfo = Caldadex_coreKt.parseServiceInfo(messageRecord.getContent());
                    if (serviceInfo != null) {
                        serviceCode = serviceInfo.getCode();
                    } else {
                        serviceCode = null;
                    }
                } catch (Throwable th4) {
                    serviceCode = ResultKt.createFailure(th4);
                }
                // Parse errors and messages with no service info both end as a null code.
                if (serviceCode instanceof Result.Failure) {
                    serviceCode = null;
                }
                String codeText = (String) serviceCode;
                // Null codes are cached as well, so content that has no service code is not parsed
                // again until it changes.
                concurrentHashMap.put(messageRecord.getUuid(), new Pair(messageRecord.getContent(), codeText));
                return codeText;
            case 17:
                Function0 function0 = (Function0) obj;
                // A listener already on the stack is not pushed again, so repeated registration of
                // one Function0 has no effect.
                NodeStack nodeStack = ((FocusableView) this.receiver).pendingListeners;
                if (!nodeStack.contains(function0)) {
                    nodeStack.push(function0);
                }
                return Unit.INSTANCE;
            case 18:
                int focusDirection3 = ((FocusEvent) obj).value;
                FocusableView focusableView = (FocusableView) this.receiver;
                focusableView.getClass();
                // enter and exit directions are not moved here
                if (!FocusEvent.sameDirection(focusDirection3, 7) && !FocusEvent.sameDirection(focusDirection3, 8)) {
                    Integer direction2 = FocusTransactions.toDirection(focusDirection3);
                    // Any direction other than enter or exit must map to an Android direction; if
                    // it does not, the call throws.
                    if (direction2 == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int androidDirection2 = direction2.intValue();
                    // When the view knows its focused bounds, the search starts from that
                    // rectangle. Otherwise it starts from the currently focused view.
                    FocusRect focusRect = focusableView.focusedBounds();
                    Rect rect = focusRect != null ? FocusRectUtils.toRect(focusRect) : null;
                    FocusFinder focusFinder2 = FocusFinder.getInstance();
                    View nextView;
                    if (rect == null) {
                        nextView = focusFinder2.findNextFocus(focusableView, focusableView.findFocus(), androidDirection2);
                    } else {
                        nextView = focusFinder2.findNextFocusFromRect(focusableView, rect, androidDirection2);
                    }
                    // With no next view, matched stays false and the event is reported as not
                    // consumed. Enter and exit also return false.
                    if (nextView != null) {
                        matched = FocusTransactions.moveFocus(nextView, androidDirection2, rect);
                    }
                }
                return Boolean.valueOf(matched);
            case 19:
                String link = (String) obj;
                Intrinsics.checkNotNullParameter(link, "p0");
                ((RelayJoinLinks) this.receiver).getClass();
                // Kinds 19 to 23 are identical: each returns RelayJoinLinks' check of the given
                // link.
                return RelayJoinLinks.isRelayJoinLink(link);
            case 20:
                String link2 = (String) obj;
                Intrinsics.checkNotNullParameter(link2, "p0");
                ((RelayJoinLinks) this.receiver).getClass();
                return RelayJoinLinks.isRelayJoinLink(link2);
            case 21:
                String link3 = (String) obj;
                Intrinsics.checkNotNullParameter(link3, "p0");
                ((RelayJoinLinks) this.receiver).getClass();
                return RelayJoinLinks.isRelayJoinLink(link3);
            case 22:
                String link4 = (String) obj;
                Intrinsics.checkNotNullParameter(link4, "p0");
                ((RelayJoinLinks) this.receiver).getClass();
                return RelayJoinLinks.isRelayJoinLink(link4);
            case 23:
                String link5 = (String) obj;
                Intrinsics.checkNotNullParameter(link5, "p0");
                ((RelayJoinLinks) this.receiver).getClass();
                return RelayJoinLinks.isRelayJoinLink(link5);
            case 24:
                String address = (String) obj;
                Intrinsics.checkNotNullParameter(address, "p0");
                ManualRelayViewModel manualRelayViewModel = (ManualRelayViewModel) this.receiver;
                manualRelayViewModel.getClass();
                MutableStateFlow formState = manualRelayViewModel.formState;
                RelayManualForm relayManualForm = (RelayManualForm) formState.getValue();
                // Edits are ignored while a run is in progress or when the address is unchanged.
                // This keeps the form from changing under a running attempt and avoids emitting a
                // state equal to the current one.
                if (!relayManualForm.running && !address.equals(relayManualForm.address)) {
                    formState.setValue(RelayManualForm.copy(relayManualForm, address, null, false, null, 6));
                }
                return Unit.INSTANCE;
            case 25:
                String code = (String) obj;
                Intrinsics.checkNotNullParameter(code, "p0");
                ManualRelayViewModel manualRelayViewModel2 = (ManualRelayViewModel) this.receiver;
                manualRelayViewModel2.getClass();
                MutableStateFlow formState2 = manualRelayViewModel2.formState;
                RelayManualForm relayManualForm2 = (RelayManualForm) formState2.getValue();
                // Same rule as for the address, applied to the code field. Each kind writes only
                // its own field through RelayManualForm.copy.
                if (!relayManualForm2.running && !code.equals(relayManualForm2.code)) {
                    formState2.setValue(RelayManualForm.copy(relayManualForm2, null, code, false, null, 5));
                }
                return Unit.INSTANCE;
            case 26:
                String relayLink = (String) obj;
                Intrinsics.checkNotNullParameter(relayLink, "p0");
                ((RelayLinkGate) this.receiver).getClass();
                // Kinds 26 and 27 both pass the link to RelayLinkGate.updateLink.
                RelayLinkGate.updateLink(relayLink);
                return Unit.INSTANCE;
            case 27:
                String relayLink2 = (String) obj;
                Intrinsics.checkNotNullParameter(relayLink2, "p0");
                ((RelayLinkGate) this.receiver).getClass();
                RelayLinkGate.updateLink(relayLink2);
                return Unit.INSTANCE;
            case 28:
                String deviceId = (String) obj;
                Intrinsics.checkNotNullParameter(deviceId, "p0");
                RelayJoinController relayJoinController = (RelayJoinController) this.receiver;
                relayJoinController.getClass();
                MutableStateFlow joinState = relayJoinController.stateFlow;
                Object currentJoinState = joinState.getValue();
                // Any join state other than TooManyDevicesState is left alone.
                TooManyDevicesState tooManyDevicesState = currentJoinState instanceof TooManyDevicesState ? (TooManyDevicesState) currentJoinState : null;
                // A choice is taken only after confirmation and while no join is running. The id
                // must also be one of the offered devices, and the first match updates the state
                // and ends the loop.
                if (tooManyDevicesState != null && tooManyDevicesState.confirmed && !tooManyDevicesState.joining) {
                    ArrayList choices = tooManyDevicesState.deviceList.choices;
                    for (Object choice : choices) {
                        if (Intrinsics.areEqual(((RelayDeviceChoice) choice).deviceId, deviceId)) {
                            joinState.setValue(TooManyDevicesState.copyWith(tooManyDevicesState, deviceId, false, 55));
                            break;
                        }
                    }
                }
                break;
            default:
                KeyEvent keyEvent = ((KeyEventHolder) obj).event;
                DeviceTransferManager deviceTransferManager = (DeviceTransferManager) this.receiver;
                deviceTransferManager.getClass();
                CharInput charInput = null;
                // Only key-down events with a printable character can become text. getUnicodeChar
                // returns 0 when a key has no character, and isISOControl(0) is true, so such keys
                // skip this block.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    CharComposer charComposer = deviceTransferManager.charComposer;
                    charComposer.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer composedChar;
                    // the high bit marks a dead key: it is kept and combined with the next character
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // The accent is stored without its flag bit and no text is produced yet.
                        // The next key event completes it.
                        charComposer.pendingDeadChar = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        composedChar = null;
                    } else {
                        Integer deadKey = charComposer.pendingDeadChar;
                        if (deadKey != null) {
                            charComposer.pendingDeadChar = null;
                            // A pending accent is used once. KeyCharacterMap.getDeadChar combines
                            // it with this character; for example, an acute accent followed by e
                            // gives é. Where no combination exists it returns 0, and then the
                            // plain character is typed and the accent dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(deadKey.intValue(), unicodeChar);
                            composedChar = deadChar != 0 ? Integer.valueOf(deadChar) : null;
                            if (composedChar == null) {
                                composedChar = Integer.valueOf(unicodeChar);
                            }
                        } else {
                            composedChar = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (composedChar != null) {
                        // appendCodePoint writes supplementary characters as a surrogate pair, so
                        // characters beyond the basic plane survive.
                        String string = new StringBuilder().appendCodePoint(composedChar.intValue()).toString();
                        charInput = new CharInput(string, 1);
                    }
                }
                PendingInput pendingInput = deviceTransferManager.pendingInput;
                boolean editable = deviceTransferManager.editable;
                // Typed text is emitted only into an editable field. Then the pending input is
                // cleared and the key counts as consumed. In a read-only field the character is
                // dropped and false is returned.
                if (charInput != null) {
                    if (editable) {
                        deviceTransferManager.emit(DraftRefHelper.wrap(charInput));
                        pendingInput.pending = null;
                        matched = true;
                    }
                } else if (CaldaDexUtils.areEqual(ComposeHelpers.keyActionType(keyEvent), 2)) {
                    // A mapping of 0 means the key has no command, and the event is not consumed.
                    int command = deviceTransferManager.keyMapping.map(keyEvent);
                    if (command != 0) {
                        // commands 18-25 and 44-48 change the text and need an editable field
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                isEdit = false;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                isEdit = true;
                                break;
                            default:
                                throw null;
                        }
                        // Commands that do not edit run even in a read-only field. Edit commands
                        // there are skipped, and false is returned.
                        if (!isEdit || editable) {
                            Ref.BooleanRef consumed = new Ref.BooleanRef();
                            consumed.element = true;
                            // The action may clear the consumed flag while it runs, and whatever
                            // value is left becomes the return value.
                            KeyCommandAction keyCommandAction = new KeyCommandAction(command, deviceTransferManager, consumed);
                            LayerPaintHolder layerPaintHolder = deviceTransferManager.layoutHolder.current();
                            ImeState imeState = deviceTransferManager.imeState;
                            DayAction dayAction = deviceTransferManager.dayAction;
                            // The command works on an AppGlobals built from the current IME state.
                            // Its text and selection are compared with the original afterwards.
                            AppGlobals appGlobals = new AppGlobals(imeState, dayAction, layerPaintHolder, pendingInput);
                            keyCommandAction.invoke(appGlobals);
                            // A new IME state is reported only when the text or selection really
                            // changed, so navigation that moves nothing sends no update.
                            if (!TimeMath.sameValue(appGlobals.selection, imeState.selection) || !Intrinsics.areEqual(appGlobals.text, imeState.text)) {
                                long selection = appGlobals.selection;
                                ImeState newImeState = ImeState.copy(imeState, appGlobals.text, selection, 4);
                                deviceTransferManager.onStateChange.invoke(newImeState);
                            }
                            TouchRouter touchRouter = deviceTransferManager.touchRouter;
                            if (touchRouter != null) {
                                // After any command that ran, the touch router is marked
                                // invalidated when one is present.
                                touchRouter.invalidated = true;
                            }
                            matched = consumed.element;
                        }
                    }
                }
                return Boolean.valueOf(matched);
        }
        return result;
    }

    /**
     * Passes the arity, class, name, signature and flag straight to the superclass and records
     * which branch invoke takes.
     */
    public MeshDispatchFunction(int i, Class cls, String str, String str2, int i2, int i3) {
        super(i, cls, str, str2, i2);
        this.kind = i3;
    }

    /**
     * Same as the other constructor, but also binds the receiver object that the chosen branch
     * casts and uses.
     */
    public MeshDispatchFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }
}
